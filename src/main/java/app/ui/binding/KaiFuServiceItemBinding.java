/*
 * Abstract binding for the item_kai_fu_service layout: it exposes six views, including two
 * RecyclerViews, holds the bound KaiFuServiceBean.Data in mData, and offers static factories that
 * inflate the layout or attach to a view already inflated from it. Each factory without a
 * component forwards to its deprecated twin using DataBindingUtil's default component, and that
 * twin asks ViewDataBinding to build the concrete subclass, which is then cast to this type.
 * Subclasses implement setData so that a new item triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.KaiFuServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class KaiFuServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView gname;

  @NonNull
  public final TextView point;

  /**
   * Only setData marks the binding dirty; a direct write to this public field is seen only at the
   * next rebind caused by something else.
   */
  @Bindable
  public KaiFuServiceBean.Data mData;

  public KaiFuServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, RecyclerView gridRecycler, RecyclerView recycler, TextView type,
      TextView gname, TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.gridRecycler = gridRecycler;
    this.recycler = recycler;
    this.type = type;
    this.gname = gname;
    this.point = point;
  }

  public abstract void setData(@Nullable KaiFuServiceBean.Data data);

  @Nullable
  public KaiFuServiceBean.Data getData() {
    return mData;
  }

  @NonNull
  public static KaiFuServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KaiFuServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root means no parent supplies
    // layout parameters.
    return (KaiFuServiceItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_kai_fu_service, root, attachToRoot, component);
  }

  @NonNull
  public static KaiFuServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KaiFuServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned view itself.
    return (KaiFuServiceItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_kai_fu_service, null, false, component);
  }

  public static KaiFuServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KaiFuServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KaiFuServiceItemBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.item_kai_fu_service);
  }
}
