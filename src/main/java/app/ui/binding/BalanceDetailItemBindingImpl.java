/*
 * Concrete binding for the balance detail row: it finds its views once, tracks pending changes in
 * a bit mask, and on each rebind copies four strings from the current BalanceDetailList into an
 * image and three text views. setBalanceDetail and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits under the object's lock, then writes the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.BalanceDetailList;

public class BalanceDetailItemBindingImpl extends BalanceDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final TextView moneyText;

  // Bit 0: bound variable changed; bit 1: full invalidation.
  private long dirtyFlags = -1L;

  public BalanceDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: slot 0 is the root, and slots 1 to 4 hold the icon, status,
    // time and money views as the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private BalanceDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    // Clearing the tags that mapBindings used to find each view leaves no binding tags on these
    // views.
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText = (TextView) bindings[3];
    this.timeText.setTag(null);
    this.moneyText = (TextView) bindings[4];
    this.moneyText.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first rebind fills every view even before an item is
    // set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean isVariableSet = true;
    if (BR.data == variableId) {
      setBalanceDetail((BalanceDetailList) value);
    } else {
      isVariableSet = false;
    }
    return isVariableSet;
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
      // Replaces the mask instead of ORing into it; bit 1 alone already passes the 3L test in
      // executeBindings, so a pending bit 0 is still covered.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBalanceDetail(@Nullable BalanceDetailList balanceDetail) {
    this.balanceDetail = balanceDetail;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and reset under the lock the setters use, so a change made while the views are being
      // written sets a fresh bit and gets its own rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BalanceDetailList balanceDetail = this.balanceDetail;

    String time = null;
    String money = null;
    String status = null;
    String icon = null;

    // Example: after setBalanceDetail alone the mask is 1, and 1 & 3 is nonzero; after
    // invalidateAll it is 2; the initial -1 gives 3. With a null item every string stays null and
    // null reaches each adapter.
    if ((dirtyFlags & 3L) != 0) {
      if (balanceDetail != null) {
        status = balanceDetail.getStatus();
        time = balanceDetail.getTime();
        money = balanceDetail.getMoney();
        icon = balanceDetail.getIcon();
      }
    }

    if ((dirtyFlags & 3L) != 0) {
      BindingAdapters.loadImage(this.icon, icon);
      TextViewBindingAdapter.setText(this.timeText, time);
      TextViewBindingAdapter.setText(this.moneyText, money);
      TextViewBindingAdapter.setText(this.status, status);
    }
  }
}
