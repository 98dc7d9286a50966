/*
 * Holds the fcbl layout's title, subtitle and divider views and a bindable Fcbl item. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the fcbl layout id,
 * using the default component unless one is given. The concrete subclass provides setFcbl and the
 * rebinding logic.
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

import app.channel.AppResources;

import com.talletra.kyzhcore.beans.Fcbl;

public abstract class FcblLayoutBinding extends ViewDataBinding {
    @Bindable
    public Fcbl fcbl;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static FcblLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FcblLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FcblLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return (FcblLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.fcblLayout, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static FcblLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FcblLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.fcblLayout, root, attachToRoot, component);
    }

    public static FcblLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FcblLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from the fcbl layout, because the result is cast to this type.
        return (FcblLayoutBinding)bind(component, view, AppResources.LayoutIds.fcblLayout);
    }

    /**
     * Parameters arrive in title, divider, subtitle order. FcblItemBinding meets this order by
     * passing mapped slots 1, 3 and 2.
     */
    public FcblLayoutBinding(Object component, View root, int localFieldCount, TextView titleView, View dividerView, TextView subtitleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public Fcbl getFcbl() {
        return this.fcbl;
    }

    /**
     * FcblItemBinding implements this by storing the item, setting dirty bit 1 and requesting a
     * rebind.
     */
    public abstract void setFcbl(@Nullable Fcbl Fcbl);
}
