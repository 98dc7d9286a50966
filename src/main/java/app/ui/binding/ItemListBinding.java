/*
 * Typed handle on the item_list layout that exposes its RecyclerView and the MeViewModel set
 * through setItem. The static inflate and bind overloads all use the item_list layout id and fall
 * back to the default DataBindingComponent when none is passed. Each casts the library's result to
 * this type. ItemListBindingImpl supplies the concrete setItem and binding passes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.game.box.ui.me.MeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setItem and returned by getItem. Nothing else in this type reads it.
   */
  @Bindable
  public MeViewModel mItem;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable MeViewModel item);

  @Nullable
  public MeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is typed as Object, so this resolves to the (LayoutInflater, Object)
    // overload: the view is inflated without a parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root view.
    return (ItemListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_list layout.
    return (ItemListBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.item_list);
  }
}
