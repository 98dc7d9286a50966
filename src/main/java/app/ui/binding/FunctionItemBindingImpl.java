/*
 * Binds a Function's image and title to an ImageView and a TextView inside a ConstraintLayout,
 * using Android data binding. setFunction and invalidateAll set bits in a dirty mask under the
 * object's lock and then request a rebind. executeBindings later takes a snapshot of the mask,
 * clears it and pushes the values to the views. The private constructor takes the three views from
 * the array built by mapBindings and starts with a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.Function;

import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FunctionItemBindingImpl extends FunctionBaseBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: function, bit 1: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FunctionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 3 views and returns them in an array: slot 0 is the root layout, slot 1
    // the image and slot 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.data == variableId) {
      setFunction((Function) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone still passes
      // the 0x3 mask in executeBindings and both views rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setFunction(@Nullable Function Item) {
    this.function = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a flag set while the views are being
      // bound marks a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final Function function = this.function;
    String functionImage = null;
    String functionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null function both values stay null and both views are bound with null.
      if (function != null) {
        functionImage = function.getImage();
        functionTitle = function.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImage(this.imageView, functionImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, functionTitle);
    }
  }

  private  FunctionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
    );
    // Removes the binding tags the layout placed on the views.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldIndex, Object object,
                                  int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind and this always
    // returns false.
    switch (localFieldIndex) {
    }
    return false;
  }
}
