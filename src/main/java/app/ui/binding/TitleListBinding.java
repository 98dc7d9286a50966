/*
 * Gives typed access to the title_list layout's header views, subtitle text and RecyclerView,
 * along with the HeaderModel applied through setHeaderData. The constructor receives every view
 * already resolved, so the fields are final and marked non-null. All inflate and bind overloads
 * use the title_list layout id and the default DataBindingComponent unless one is passed, then
 * cast the result. A subclass implements setHeaderData.
 */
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
import app.game.box.ui.share.HeaderModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TitleListBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Returned by getHeaderData, and null until assigned.
   */
  @Bindable
  public HeaderModel mHeaderData;

  /**
   * The views are stored as given. Callers must keep this order, because same-typed neighbours
   * cannot be told apart by type: the two ImageViews, and the background and status bar Views.
   */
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

  public abstract void setHeaderData(@Nullable HeaderModel headerData);

  @Nullable
  public HeaderModel getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TitleListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.title_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return (TitleListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.title_list, null, false, component);
  }

  public static TitleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated title_list layout.
    return (TitleListBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.title_list);
  }
}
