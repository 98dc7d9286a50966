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

import com.talletra.kyzhcore.beans.WelreMexBean;
import com.talletra.kyzhcore.util.PieChartFixCover;

import app.channel.AppResources;

public abstract class WelreMexBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final PieChartFixCover pieChart;

    @NonNull
    public final TextView percentText;

    @Bindable
    public WelreMexBean.Data.WelreMex welreMex;

    public WelreMexBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView descText, TextView valueText, PieChartFixCover pieChart,
        TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descText = descText;
        this.valueText = valueText;
        this.pieChart = pieChart;
        this.percentText = percentText;
    }

    public abstract void setWelreMex(@Nullable WelreMexBean.Data.WelreMex welreMex);

    @Nullable
    public WelreMexBean.Data.WelreMex getWelreMex() {
        return welreMex;
    }

    @NonNull
    public static WelreMexBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelreMexBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelreMexBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelreMexBinding3>inflateInternal(inflater, AppResources.LayoutIds.welreMex, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelreMexBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WelreMexBinding3>inflateInternal(inflater, AppResources.LayoutIds.welreMex, null, false, component);
    }

    public static WelreMexBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelreMexBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (WelreMexBinding3)bind(component, view, AppResources.LayoutIds.welreMex);
    }
}
