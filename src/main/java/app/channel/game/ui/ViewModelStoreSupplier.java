package app.channel.game.ui;

public final class ViewModelStoreSupplier extends h.c3.w.m0<d.t.v0> implements h.c3.v.a<d.t.v0> {
	public final h.c3.v.a ownerProducer;

	@l.b.b.d_2
	@Override
	public final d.t.v0 invoke() {
		Object location = this.ownerProducer.invoke();
		d.t.v0 location2 = ((d.t.w0)location).q();
		h.c3.w.k0.o(location2, "ownerProducer().viewModelStore");
		return location2;
	}

	public ViewModelStoreSupplier(h.c3.v.a ownerProducer) {
		super(0);
		this.ownerProducer=ownerProducer;
	}

}
