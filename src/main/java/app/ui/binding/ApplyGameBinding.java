package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.ApplyGameBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.channel.AppResources;
import d.b.j0;
import d.b.k0;
import d.m.c_2;

public abstract class ApplyGameBinding extends ViewDataBinding {
  @j0
  public final RoundedImageView gameImage;

  @j0
  public final TextView nameText;

  @j0
  public final View divider;

  @c_2
  public ApplyGameBean mGame;

  public ApplyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView gameImage, TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.nameText = nameText;
    this.divider = divider;
  }

  public abstract void setGame(@k0 ApplyGameBean game);

  @k0
  public ApplyGameBean getGame() {
    return mGame;
  }

  @j0
  public static ApplyGameBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, d.m.l_2.i());
  }

  @j0
  public static ApplyGameBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.m.l_2.i());
  }

  @j0
  @Deprecated
  public static ApplyGameBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    return (ApplyGameBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.apply_game, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static ApplyGameBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (ApplyGameBinding)ViewDataBinding.J0(inflater, AppResources.LayoutIds.apply_game, null, false, component);
  }

  public static ApplyGameBinding bind(@j0 View view) {
    return bind(view, d.m.l_2.i());
  }

  @Deprecated
  public static ApplyGameBinding bind(@j0 View view, @k0 Object component) {
    return (ApplyGameBinding)ViewDataBinding.Z(component, view, AppResources.LayoutIds.apply_game);
  }
}
