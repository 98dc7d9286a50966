package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.util.TitleView;

import app.channel.AppResources;
import app.channel.ui.viewmodel.common.HeaderModel;
import d.b.j0;
import d.b.k0;
import d.m.c_2;

public abstract class TitleListBinding extends ViewDataBinding {
  @j0
  public final View backgroundView;

  @j0
  public final ImageView leftIcon;

  @j0
  public final ImageView rightIcon;

  @j0
  public final View statusBar;

  @j0
  public final RecyclerView recyclerView;

  @j0
  public final TitleView titleView;

  @j0
  public final TextView subtitleText;

  @c_2
  public HeaderModel mHeaderData;

  public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView leftIcon, ImageView rightIcon, View statusBar,
      RecyclerView recyclerView, TitleView titleView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusBar = statusBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleText = subtitleText;
  }

  public abstract void setHeaderData(@k0 HeaderModel headerData);

  @k0
  public HeaderModel getHeaderData() {
    return mHeaderData;
  }

  @j0
  public static TitleListBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, d.m.l_2.i());
  }

  @j0
  public static TitleListBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.m.l_2.i());
  }

  @j0
  @Deprecated
  public static TitleListBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    return (TitleListBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.title_list, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static TitleListBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (TitleListBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.title_list, null, false, component);
  }

  public static TitleListBinding bind(@j0 View view) {
    return bind(view, d.m.l_2.i());
  }

  @Deprecated
  public static TitleListBinding bind(@j0 View view, @k0 Object component) {
    return (TitleListBinding)ViewDataBinding.Z(component, view, AppResources.LayoutIds.title_list);
  }
}
