package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.ui.viewmodel.mine.MeViewModel;
import d.b.j0;
import d.b.k0;
import d.m.k_2;

public class ItemListBindingImpl extends ItemListBinding  {
  @k0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @k0
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.item_recycler, 1);
  }

  private long mDirtyFlags = -1L;

  @j0
  private final ConstraintLayout mboundView0;

  public ItemListBindingImpl(@k0 k_2 bindingComponent, @j0 View root) {
    this(bindingComponent, root, ViewDataBinding.N0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean H1(int variableId, @k0 Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setItem((MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@k0 MeViewModel Item) {
    this.mItem = Item;
  }
  @Override
  public boolean I0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void K0() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    c1();
  }

  // nothing is bound in this layout, only the pending flags are cleared
  @Override
  public void c0() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  ItemListBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    o1(root);
    K0();
  }
  @Override
  public boolean P0(int localFieldIndex, Object object,
                                  int fieldId) {
    switch (localFieldIndex) {
    }
    return false;
  }
}
