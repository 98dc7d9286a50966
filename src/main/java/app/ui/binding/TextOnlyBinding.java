/*
 * Abstract binding for the layout_text_only layout, exposing one TextView and no bound variable.
 * The static factories inflate that layout or attach to an existing view; those without a
 * component pass DataBindingUtil's default component on to deprecated twins, which call
 * ViewDataBinding and cast what it returns to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; a null root means no parent layout
    // parameters are applied.
    return (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.layout_text_only, root, attachToRoot, component);
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller must add the view.
    return (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.layout_text_only, null, false, component);
  }

  public static TextOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from layout_text_only.
    return (TextOnlyBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.layout_text_only);
  }
}
