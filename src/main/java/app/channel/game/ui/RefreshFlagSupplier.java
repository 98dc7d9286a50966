package app.channel.game.ui;

import d.t.e0;

public final class RefreshFlagSupplier extends h.c3.w.m0<d.t.e0<Boolean>> implements h.c3.v.a<d.t.e0<Boolean>> {
	public static final RefreshFlagSupplier INSTANCE;

	@l.b.b.d_2
	@Override
	public final e0<Boolean> invoke() {
		e0<Boolean> bean = new e0<>();
		bean.q(Boolean.TRUE);
		return bean;
	}

	public RefreshFlagSupplier() {
		super(0);
	}

	static {
		INSTANCE=new RefreshFlagSupplier();
	}

}
