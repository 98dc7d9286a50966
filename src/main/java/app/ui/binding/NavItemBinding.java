/*
 * Abstract data binding holder for the nav_item layout. It exposes that layout's icon ImageView,
 * its title TextView and a bindable Nav value. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component. They then pass the nav_item layout id to
 * inflateInternal or to ViewDataBinding.bind. Storing the Nav and updating the views is left to
 * the concrete setNav.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.Nav;

import app.channel.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NavItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Nav mNav;

  public NavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setNav(@Nullable Nav nav);

  @Nullable
  public Nav getNav() {
    return mNav;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast only holds if nav_item is a data binding layout whose generated class extends this
    // one; otherwise a ClassCastException is thrown.
    return (NavItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.nav_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so no parent layout params
    // are applied.
    return (NavItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.nav_item, null, false, component);
  }

  public static NavItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated nav_item layout for the lookup by layout id to
    // yield this binding type.
    return (NavItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.nav_item);
  }
}
