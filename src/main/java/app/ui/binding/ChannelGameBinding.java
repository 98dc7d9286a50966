/*
 * Holds the views of the channelGame layout, which are two ConstraintLayouts, a
 * ShapeableImageView, a SimpleRatingBar, two RecyclerViews and three TextViews, plus the bindable
 * game data. Callers get an instance through inflate or bind, which resolve
 * AppResources.LayoutIds.channelGame through ViewDataBinding. A subclass supplies setGameData and
 * the code that moves the data into the views.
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

import com.talletra.kyzhcore.beans.ChannelGameBean;

public abstract class ChannelGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView gameIcon;
    @NonNull
    public final com.talletra.kyzhcore.util.SimpleRatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView screenshotList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView sizeText;
    /**
     * getGameData reads this field back. Assigning the field directly instead of calling
     * setGameData sets no dirty bit, so no rebind is scheduled.
     */
    @Bindable
    public ChannelGameBean.Data mGameData;

    /**
     * The nine views arrive already found and cast by the subclass constructor. This constructor
     * only stores them, so each field is final and set once.
     */
    public ChannelGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , com.google.android.material.imageview.ShapeableImageView gameIcon
        , com.talletra.kyzhcore.util.SimpleRatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView tagList
        , androidx.recyclerview.widget.RecyclerView screenshotList
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , android.widget.TextView sizeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layout1 = layout1;
        this.gameIcon = gameIcon;
        this.ratingBar = ratingBar;
        this.tagList = tagList;
        this.screenshotList = screenshotList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.sizeText = sizeText;
    }

    public abstract void setGameData(@Nullable ChannelGameBean.Data GameData);

    @Nullable
    public ChannelGameBean.Data getGameData() {
        return mGameData;
    }

    @NonNull
    public static ChannelGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channelGame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChannelGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channelGame, null, false, component);
    }

    public static ChannelGameBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated. The cast in the overload below assumes that view
        // came from channelGame.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelGameBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.channelGame);
    }
}
