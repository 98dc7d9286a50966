/*
 * Zero-argument Kotlin function, exposed as the shared INSTANCE, that returns a new Boolean
 * MutableLiveData already set to true, so a newly attached active observer receives true at once.
 */
package app.channel.game.ui;

import androidx.lifecycle.MutableLiveData;

public final class RefreshFlagSupplier extends kotlin.jvm.internal.Lambda<MutableLiveData<Boolean>> implements kotlin.jvm.functions.Function0<MutableLiveData<Boolean>> {
	public static final RefreshFlagSupplier INSTANCE;

	@org.jetbrains.annotations.NotNull
	@Override
	public final MutableLiveData<Boolean> invoke() {
		MutableLiveData<Boolean> bean = new MutableLiveData<>();
		bean.setValue(Boolean.TRUE);
		return bean;
	}

	public RefreshFlagSupplier() {
		super(0);
	}

	static {
		// The class holds no state, so this one instance can serve every caller.
		INSTANCE=new RefreshFlagSupplier();
	}

}
