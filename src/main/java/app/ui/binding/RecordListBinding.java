/*
 * Declares the abstract binding for the record_list layout: a title bar, a RecyclerView, an
 * empty-state view with its text, and one bindable DiscountRechargeDetailViewModel. The
 * constructor stores the views once. The static inflate and bind overloads create or attach
 * instances through ViewDataBinding using the record_list layout id, and those without a component
 * argument take DataBindingUtil's default.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.discount.recharge.DiscountRechargeDetailViewModel;
import com.talletra.kyzhcore.util.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class RecordListBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView emptyText;

    /**
     * Null until something assigns it, and getViewModel returns it unchanged.
     */
    @Bindable
    public DiscountRechargeDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots ViewDataBinding tracks for this layout; the view
     * arguments are stored as given.
     */
    public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, RecyclerView recyclerView, TitleView titleView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable DiscountRechargeDetailViewModel viewModel);

    @Nullable
    public DiscountRechargeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the component overload with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast expects the record_list layout id to produce a RecordListBinding; otherwise it
        // throws ClassCastException.
        return (RecordListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.record_list, parent, attachToParent, 
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecordListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (RecordListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.record_list, null, false, bindingComponent);
    }

    public static RecordListBinding bind(@NonNull View view) {
        // Attaches to an existing record_list view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecordListBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.record_list);
    }
}
