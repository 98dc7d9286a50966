/*
 * Exposes the proxy_info layout's confirm and cancel buttons and message text as typed fields,
 * together with the MyProxy value set through setProxy. All inflate and bind overloads use the
 * proxy_info layout id and fall back to the default DataBindingComponent when none is given. Each
 * casts the library's result to this type, and a subclass implements setProxy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.MyProxy;
import com.gushenge.atools.ui.ArcButton;

import app.channel.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProxyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ArcButton confirmButton;

  @NonNull
  public final ArcButton cancelButton;

  @NonNull
  public final TextView messageText;

  /**
   * Backing value for getProxy, and null until something assigns it.
   */
  @Bindable
  public MyProxy mProxy;

  /**
   * The two ArcButtons share a type, so only argument order decides which one becomes
   * confirmButton and which becomes cancelButton.
   */
  public ProxyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcButton confirmButton, ArcButton cancelButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  public abstract void setProxy(@Nullable MyProxy proxy);

  @Nullable
  public MyProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is typed as Object, so this call goes to the (LayoutInflater, Object)
    // overload, giving a view with no parent that is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params shape the inflated view, and attachToRoot true also
    // adds the view to root.
    return (ProxyInfoBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.proxy_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ProxyInfoBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.proxy_info, null, false, component);
  }

  public static ProxyInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProxyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated proxy_info layout.
    return (ProxyInfoBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.proxy_info);
  }
}
