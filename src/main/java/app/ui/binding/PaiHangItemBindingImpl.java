/*
 * Binds one ranking row, sending the bound PaiHangBean's name, note and num to the top, middle and
 * bottom text views. setPaiHang, reached through setVariable with data, stores the bean, sets bit
 * 1 and requests a rebind. executeBindings takes the flags under the lock and, if bit 1 or 2 is
 * set, writes all three texts. The texts are null when the bean is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.BR;
import com.talletra.kyzhcore.beans.PaiHangBean;

public class PaiHangItemBindingImpl extends PaiHangItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  // Bit 0: bound variable changed; bit 1: full invalidation.
  private long dirtyFlags = -1L;

  public PaiHangItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 and the three text views at 1 to 3, which the private constructor
    // hands to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private PaiHangItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topText.setTag(null);
    this.middleText.setTag(null);
    this.bottomText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean isVariableSet = true;
    if (BR.data == variableId) {
      setPaiHang((PaiHangBean) value);
    } else {
      isVariableSet = false;
    }
    return isVariableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the -1 start value, counts as pending.
      return 0L != dirtyFlags;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 instead of OR-ing drops a pending bit 1. This does no harm because
      // executeBindings tests both bits with 3L and refreshes everything.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPaiHang(@Nullable PaiHangBean paiHang) {
    this.paiHang = paiHang;
    synchronized (this) {
      // OR keeps any pending full invalidation (bit 2) set.
      dirtyFlags |= 1L;
    }
    // Tells callbacks registered on this binding that data changed. requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing in one locked step means a setPaiHang that arrives during binding sets
      // a new bit and leads to another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PaiHangBean paiHang = this.paiHang;

    String name = null;
    String note = null;
    String num = null;

    // 3L covers both bits, so a new bean or a full invalidation refreshes all three texts.
    if ((dirtyFlags & 3L) != 0) {
      if (paiHang != null) {
        name = paiHang.getName();
        note = paiHang.getNote();
        num = paiHang.getNum();
      }
    }

    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.topText, name);
      TextViewBindingAdapter.setText(this.middleText, note);
      TextViewBindingAdapter.setText(this.bottomText, num);
    }
  }
}
