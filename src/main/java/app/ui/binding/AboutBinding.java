/*
 * Declares the data-binding contract for R.layout.activity_about. It holds the About object being
 * shown and final references to six views that a concrete subclass pulls from the inflated layout.
 * Callers get an instance from the static inflate or bind methods, which hand the layout ID to
 * ViewDataBinding and cast the result. They then push data through setAbout, which the subclass
 * implements to schedule a view refresh.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.R;

import com.talletra.kyzhcore.beans.About;
import com.talletra.kyzhcore.util.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 关于页面布局的数据绑定类。
 */
public abstract class AboutBinding extends ViewDataBinding {
    /** 当前关于页面显示的信息对象 */
    @Bindable
    public About about;

    /** 头像图片视图，显示图标 */
    @NonNull
    public final RoundedImageView avatarImage;
    
    /** Logo图片视图 */
    @NonNull
    public final ImageView logoImage;
    
    /** 标题视图 */
    @NonNull
    public final TitleView titleView;
    
    /** 时间文本视图 */
    @NonNull
    public final TextView timeText;
    
    /** 电话文本视图 */
    @NonNull
    public final TextView phoneText;
    
    /** QQ文本视图 */
    @NonNull
    public final TextView qqText;

    /**
     * 构造函数
     * 
     * @param bindingComponent 绑定组件
     * @param root 此布局的根视图
     * @param localFieldCount 布局中本地字段的数量
     * @param avatarImage 头像图片视图
     * @param logoImage Logo图片视图
     * @param titleView 标题视图
     * @param timeText 时间文本视图
     * @param phoneText 电话文本视图
     * @param qqText QQ文本视图
     */
    public AboutBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView avatarImage, ImageView logoImage, TitleView titleView, TextView timeText, TextView phoneText, TextView qqText) {
        // The superclass keeps the binding component, root view and number of observed local
        // fields. The view references below are assigned only here, so they stay fixed for the
        // life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.titleView = titleView;
        this.timeText = timeText;
        this.phoneText = phoneText;
        this.qqText = qqText;
    }

    /**
     * 设置关于信息实体类
     * 
     * @param about 要设置的关于信息数据
     */
    public abstract void setAbout(@Nullable About about);

    /**
     * 获取当前关于信息实体类
     * 
     * @return 当前关于信息数据
     */
    @Nullable
    public About getAbout() {
        // Returns the about field as it stands, or null if nothing has assigned it yet.
        return this.about;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil and produces a view that is not
        // attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the inflated view is not added to root; the standard
        // LayoutInflater then uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static AboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_about view instead of inflating a new one.
        return (AboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
