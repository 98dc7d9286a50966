/*
 * Zero-argument Kotlin function, used through the shared stateless INSTANCE, that returns a new
 * Integer MutableLiveData preset to 1.
 */
package app.channel.game.ui;

import androidx.lifecycle.MutableLiveData;

public final class PageSupplier extends kotlin.jvm.internal.Lambda<MutableLiveData<Integer>> implements kotlin.jvm.functions.Function0<MutableLiveData<Integer>> {
	public static final PageSupplier INSTANCE;

	@org.jetbrains.annotations.NotNull
	@Override
	public final MutableLiveData<Integer> invoke() {
		MutableLiveData<Integer> bean = new MutableLiveData<>();
		// LiveData's setValue must run on the main thread, so invoke must be called there.
		bean.setValue(1);
		return bean;
	}

	public PageSupplier() {
		super(0);
	}

	static {
		INSTANCE=new PageSupplier();
	}

}
