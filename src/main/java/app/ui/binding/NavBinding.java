package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.Nav;

import app.channel.AppResources;
import d.b.j0;
import d.b.k0;
import d.m.c_2;

public abstract class NavBinding extends ViewDataBinding {
  @j0
  public final ImageView iconImage;

  @j0
  public final TextView titleText;

  @c_2
  public Nav mNav;

  public NavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setNav(@k0 Nav nav);

  @k0
  public Nav getNav() {
    return mNav;
  }

  @j0
  public static NavBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, d.m.l_2.i());
  }

  @j0
  public static NavBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.m.l_2.i());
  }

  @j0
  @Deprecated
  public static NavBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    return (NavBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.nav_item, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static NavBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (NavBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.nav_item, null, false, component);
  }

  public static NavBinding bind(@j0 View view) {
    return bind(view, d.m.l_2.i());
  }

  @Deprecated
  public static NavBinding bind(@j0 View view, @k0 Object component) {
    return (NavBinding)ViewDataBinding.Z(component, view, AppResources.LayoutIds.nav_item);
  }
}
