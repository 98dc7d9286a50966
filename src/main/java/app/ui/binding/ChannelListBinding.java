/*
 * Ties the channelList layout to a ChannelListViewModel. That layout holds a search field, a
 * RecyclerView, a SmartRefreshLayout and a TitleView. A subclass implements setListData. The
 * static inflate and bind methods create or attach the binding using
 * AppResources.LayoutIds.channelList. Their short forms use DataBindingUtil's default component.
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
import app.detail.viewmodel.ChannelListViewModel;

public abstract class ChannelListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.talletra.kyzhcore.util.TitleView titleView;
    /**
     * getListData returns whatever was last stored here, or null before any value is stored.
     */
    @Bindable
    public ChannelListViewModel mListData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * four views are stored exactly as given.
     */
    public ChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.talletra.kyzhcore.util.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setListData(@Nullable ChannelListViewModel ListData);

    @Nullable
    public ChannelListViewModel getListData() {
        return mListData;
    }

    @NonNull
    public static ChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as passing a null root and false, and it goes through the deprecated
        // overload that takes the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channelList, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channelList, null, false, component);
    }

    public static ChannelListBinding bind(@NonNull View view) {
        // The view must come from the channelList layout, because the overload below casts the
        // result to ChannelListBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelListBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.channelList);
    }
}
