/*
 * Concrete UserCenterBinding that fills a user screen from a UserData: it maps eighteen slots of
 * views, keeps a dirty bit mask, and on each rebind copies eight strings from the current UserData
 * into one image and seven text views. setUserData and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears the mask under the object's lock and then writes every
 * bound view. The title view and eight label views are only found and passed to the base class,
 * never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.UserData;
import com.talletra.kyzhcore.util.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoBindingImpl extends UserCenterBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  // Views that have an id but no binding expression, mapped to their binding slot.
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slots 9 to 17 hold views with ids but no expressions; slots 0 to 8 are the root and the
    // views that receive values.
    viewsWithIds.put(AppResources.ViewIds.title_view, 9);
    viewsWithIds.put(AppResources.ViewIds.user_info_label1, 10);
    viewsWithIds.put(AppResources.ViewIds.user_info_label2, 11);
    viewsWithIds.put(AppResources.ViewIds.user_info_label3, 12);
    viewsWithIds.put(AppResources.ViewIds.user_info_label4, 13);
    viewsWithIds.put(AppResources.ViewIds.user_info_label5, 14);
    viewsWithIds.put(AppResources.ViewIds.user_info_label6, 15);
    viewsWithIds.put(AppResources.ViewIds.user_info_label7, 16);
    viewsWithIds.put(AppResources.ViewIds.user_info_label8, 17);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // Bit 0: bound variable changed; bit 1: full invalidation.
  private long dirtyFlags = -1L;

  public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: 0 is the ConstraintLayout root, 1 to 8 are the bound image and texts, and 9
    // to 17 come from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
  }

  private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of UserCenterBinding's constructor parameters, not in slot
    // order, so any change to that constructor must reorder this list to match.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TitleView) bindings[9],
        (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
        (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
        (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
    // Clears the tags mapBindings used to find the bound views; the id-only views keep their ids.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.collectText.setTag(null);
    this.historyText.setTag(null);
    this.orderText.setTag(null);
    this.couponText.setTag(null);
    this.walletText.setTag(null);
    this.nameText.setTag(null);
    this.signText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean isVariableSet = true;
    // Only the data id is accepted, and the value must be a UserData or the cast fails; any other
    // id returns false.
    if (BR.data == variableId) {
      setUserData((UserData) value);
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
      // Bit 1 by itself satisfies the 3L test in executeBindings, so replacing the mask does not
      // drop a pending bit 0.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setUserData(@Nullable UserData userData) {
    this.userData = userData;
    synchronized (this) {
      // The OR keeps a pending full invalidation; observers of the data property are told before
      // the rebind is requested.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and reset under the same lock as the setters, so a setUserData arriving while the
      // views are written sets a new bit and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    UserData userData = this.userData;

    String qq = null;
    String bankId = null;
    String email = null;
    String bankUser = null;
    String address = null;
    String phone = null;
    String avatar = null;
    String name = null;

    // Example: after setUserData alone the mask is 1, after invalidateAll it is 2, and the initial
    // -1 gives 3, and each passes the test. With a null UserData all eight strings stay null.
    if ((dirtyFlags & 3L) != 0) {
      if (userData != null) {
        qq = userData.getQq();
        bankId = userData.getBank_id();
        avatar = userData.getHead();
        name = userData.getUsername();
        email = userData.getEmail();
        bankUser = userData.getBank_user();
        phone = userData.getPhone();
        address = userData.getAddress();
      }
    }

    // Each getter's value goes to exactly one view, and null is passed on unchanged, so what a
    // view shows for a null UserData depends on how loadImage and TextViewBindingAdapter treat
    // null.
    if ((dirtyFlags & 3L) != 0) {
      BindingAdapters.loadImage(this.avatarImage, avatar);
      TextViewBindingAdapter.setText(this.collectText, address);
      TextViewBindingAdapter.setText(this.historyText, email);
      TextViewBindingAdapter.setText(this.orderText, bankUser);
      TextViewBindingAdapter.setText(this.couponText, phone);
      TextViewBindingAdapter.setText(this.walletText, qq);
      TextViewBindingAdapter.setText(this.nameText, name);
      TextViewBindingAdapter.setText(this.signText, bankId);
    }
  }
}
