package app.channel.game.ui;

public final class FragmentProvider extends h.c3.w.m0<androidx.fragment.app.Fragment> implements h.c3.v.a<androidx.fragment.app.Fragment> {
	public final androidx.fragment.app.Fragment fragment;

	@l.b.b.d_2
	@Override
	public final androidx.fragment.app.Fragment invoke() {
		return this.fragment;
	}

	public FragmentProvider(androidx.fragment.app.Fragment fragment) {
		super(0);
		this.fragment=fragment;
	}

}
