/*
 * Binds a channel news list item, exposing its icon, title text, time text and divider as fields,
 * together with the ChannelNews model bound to it. Each static factory either inflates the item
 * layout or attaches to an existing view, and they all pass the same layout id to ViewDataBinding.
 * A concrete subclass supplies the setter, so it decides how the model reaches the views.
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
import com.talletra.kyzhcore.beans.ChannelNews;

public abstract class ChannelNewsBinding extends ViewDataBinding  {

    /**
     * Stays null until a model is stored. The getter returns whatever value is in this field.
     */
    @Bindable
    public com.talletra.kyzhcore.beans.ChannelNews channelNews;

    /**
     * The views arrive already found in the inflated tree. The local field count goes to the base
     * class unchanged.
     */
    public ChannelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView titleText
        , TextView timeText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setChannelNews(@Nullable com.talletra.kyzhcore.beans.ChannelNews channelNews) ;

    @Nullable
    public ChannelNews getChannelNews() {
        return this.channelNews;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;

        @NonNull
        public static ChannelNewsBinding inflateView(@NonNull LayoutInflater inflater) {
            // Fills in the default component and then takes the two-argument path, which has no
            // parent and does not attach.
            return inflateView(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ChannelNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }


        @Deprecated
        @NonNull
        public static ChannelNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
            // Every inflate overload ends here. When attachToParent is true the item root is added
            // to parent.
            return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.stickyheaderview_module_channel_news_item, parent, attachToParent, bindingComponent);
        }

        @Deprecated
        @NonNull
        public static ChannelNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root is not attached, and the caller must add it to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.stickyheaderview_module_channel_news_item, null, false, bindingComponent);
        }

    public static ChannelNewsBinding bindView(@NonNull View view) {
        return bindView(view,
        DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ChannelNewsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one. The cast relies on
        // that view coming from this same layout id.
        return (ChannelNewsBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.stickyheaderview_module_channel_news_item);
        }



    }
