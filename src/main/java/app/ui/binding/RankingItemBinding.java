/*
 * Declares the binding for R.layout.item_paihangbang: one MainBean.Paihangbang value in ranking
 * and three final TextView references for the rank, name and score text. A concrete subclass
 * supplies the views and implements setRanking. Callers obtain instances through the static
 * inflate or bind methods, which hand the layout ID to ViewDataBinding and cast the result.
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

import com.talletra.kyzhcore.R;

import com.talletra.kyzhcore.beans.MainBean;

/**
 * 排行榜项目布局的数据绑定类。
 */
public abstract class RankingItemBinding extends ViewDataBinding {
    /** 排行榜信息实体，包含当前排行项的数据 */
    @Bindable
    public MainBean.Paihangbang ranking;
    /** 排名文本视图 */
    @NonNull
    public final TextView rankText;
    /** 名称文本视图 */
    @NonNull
    public final TextView nameText;
    /** 分数文本视图 */
    @NonNull
    public final TextView scoreText;

    /**
     * 构造函数
     * 
     * @param bindingComponent 绑定组件
     * @param root 此布局的根视图
     * @param localFieldCount 布局中本地字段的数量
     * @param rankText 排名文本视图
     * @param nameText 名称文本视图
     * @param scoreText 得分文本视图
     */
    public RankingItemBinding(Object bindingComponent, View root, int localFieldCount, TextView rankText, TextView nameText, TextView scoreText) {
        // All three parameters are TextView, so a subclass that passes them out of order still
        // compiles but puts rank, name and score on the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.rankText = rankText;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    /**
     * 设置排行榜项目数据
     * 
     * @param ranking 排行榜项目数据
     */
    public abstract void setRanking(@Nullable MainBean.Paihangbang ranking);

    /**
     * 获取当前排行榜项目数据
     * 
     * @return 当前排行榜项目数据
     */
    @Nullable
    public MainBean.Paihangbang getRanking() {
        // Returns the ranking field as it stands, which is null until it is assigned.
        return this.ranking;
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent. For list items, the three-argument
        // overload with attachToRoot false gives the new view the parent's layout parameters
        // without adding it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paihangbang, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RankingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paihangbang, null, false, component);
    }

    public static RankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_paihangbang rather than creating a new one.
        return (RankingItemBinding) ViewDataBinding.bind(component, view, R.layout.item_paihangbang);
    }
}
