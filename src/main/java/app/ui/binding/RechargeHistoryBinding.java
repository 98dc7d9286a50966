/*
 * Abstract data binding holder for the layoutActivityRechargeHistory layout. It exposes a header
 * view, a RecyclerView, a SmartRefreshLayout, a TitleView and a money TextView, along with a
 * bindable RechargeViewModel. The overloads that take no component use DataBindingUtil's default
 * component. They then call ViewDataBinding with this layout's id. Storing the view model is left
 * to the concrete setViewModel.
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
import app.channel.ui.viewmodel.mine.RechargeViewModel;
import com.talletra.kyzhcore.util.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RechargeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView moneyText;
    @Bindable
    public RechargeViewModel viewModel;

    public RechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , RecyclerView historyList
        , SmartRefreshLayout refreshLayout
        , TitleView titleView
        , TextView moneyText
    ) {
        // The views arrive already found by the subclass and are only stored here;
        // _localFieldCount sets how many observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.moneyText = moneyText;
    }

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike bind, this needs no cast: inflateInternal is generic and its return type is
        // inferred as RechargeHistoryBinding.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutActivityRechargeHistory, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params applied.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutActivityRechargeHistory, null, false, component);
    }

    public static RechargeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layoutActivityRechargeHistory layout, or the
        // cast to this type fails.
        return (RechargeHistoryBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutActivityRechargeHistory);
    }
}
