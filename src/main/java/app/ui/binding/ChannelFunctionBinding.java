/*
 * Declares the image and title view fields and the bindable ChannelFunction property for the
 * channelFunction layout, and provides static methods that inflate or bind that layout. Each
 * inflate overload ends in inflateInternal with AppResources.LayoutIds.channelFunction. Each bind
 * overload ends in ViewDataBinding.bind. The short forms supply DataBindingUtil's default
 * component. A subclass implements setChannelFunction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;

import com.talletra.kyzhcore.beans.ChannelFunction;

public abstract class ChannelFunctionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView functionImage;
    @NonNull
    public final android.widget.TextView functionTitle;
    /**
     * getChannelFunction returns this field as stored. Assigning the field directly sets no dirty
     * bit, so no rebind follows.
     */
    @Bindable
    public ChannelFunction mChannelFunction;

    public ChannelFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView functionImage
        , android.widget.TextView functionTitle
    ) {
        // The views arrive already found and cast by the subclass constructor, so this constructor
        // only stores them in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionImage = functionImage;
        this.functionTitle = functionTitle;
    }

    public abstract void setChannelFunction(@Nullable ChannelFunction ChannelFunction);

    @Nullable
    public ChannelFunction getChannelFunction() {
        return mChannelFunction;
    }

    @NonNull
    public static ChannelFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. The two-argument form
        // below passes null and false instead.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channelFunction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChannelFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channelFunction, null, false, component);
    }

    public static ChannelFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the channelFunction layout.
        return (ChannelFunctionBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.channelFunction);
    }
}
