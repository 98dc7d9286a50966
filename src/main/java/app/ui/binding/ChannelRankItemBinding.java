/*
 * Ties the item_rank layout to a Rank value for data binding: it exposes the layout's LinearLayout
 * container and a bindable rank field. The static inflate and bind factories hand the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.Rank;

public abstract class ChannelRankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public Rank rank;

  public ChannelRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract, so a concrete subclass must store the value; getRank only reads the field and
   * returns null until it is assigned.
   */
  public abstract void setRank(@Nullable Rank rank);

  @Nullable
  public Rank getRank() {
    return rank;
  }

  @NonNull
  public static ChannelRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ChannelRankItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return (ChannelRankItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.item_rank, null, false, component);
  }

  public static ChannelRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_rank.
    return (ChannelRankItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.item_rank);
  }
}
