/*
 * Binds a layout holding one RecyclerView and no observed variables. The constructor maps the root
 * and the RecyclerView into a two-slot array, hands the RecyclerView to the base class, tags the
 * root and invalidates. invalidateAll sets the flag to 1 and requests a rebind, and
 * executeBindings resets it to 0, which is all a rebind does here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.R;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  private final View rootView;

  private long dirtyFlags = -1L;

  public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Returns true for every id and stores nothing, so any variable counts as handled.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero from construction until the first executeBindings, and again after each
      // invalidateAll.
      return 0L != dirtyFlags;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
