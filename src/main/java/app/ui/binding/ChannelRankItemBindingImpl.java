/*
 * Binding for a rank list item whose root is a single LinearLayout. It accepts a Rank through
 * setVariable under BR.data and keeps it in the inherited rank field. A dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and requestRebind schedules executeBindings,
 * which only resets the flags to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.channel.BR;
import com.talletra.kyzhcore.beans.Rank;

public class ChannelRankItemBindingImpl extends ChannelRankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1L;

  public ChannelRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a one-slot array: slot 0 is the root container, and no views are looked
    // up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private ChannelRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // Clears the layout's binding tag from the container once it has been captured.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean isVariableSet = true;
    // Any id other than BR.data returns false, so the caller knows this binding did not take the
    // variable.
    if (BR.data == variableId) {
      setRank((Rank) value);
    } else {
      isVariableSet = false;
    }
    return isVariableSet;
  }

  @Override
  public void setRank(@Nullable Rank rank) {
    this.rank = rank;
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
      // Value 2 marks a full rebind; hasPendingBindings reports true until executeBindings resets
      // the word to 0.
      dirtyFlags = 2L;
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
