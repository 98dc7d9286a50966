/*
 * Abstract binding for the item_pai_hang layout: it holds three text views and the bound
 * PaiHangBean, and its static factories either inflate the layout or attach to a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which ask ViewDataBinding to build the concrete subclass
 * and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.PaiHangBean;

public abstract class PaiHangItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView bottomText;

  /**
   * Subclasses read this when bindings run; setPaiHang is the path that should mark the binding
   * dirty and request a rebind.
   */
  @Bindable
  public PaiHangBean paiHang;

  public PaiHangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topText, TextView middleText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topText = topText;
    this.middleText = middleText;
    this.bottomText = bottomText;
  }

  /**
   * Implementations are expected to store the value, flag it as changed and request a rebind.
   */
  public abstract void setPaiHang(@Nullable PaiHangBean paiHang);

  @Nullable
  public PaiHangBean getPaiHang() {
    return paiHang;
  }

  @NonNull
  public static PaiHangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaiHangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; with a null root no parent provides layout
    // parameters.
    return (PaiHangItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_pai_hang, root, attachToRoot, component);
  }

  @NonNull
  public static PaiHangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaiHangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller places the returned view itself.
    return (PaiHangItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_pai_hang, null, false, component);
  }

  public static PaiHangItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaiHangItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from item_pai_hang.
    return (PaiHangItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.item_pai_hang);
  }
}
