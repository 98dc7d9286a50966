package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.channel.ui.viewmodel.mine.MeViewModel;
import d.b.j0;
import d.b.k0;
import d.m.c_2;

public abstract class ItemListBinding extends ViewDataBinding {
  @j0
  public final RecyclerView recyclerView;

  @c_2
  public MeViewModel mItem;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@k0 MeViewModel item);

  @k0
  public MeViewModel getItem() {
    return mItem;
  }

  @j0
  public static ItemListBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, d.m.l_2.i());
  }

  @j0
  public static ItemListBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.m.l_2.i());
  }

  @j0
  @Deprecated
  public static ItemListBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    return (ItemListBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.item_list, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static ItemListBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (ItemListBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.item_list, null, false, component);
  }

  public static ItemListBinding bind(@j0 View view) {
    return bind(view, d.m.l_2.i());
  }

  @Deprecated
  public static ItemListBinding bind(@j0 View view, @k0 Object component) {
    return (ItemListBinding)ViewDataBinding.Z(component, view, AppResources.LayoutIds.item_list);
  }
}
