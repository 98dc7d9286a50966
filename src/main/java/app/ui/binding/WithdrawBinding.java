/*
 * Abstract binding for the withdraw layout, exposing confirm and cancel buttons, a title text and
 * one bindable WithDrawManager. The static factories pass AppResources.LayoutIds.withdraw to
 * ViewDataBinding, filling in the default component when the caller gives none. The manager is set
 * through setWithDrawManager, which a subclass such as WithdrawItemBinding implements to copy the
 * manager's fields into the views on the next binding pass.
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

import com.talletra.kyzhcore.beans.WithDrawManager;
import com.gushenge.atools.ui.ArcButton;

import app.channel.AppResources;

public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ArcButton confirmButton;

    @NonNull
    public final ArcButton cancelButton;

    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass setter and returned as is by getWithDrawManager. Null is accepted,
     * and WithdrawItemBinding then writes null text into its views.
     */
    @Bindable
    public WithDrawManager withDrawManager;

    /**
     * WithdrawItemBinding passes 0 for _localFieldCount because it observes no fields of the
     * manager for change.
     */
    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcButton confirmButton, ArcButton cancelButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }

    /**
     * Declared abstract so the subclass can pair storing the field with raising its own dirty bit
     * and scheduling a rebind.
     */
    public abstract void setWithDrawManager(@Nullable WithDrawManager withDrawManager);

    @Nullable
    public WithDrawManager getWithDrawManager() {
        return withDrawManager;
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root lends layout params only when attachToRoot is false; inflateInternal returns the
        // binding for the withdraw layout, typed as this class.
        return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, AppResources.LayoutIds.withdraw, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root has no layout params until it is attached.
        return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, AppResources.LayoutIds.withdraw, null, false, component);
    }

    public static WithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, so the cast holds only for a view inflated from
        // the withdraw layout.
        return (WithdrawBinding)bind(component, view, AppResources.LayoutIds.withdraw);
    }
}
