/*
 * Supplies the ViewModelStore for a lazily created view model by calling ownerProducer and reading
 * the store of the owner it returns. The owner is looked up on each invoke, not at construction.
 */
package app.channel.game.ui;

public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
	public final kotlin.jvm.functions.Function0 ownerProducer;

	@org.jetbrains.annotations.NotNull
	@Override
	public final androidx.lifecycle.ViewModelStore invoke() {
		Object owner = this.ownerProducer.invoke();
		androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner)owner).getViewModelStore();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
		return store;
	}

	public ViewModelStoreSupplier(kotlin.jvm.functions.Function0 ownerProducer) {
		super(0);
		this.ownerProducer=ownerProducer;
	}

}
