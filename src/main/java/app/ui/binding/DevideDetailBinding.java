/*
 * Declares the abstract binding for the devide_detail layout, which holds one bindable
 * DevideDetailBean that the concrete subclass's setDevide receives. The static inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.DevideDetailBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DevideDetailBinding extends ViewDataBinding {

    /**
     * Public so that subclasses and getDevide share it; it stays null until something assigns it.
     */
    @Bindable
    public DevideDetailBean mDevide;

    public DevideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDevide(@Nullable DevideDetailBean devide);

    @Nullable
    public DevideDetailBean getDevide() {
        return mDevide;
    }

    @NonNull
    public static DevideDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevideDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on the layout id producing a binding of this type; a mismatched layout
        // would throw ClassCastException.
        return (DevideDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.devide_detail, parent, attachToParent, 
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DevideDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (DevideDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.devide_detail, null, false, bindingComponent);
    }

    public static DevideDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevideDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree of the devide_detail layout instead of inflating a new one.
        return (DevideDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.devide_detail);
    }
}
