/*
 * Declares the binding for R.layout.item_channeldetatil, which has no view references of its own
 * and carries only a ChannelDetail.Data value in channelData. The static inflate and bind methods
 * pass that layout ID to ViewDataBinding and cast the result. setChannelData is left to a concrete
 * subclass.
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

import com.talletra.kyzhcore.R;

import com.talletra.kyzhcore.beans.ChannelDetail;

/**
 * 渠道详情布局的数据绑定类。
 */
public abstract class ChannelDetailBinding extends ViewDataBinding {
    /**
     * 构造函数
     * 
     * @param bindingComponent 绑定组件
     * @param root 此布局的根视图
     * @param localFieldCount 布局中本地字段的数量
     */
    public ChannelDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        // No view fields are assigned here; only channelData is added on top of the superclass
        // state.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * 渠道详情数据
     */
    @Bindable
    public ChannelDetail.Data channelData;

    /**
     * 设置渠道详情数据
     * 
     * @param channelData 渠道详情数据
     */
    public abstract void setChannelData(@Nullable ChannelDetail.Data channelData);

    /**
     * 获取当前渠道详情数据
     * 
     * @return 当前渠道详情数据
     */
    @Nullable
    public ChannelDetail.Data getChannelData() {
        // Returns the channelData field as it stands, which is null until something assigns it.
        return this.channelData;
    }

    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChannelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channeldetatil, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChannelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channeldetatil, null, false, component);
    }

    public static ChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the cast expects a view that came from
        // item_channeldetatil.
        return (ChannelDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_channeldetatil);
    }
}
