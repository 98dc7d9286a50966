/*
 * Abstract base binding for the function-item layout. It holds the icon and title views and the
 * bound Function, and offers static inflate and bind factories. Each factory without a component
 * uses DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * inflates or binds the layout id taken from AppResources.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;

import com.talletra.kyzhcore.beans.Function;

public abstract class FunctionBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public Function function;

    public FunctionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * The concrete binding implements this, while getFunction reads the public field directly.
     */
    public abstract void setFunction(@Nullable Function function);

    @Nullable
    public Function getFunction() {
        return function;
    }

    @NonNull
    public static FunctionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FunctionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's rules: true adds the new view to root and needs a
        // non-null root.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutChannelFunctionItem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FunctionBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params declared on the inflated root are not applied.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutChannelFunctionItem, null, false, component);
    }

    public static FunctionBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FunctionBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which binding class to build for this view.
        return (FunctionBaseBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutChannelFunctionItem);
    }
}
