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
import d.b.j0;
import d.b.k0;
import d.m.k_2;

public class ProxyInfoBindingImpl extends ProxyInfoBinding  {
  @k0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @k0
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.cancel_button, 5);
    sViewsWithIds.put(AppResources.ViewIds.confirm_button, 6);
  }

  // bit 0: proxy, bit 1: full rebind
  private long mDirtyFlags = -1L;

  @j0
  private final LinearLayout mboundView0;

  @j0
  private final TextView mboundView2;

  @j0
  private final TextView mboundView3;

  @j0
  private final TextView mboundView4;

  public ProxyInfoBindingImpl(@k0 k_2 bindingComponent, @j0 View root) {
    this(bindingComponent, root, ViewDataBinding.N0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean H1(int variableId, @k0 Object variable)  {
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
  public void setProxy(@k0 MyProxy Item) {
    this.mProxy = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    P(BR.data);
    super.c1();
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

  @Override
  public void c0() {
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

    long flagIndex27 = (dirtyFlags & 0x3L);

    if (flagIndex27 != 0) {
      if (mProxy != null) {
        mProxyFcbl = mProxy.getFcbl();
        mProxyIsLogin = mProxy.is_login();
        mProxyUsername = mProxy.getUsername();
        mProxyPhone = mProxy.getPhone();
      }
    }
    if (flagIndex27 != 0) {
      d.m.d0.f0.A(this.mboundView2, mProxyPhone);
      d.m.d0.f0.A(this.mboundView3, mProxyFcbl);
      d.m.d0.f0.A(this.mboundView4, mProxyIsLogin);
      d.m.d0.f0.A(this.messageText, mProxyUsername);
    }
  }

  private  ProxyInfoBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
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
    this.messageText.setTag(null);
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
