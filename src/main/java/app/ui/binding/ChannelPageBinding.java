/*
 * Declares the binding for R.layout.channel_fragment. It exposes three bindable variables, a
 * ChannelViewModel item plus name and description strings, and twenty final view references. A
 * concrete subclass must supply the views through the constructor and implement the three setters.
 * Callers get an instance from the static inflate or bind methods, which pass the layout ID to
 * ViewDataBinding and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.R;
import app.channel.game.ui.ChannelViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 渠道页面布局的数据绑定类。
 */
public abstract class ChannelPageBinding extends ViewDataBinding {
    /** 渠道项数据模型 */
    @Bindable
    public ChannelViewModel item;
    
    /** 渠道名称 */
    @Bindable
    public String name;
    
    /** 渠道描述 */
    @Bindable
    public String description;

    /** 操作按钮 */
    @NonNull
    public final Button actionButton;
    
    /** 头像图片视图 */
    @NonNull
    public final RoundedImageView avatarImage;
    
    /**
     * These fields are declared only as View, so code using them gets no widget-specific methods
     * without a cast.
     */
    @NonNull
    public final View topDivider;
    
    @NonNull
    public final View bottomDivider;
    
    @NonNull
    public final View firstSeparator;
    
    @NonNull
    public final View secondSeparator;
    
    /** 列表视图 */
    @NonNull
    public final RecyclerView listView;
    
    @NonNull
    public final View headerView;
    
    /**
     * This class does not connect the name and description fields to any of these TextViews.
     */
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final TextView countText;
    
    @NonNull
    public final TextView badgeText;
    
    @NonNull
    public final TextView hintText;
    
    @NonNull
    public final View itemContainer;
    
    @NonNull
    public final View cardView;
    
    @NonNull
    public final View footerView;
    
    @NonNull
    public final View spacerView;
    
    @NonNull
    public final View borderView;
    
    @NonNull
    public final View touchView;
    
    @NonNull
    public final View overlayView;

    /**
     * 构造函数
     * 
     * @param bindingComponent 绑定组件
     * @param root 此布局的根视图
     * @param localFieldCount 布局中本地字段的数量
     */
    public ChannelPageBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, RoundedImageView avatarImage, View topDivider, View bottomDivider, View firstSeparator, View secondSeparator, RecyclerView listView, View headerView, TextView titleText, TextView subtitleText, TextView countText, TextView badgeText, TextView hintText, View itemContainer, View cardView, View footerView, View spacerView, View borderView, View touchView, View overlayView) {
        // Seventeen of the twenty view parameters are typed View or TextView. A subclass that
        // passes them in the wrong order still compiles but wires fields to the wrong views, so
        // the order must match this parameter list exactly.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.listView = listView;
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.hintText = hintText;
        this.itemContainer = itemContainer;
        this.cardView = cardView;
        this.footerView = footerView;
        this.spacerView = spacerView;
        this.borderView = borderView;
        this.touchView = touchView;
        this.overlayView = overlayView;
    }

    /**
     * 设置渠道项视图模型
     * 
     * @param item 渠道项视图模型数据
     */
    public abstract void setItem(@Nullable ChannelViewModel item);

    /**
     * 设置渠道名称
     * 
     * @param name 渠道名称文本
     */
    public abstract void setName(@Nullable String name);

    /**
     * 设置渠道描述
     * 
     * @param description 描述文本
     */
    public abstract void setDescription(@Nullable String description);

    /**
     * 获取当前渠道项视图模型
     * 
     * @return 当前渠道项视图模型数据
     */
    @Nullable
    public ChannelViewModel getItem() {
        // Each getter returns its field as it stands, which is null until something assigns it.
        return this.item;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @NonNull
    public static ChannelPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent; the three-argument overload
        // instead lets the caller choose a parent and whether to attach to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with R.layout.channel_fragment.
        // The cast relies on the library returning the binding class made for that layout.
        return (ChannelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChannelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChannelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_fragment, null, false, component);
    }

    public static ChannelPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from channel_fragment for the cast to
        // succeed.
        return (ChannelPageBinding) ViewDataBinding.bind(component, view, R.layout.channel_fragment);
    }
}
