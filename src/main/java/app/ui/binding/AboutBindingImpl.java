/*
 * Implements AboutBinding by copying the current About object's fields into the layout's views.
 * setAbout and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if either bit is
 * set, loads two images and sets three texts. The views arrive from mapBindings as one array:
 * slots 6 to 9 come from the IDs in sViewsWithIds, the rest from the root and the views whose tags
 * the constructor clears.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.channel.BR;
import com.talletra.kyzhcore.R;

public class AboutBindingImpl extends AboutBinding {

    /** 布局中包含的其他布局，null表示没有嵌套布局 */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /** 带ID视图到绑定数组下标的映射表 */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 passed to mapBindings is the array length, and it must stay above the largest
        // index used here, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_title, 6);   // 标题视图
        sViewsWithIds.put(R.id.about_time, 7);    // 文本视图
        sViewsWithIds.put(R.id.about_phone, 8);   // 文本视图
        sViewsWithIds.put(R.id.about_qq, 9);      // 文本视图
    }
    /** 用于脏检查的标志位，每一位表示一个需要更新的字段 */
    private long mDirtyFlags = -1L;
    /** 根布局 */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /** 时间文本视图 */
    @NonNull
    private final android.widget.TextView mboundView2;
    /** 电话文本视图 */
    @NonNull
    private final android.widget.TextView mboundView3;
    /** QQ文本视图 */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 构造函数，初始化所有视图引用
     *
     * @param bindingComponent 绑定组件，用于绑定适配器
     * @param root 布局的根视图
     */
    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * 从映射出的视图数组中取出视图并初始化
     */
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class timeText, phoneText and qqText fields come from slots 7 to 9.
        // executeBindings writes the About text into the views in slots 2 to 4 and never writes to
        // those three fields.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
            (android.widget.ImageView) bindings[5], (com.talletra.kyzhcore.util.TitleView) bindings[6],
            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9] );

        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        // 绑定根视图
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // 绑定信息视图
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass fills every view even if setAbout is
        // never called.
        invalidateAll();
    }

    /**
     * 判断此绑定对象是否有等待处理的更新
     *
     * @return 如果有等待的绑定更新返回true，否则返回false
     */
    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, with every bit set, so this reports true from construction
        // until executeBindings first clears it.
        synchronized(this) {
            // 判断脏标志是否有值，有值表示有等待更新的字段
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将所有绑定标记为无效，并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it, which drops a pending 0x1. That has no effect on the
        // outcome, because executeBindings treats both bits alike through the 0x3 mask.
        synchronized(this) {
            // 设置脏标志，表示有数据需要更新
            mDirtyFlags = 0x2L;
        }
        // 请求重新绑定视图
        requestRebind();
    }

    /**
     * 设置关于实体变量
     *
     * @param variableId 变量ID
     * @param variable 变量值
     * @return 如果设置成功返回true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than BR.about. A non-null value of another type passed
        // under BR.about fails the cast with ClassCastException.
        boolean variableSet = true;
        // 处理关于实体变量的绑定
        if (BR.about == variableId) {
            setAbout((com.talletra.kyzhcore.beans.About) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置关于实体，并标记相关数据发生变化
     *
     * @param About 关于实体
     */
    @Override
    public void setAbout(@Nullable com.talletra.kyzhcore.beans.About About) {
        // 更新成员变量
        this.about = About;
        // 设置脏标志，表示关于实体已更新
        synchronized(this) {
            // OR-ing keeps bits already pending: 0x2 from the constructor plus this 0x1 gives 0x3,
            // and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // 通知属性变更并请求重新绑定
        notifyPropertyChanged(BR.about);
        super.requestRebind();
    }

    /**
     * 执行绑定逻辑，更新关于页面的显示内容
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // 同步方式获取并重置脏标志，确保线程安全
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setAbout that arrives while views
            // are updating sets a fresh bit. That change is then handled by a later pass rather
            // than lost.
            mDirtyFlags = 0;
        }

        // 初始化绑定属性变量
        com.talletra.kyzhcore.beans.About about = this.about;
        java.lang.String aboutIcon = null;
        java.lang.String aboutGzh = null;
        java.lang.String aboutTime = null;
        java.lang.String aboutPhone = null;
        java.lang.String aboutQq = null;

        // 当存在关于实体且包含脏标志时，获取各属性值
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null About all five strings stay null, and the views are still updated with
            // null rather than skipped.
            if (about != null) {
                // 获取各属性值
                aboutIcon = about.getIcon();
                aboutGzh = about.getGzh();
                aboutTime = about.getTime();
                aboutPhone = about.getPhone();
                aboutQq = about.getQq();
            }
        }
        // 如果有属性值需要绑定
        if ((dirtyFlags & 0x3L) != 0) {
            // 设置图片URL
            app.channel.main.adapter.BindingAdapters.loadImage(this.avatarImage, aboutIcon);
            app.channel.main.adapter.BindingAdapters.loadImage(this.logoImage, aboutGzh);
            // 设置文本内容
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aboutQq);
        }
    }

    // 本布局没有可观察字段，不处理字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
