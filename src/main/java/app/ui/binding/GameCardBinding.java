/*
 * Exposes the game_card layout as a data-binding object: the static inflate and bind factories
 * create it from AppResources.LayoutIds.game_card, the constructor stores the icon and title
 * views, and getGame reads a GameBean variable while setGame is left abstract for a concrete
 * subclass. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * passes the call on to a fuller overload, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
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
import com.talletra.kyzhcore.beans.GameBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GameCardBinding extends ViewDataBinding {
    // views

    @NonNull
    public final RoundedImageView iconView;

    @NonNull
    public final TextView titleView;

    // variables
    @Bindable
    public GameBean game;

    /**
     * The view references arrive already resolved and are kept final, while localFieldCount goes
     * straight to the ViewDataBinding constructor.
     */
    public GameCardBinding(Object component, View root, int localFieldCount
        , RoundedImageView iconView
        , TextView titleView
        ) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Abstract, so the concrete subclass decides how a new GameBean, which may be null, reaches
     * the views.
     */
    public abstract void setGame(@Nullable GameBean Game);

    @Nullable
    public GameBean getGame() {
        return game;
    }

    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout producing a GameCardBinding, and when attachToRoot is true
        // the inflated view is added to root.
        return (GameCardBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.game_card, root, attachToRoot, component);
    }
    @Deprecated

    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GameCardBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.game_card, null, false, component);
    }
    public static GameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameCardBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.game_card);
    }
}
