/*
 * Exposes the amount TextView of the rechargeDetail layout and a bindable RechargeDetail value.
 * Each inflate and bind overload resolves AppResources.LayoutIds.rechargeDetail through
 * ViewDataBinding. A subclass implements setRechargeDetail.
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

import com.talletra.kyzhcore.beans.RechargeDetail;

public abstract class RechargeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountView;
    /**
     * getRechargeDetail reads this field back, and it is null until a value is stored.
     */
    @Bindable
    public RechargeDetail mRechargeDetail;

    public RechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountView
    ) {
        // Stores the single view found by the subclass, and the local field count goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }

    public abstract void setRechargeDetail(@Nullable RechargeDetail RechargeDetail);

    @Nullable
    public RechargeDetail getRechargeDetail() {
        return mRechargeDetail;
    }

    @NonNull
    public static RechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four inflate overloads each end here or in the next method with the same layout id,
        // and they differ only in root and attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.rechargeDetail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.rechargeDetail, null, false, component);
    }

    public static RechargeDetailBinding bind(@NonNull View view) {
        // Binds an existing view with DataBindingUtil's default component. The overload below
        // casts the result to RechargeDetailBinding, so the view must come from rechargeDetail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RechargeDetailBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.rechargeDetail);
    }
}
