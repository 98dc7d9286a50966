/*
 * Abstract binding for the layout_recycler_view layout, which exposes a single RecyclerView and
 * binds no variable. Its static factories inflate the layout or attach to an existing view; the
 * ones without a component use DataBindingUtil's default component and forward to deprecated twins
 * that call ViewDataBinding and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  /**
   * Filled by whoever owns the binding; nothing in this class sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root leaves layout parameters unresolved
    // against a parent.
    return (RecyclerViewBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.layout_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the view.
    return (RecyclerViewBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.layout_recycler_view, null, false, component);
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_recycler_view.
    return (RecyclerViewBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.layout_recycler_view);
  }
}
