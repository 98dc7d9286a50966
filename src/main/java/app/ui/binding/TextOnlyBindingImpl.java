/*
 * Concrete binding for the text-only layout; its single TextView is also the layout root, and
 * nothing is bound to it, so a rebind only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBindingImpl extends TextOnlyBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Nonzero means a rebind is pending; only bit 0 is used.
   */
  private long dirtyFlags = -1L;

  public TextOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because slot 0, the root, is the TextView itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return 0L != dirtyFlags;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag here; requestRebind later runs executeBindings, which resets it.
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
    // Nothing is bound in this layout; only the pending state is cleared.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
