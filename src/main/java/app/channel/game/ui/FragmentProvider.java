/*
 * Wraps one Fragment in a zero-argument Kotlin function, so each invoke returns the same stored
 * instance rather than a new one.
 */
package app.channel.game.ui;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
	public final androidx.fragment.app.Fragment fragment;

	@org.jetbrains.annotations.NotNull
	@Override
	public final androidx.fragment.app.Fragment invoke() {
		return this.fragment;
	}

	public FragmentProvider(androidx.fragment.app.Fragment fragment) {
		// Passes arity 0 to Lambda, matching Function0.
		super(0);
		this.fragment=fragment;
	}

}
