/*
 * Wraps the my_info layout in a data-binding object that holds eleven final view references, from
 * an AutoScrollView and an avatar image down to the balance, time and status texts, plus one
 * nullable MyBean.Data variable. Callers get an instance through the static inflate or bind
 * factories, which supply DataBindingUtil.getDefaultComponent() when no component is given and
 * pass AppResources.LayoutIds.my_info to ViewDataBinding. The constructor only stores the views;
 * pushing data into them is left to the abstract setData, while getData returns whatever the data
 * field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.MyBean;
import com.talletra.kyzhcore.util.AutoScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MyInfoBinding extends ViewDataBinding {
    // views

    @NonNull
    public final AutoScrollView scrollView;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    // variables
    @Bindable
    public MyBean.Data data;

    /**
     * Views are matched to fields by position, so passing two same-typed arguments in the wrong
     * order, such as two TextViews, still compiles but points the fields at the wrong views.
     */
    public MyInfoBinding(Object component, View root, int localFieldCount
        , AutoScrollView scrollView
        , ConstraintLayout layoutContainer
        , RoundedImageView avatarView
        , ConstraintLayout containerLayout
        , TextView titleView
        , View divider
        , TextView subtitleText
        , TextView contentText
        , TextView balanceText
        , TextView timeText
        , TextView statusText
        ) {
        super(component, root, localFieldCount);
        this.scrollView = scrollView;
        this.layoutContainer = layoutContainer;
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.balanceText = balanceText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Abstract setter for the bindable data; because the data field itself is public, writing the
     * field directly bypasses this method.
     */
    public abstract void setData(@Nullable MyBean.Data Data);

    @Nullable
    public MyBean.Data getData() {
        return data;
    }

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null and attachToRoot false, as in the overload below, the view is returned
        // unattached; otherwise root serves as the parent for the inflated view.
        return (MyInfoBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.my_info, root, attachToRoot, component);
    }
    @Deprecated

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyInfoBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.my_info, null, false, component);
    }
    public static MyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated instead of creating a new one, using the
        // my_info layout id to look up the binding class.
        return (MyInfoBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.my_info);
    }
}
