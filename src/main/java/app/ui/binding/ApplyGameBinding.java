/*
 * Exposes the apply_game layout's image, name text and divider views as typed fields, along with
 * the ApplyGameBean the layout displays. Every inflate and bind overload passes the apply_game
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. A concrete subclass does the view lookup and implements setGame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.ApplyGameBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.channel.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ApplyGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView gameImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  /**
   * Backing value for getGame, and null until something assigns it.
   */
  @Bindable
  public ApplyGameBean mGame;

  /**
   * The views are stored exactly as passed. Callers must keep this argument order, because the
   * image, text and plain View are only told apart by position.
   */
  public ApplyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView gameImage, TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.nameText = nameText;
    this.divider = divider;
  }

  public abstract void setGame(@Nullable ApplyGameBean game);

  @Nullable
  public ApplyGameBean getGame() {
    return mGame;
  }

  @NonNull
  public static ApplyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is typed as Object here, so this call goes to the (LayoutInflater,
    // Object) overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to that root.
    return (ApplyGameBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.apply_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApplyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ApplyGameBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.apply_game, null, false, component);
  }

  public static ApplyGameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated apply_game layout.
    return (ApplyGameBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.apply_game);
  }
}
