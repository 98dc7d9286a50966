package app.channel.game.ui;

public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
	public final kotlin.jvm.functions.Function0 ownerProducer;

	@org.jetbrains.annotations.NotNull
	@Override
	public final androidx.lifecycle.ViewModelStore invoke() {
		Object location = this.ownerProducer.invoke();
		androidx.lifecycle.ViewModelStore location2 = ((androidx.lifecycle.ViewModelStoreOwner)location).getViewModelStore();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(location2, "ownerProducer().viewModelStore");
		return location2;
	}

	public ViewModelStoreSupplier(kotlin.jvm.functions.Function0 ownerProducer) {
		super(0);
		this.ownerProducer=ownerProducer;
	}

}
