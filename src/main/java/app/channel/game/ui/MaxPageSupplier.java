/*
 * Zero-argument Kotlin function, reached through the shared INSTANCE, that builds an Integer
 * MutableLiveData starting at 1.
 */
package app.channel.game.ui;

import androidx.lifecycle.MutableLiveData;

public final class MaxPageSupplier extends kotlin.jvm.internal.Lambda<MutableLiveData<Integer>> implements kotlin.jvm.functions.Function0<MutableLiveData<Integer>> {
	public static final MaxPageSupplier INSTANCE;

	@org.jetbrains.annotations.NotNull
	@Override
	public final MutableLiveData<Integer> invoke() {
		MutableLiveData<Integer> bean = new MutableLiveData<>();
		// Each invoke creates a separate LiveData, so different results never share a value.
		bean.setValue(1);
		return bean;
	}

	public MaxPageSupplier() {
		super(0);
	}

	static {
		INSTANCE=new MaxPageSupplier();
	}

}
