/*
 * Abstract binding for the item_balance_detail layout: it holds the icon and status views, the
 * bound BalanceDetailList, and static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls into ViewDataBinding,
 * which builds the concrete subclass, and the result is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.BalanceDetailList;

public abstract class BalanceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  /**
   * Read by the concrete subclass when bindings run; assign it through setBalanceDetail, because
   * writing the field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public BalanceDetailList balanceDetail;

  public BalanceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.status = status;
  }

  public abstract void setBalanceDetail(@Nullable BalanceDetailList balanceDetail);

  @Nullable
  public BalanceDetailList getBalanceDetail() {
    return balanceDetail;
  }

  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, and then no
    // parent supplies layout parameters.
    return (BalanceDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (BalanceDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_balance_detail, null, false, component);
  }

  public static BalanceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BalanceDetailItemBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.item_balance_detail);
  }
}
