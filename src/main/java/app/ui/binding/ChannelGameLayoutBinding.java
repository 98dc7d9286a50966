/*
 * Holds the views of the channel game layout (a rounded image, a RecyclerView, a divider and a
 * title TextView) together with a bindable ChannelGameBean.Data. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, passing the channel game layout id
 * and the default DataBindingUtil component when none is given. Subclasses implement
 * setChannelData, and getChannelData returns the public field.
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

import com.talletra.kyzhcore.beans.ChannelGameBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChannelGameLayoutBinding extends ViewDataBinding {
    @Bindable
    public ChannelGameBean.Data channelData;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static ChannelGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent and attach flag, so this overload and
        // the one-argument form differ only in what they pass on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group, and the caller must place it.
        return (ChannelGameLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.channelGameLayout, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static ChannelGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChannelGameLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.channelGameLayout, root, attachToRoot, component);
    }

    public static ChannelGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from the channel game layout, because the result is cast to this
        // type.
        return (ChannelGameLayoutBinding)bind(component, view, AppResources.LayoutIds.channelGameLayout);
    }

    /**
     * The view references are final and non-null, so a concrete binding must pass in all four.
     * localFieldCount tells ViewDataBinding how many observables the subclass tracks.
     */
    public ChannelGameLayoutBinding(Object component, View root, int localFieldCount, RoundedImageView imageView, RecyclerView listView, TextView titleView, View dividerView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.listView = listView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    @Nullable
    public ChannelGameBean.Data getChannelData() {
        return this.channelData;
    }

    /**
     * The concrete binding implements this and decides how new data reaches the views. Writing
     * channelData directly skips this setter.
     */
    public abstract void setChannelData(@Nullable ChannelGameBean.Data ChannelData);
}
