/*
 * Declares the typed binding for the game_list layout. It holds one final public reference per
 * view and a bindable view model, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind overloads all resolve to the library's inflateInternal or bind with the
 * game_list layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. Callers obtain an instance through these factories, then assign the view model so the
 * subclass can rebind.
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
import app.detail.viewmodel.GameDetailViewModel;
import com.talletra.kyzhcore.util.TitleView;
import com.gushenge.atools.ui.ArcButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Subclasses supply the rebinding logic. This class only owns the view references and the variable
 * slot.
 */
public abstract class GameDetailBinding extends ViewDataBinding {
    // views

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ArcButton actionButton;

    @NonNull
    public final RoundedImageView coverView;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final TitleView headerTitle;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    // variables
    @Bindable
    public GameDetailViewModel viewModel;

    /**
     * Views arrive already resolved from the inflated layout. They are stored once here and never
     * reassigned, so every reference stays valid for the binding's lifetime.
     */
    public GameDetailBinding(Object component, View root, int localFieldCount
        , RecyclerView listView
        , ArcButton actionButton
        , RoundedImageView coverView
        , RecyclerView tabList
        , RecyclerView gridList
        , TitleView headerTitle
        , TextView subtitleText
        , TextView priceText
        , TextView originalPriceText
        , TextView tagText
        , TextView infoText
        , TextView dateText
        , TextView countText
        ) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super(component, root, localFieldCount);
        this.listView = listView;
        this.actionButton = actionButton;
        this.coverView = coverView;
        this.tabList = tabList;
        this.gridList = gridList;
        this.headerTitle = headerTitle;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.infoText = infoText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * Implementations are expected to store the value in viewModel and schedule a rebind, which
     * getViewModel then reflects.
     */
    public abstract void setViewModel(@Nullable GameDetailViewModel ViewModel);

    @Nullable
    public GameDetailViewModel getViewModel() {
        // Returns the last stored value, which is null until setViewModel has assigned one.
        return viewModel;
    }

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for the game_list
        // layout. Passing a root with attachToRoot false uses it only for layout parameters.
        return (GameDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.game_list, root, attachToRoot, component);
    }
    @Deprecated

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (GameDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.game_list, null, false, component);
    }
    public static GameDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating new views, so the view must come
        // from the game_list layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return (GameDetailBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.game_list);
    }
}
