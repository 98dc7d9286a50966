package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.MyProxy;
import com.gushenge.atools.ui.ArcButton;

import app.channel.AppResources;
import d.b.j0;
import d.b.k0;
import d.m.c_2;

public abstract class ProxyInfoBinding extends ViewDataBinding {
  @j0
  public final ArcButton confirmButton;

  @j0
  public final ArcButton cancelButton;

  @j0
  public final TextView messageText;

  @c_2
  public MyProxy mProxy;

  public ProxyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcButton confirmButton, ArcButton cancelButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  public abstract void setProxy(@k0 MyProxy proxy);

  @k0
  public MyProxy getProxy() {
    return mProxy;
  }

  @j0
  public static ProxyInfoBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, d.m.l_2.i());
  }

  @j0
  public static ProxyInfoBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.m.l_2.i());
  }

  @j0
  @Deprecated
  public static ProxyInfoBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    return (ProxyInfoBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.proxy_info, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static ProxyInfoBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (ProxyInfoBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.proxy_info, null, false, component);
  }

  public static ProxyInfoBinding bind(@j0 View view) {
    return bind(view, d.m.l_2.i());
  }

  @Deprecated
  public static ProxyInfoBinding bind(@j0 View view, @k0 Object component) {
    return (ProxyInfoBinding)ViewDataBinding.Z(component, view, AppResources.LayoutIds.proxy_info);
  }
}
