/*
 * Abstract binding for the recharge-history row, holding the bound RechargeHistoryItem and
 * offering static ways to create the binding. The inflate overloads without a component fill in
 * the default DataBindingComponent and fall through to the two that call inflateInternal, and bind
 * does the same toward ViewDataBinding.bind. The layout id appears in three calls, and all of them
 * must change together. Subclasses implement setItem.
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
import com.talletra.kyzhcore.beans.RechargeHistoryItem;

public abstract class RechargeHistoryItemBinding extends ViewDataBinding {
    /**
     * Set by subclasses through setItem and returned by getItem; null until an item is bound.
     */
    @Bindable
    public RechargeHistoryItem item;

    public RechargeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RechargeHistoryItem item);

    @Nullable
    public RechargeHistoryItem getItem() {
        return item;
    }

    @NonNull
    public static RechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutItemRechargeHistory, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutItemRechargeHistory, null, false, component);
    }

    public static RechargeHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fixes the result type, so the view must come from the recharge-history row
        // layout.
        return (RechargeHistoryItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutItemRechargeHistory);
    }
}
