/*
 * Abstract binding for the share-game layout, holding an avatar image, a divider and one bindable
 * ShareGameBean. The static inflate and bind overloads fill in the default DataBindingUtil
 * component when none is given, and pass AppResources.LayoutIds.shareGame to ViewDataBinding. The
 * bean is written through setShareGame, which a concrete subclass implements, and is read back
 * through getShareGame.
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

import com.talletra.kyzhcore.beans.ShareGameBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.channel.AppResources;

public abstract class ShareGameBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final View divider;

    @Bindable
    public ShareGameBean shareGame;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored once and
     * never reassigned.
     */
    public ShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.divider = divider;
    }

    @NonNull
    public static ShareGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params. inflateInternal returns the
        // binding built for the shareGame layout, typed as this class.
        return ViewDataBinding.<ShareGameBinding>inflateInternal(inflater, AppResources.LayoutIds.shareGame, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view has no layout params until it is added to a
        // container.
        return ViewDataBinding.<ShareGameBinding>inflateInternal(inflater, AppResources.LayoutIds.shareGame, null, false, component);
    }

    public static ShareGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from the shareGame layout, since the layout
        // id decides which binding is created.
        return (ShareGameBinding)bind(component, view, AppResources.LayoutIds.shareGame);
    }

    /**
     * Left to the concrete subclass, which decides how the bean reaches the views and which dirty
     * bits it raises.
     */
    public abstract void setShareGame(@Nullable ShareGameBean shareGame);

    @Nullable
    public ShareGameBean getShareGame() {
        return shareGame;
    }
}
