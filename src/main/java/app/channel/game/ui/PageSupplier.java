package app.channel.game.ui;

import d.t.e0;

public final class PageSupplier extends h.c3.w.m0<d.t.e0<Integer>> implements h.c3.v.a<d.t.e0<Integer>> {
	public static final PageSupplier INSTANCE;

	@l.b.b.d_2
	@Override
	public final e0<Integer> invoke() {
		e0<Integer> bean = new e0<>();
		bean.q(1);
		return bean;
	}

	public PageSupplier() {
		super(0);
	}

	static {
		INSTANCE=new PageSupplier();
	}

}
