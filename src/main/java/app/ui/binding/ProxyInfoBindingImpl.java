/*
 * Shows four string fields of a MyProxy in text views inside a LinearLayout: phone, fcbl and
 * is_login in three unnamed text views, and username in messageText. Two ArcButtons are found by
 * view id and handed to the superclass, but no values are bound to them. setProxy and
 * invalidateAll set bits in a dirty mask under the object's lock and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it and writes all four texts whenever bit 0
 * or bit 1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.MyProxy;
import com.gushenge.atools.ui.ArcButton;

import app.channel.AppResources;
import app.channel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProxyInfoBindingImpl extends ProxyInfoBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.cancel_button, 5);
    sViewsWithIds.put(AppResources.ViewIds.confirm_button, 6);
  }

  // bit 0: proxy, bit 1: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ProxyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots: 0 is the root, 1 to 4 are the text views, and 5 and 6 are the
    // buttons from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setProxy((MyProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxy(@Nullable MyProxy Item) {
    // The value is stored before the flag is set and the rebind is requested, so the next
    // executeBindings reads the new proxy.
    this.mProxy = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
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
      // This assignment drops a pending bit 0, but bit 1 alone still satisfies the 0x3 check, so
      // every text is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final MyProxy mProxy = this.mProxy;
    String mProxyFcbl = null;
    String mProxyPhone = null;
    String mProxyIsLogin = null;
    String mProxyUsername = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null proxy leaves all four strings null, and all four text views are bound with null.
      if (mProxy != null) {
        mProxyFcbl = mProxy.getFcbl();
        // is_login returns a String here and is shown as text without any conversion.
        mProxyIsLogin = mProxy.is_login();
        mProxyUsername = mProxy.getUsername();
        mProxyPhone = mProxy.getPhone();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mProxyPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mProxyFcbl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mProxyIsLogin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, mProxyUsername);
    }
  }

  private  ProxyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the buttons in the order slot 6 (confirm) then slot 5 (cancel),
    // followed by messageText from slot 1; swapping the indexes would cross the two buttons.
    super(bindingComponent, root, 0
                , (ArcButton) bindings[6]
                , (ArcButton) bindings[5]
                , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // messageText is slot 1 and belongs to the superclass, so its tag is cleared through that
    // field rather than through a local one.
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean onFieldChange(int localFieldIndex, Object object,
                                  int fieldId) {
    // The local field count is 0, so no observed field is tracked and this always returns false.
    switch (localFieldIndex) {
    }
    return false;
  }
}
