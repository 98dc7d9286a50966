/*
 * Abstract binding for the header layout AppResources.LayoutIds.welreMex. It holds the five views
 * the layout exposes and the bindable WelreMex value, and leaves setWelreMex to the concrete
 * binding. The static inflate and bind helpers all go through ViewDataBinding.inflateInternal or
 * bind with that layout id, so the data-binding mapper picks the implementation. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.talletra.kyzhcore.beans.WelreMexBean;
import com.talletra.kyzhcore.util.PieChartFixCover;

import app.channel.AppResources;

public abstract class HeaderWayBinding extends ViewDataBinding {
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

    /**
     * getWelreMex reads this field; subclasses assign it in setWelreMex before scheduling a
     * rebind.
     */
    @Bindable
    public WelreMexBean.Data.WelreMex welreMex;

    public HeaderWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView descText, TextView valueText, PieChartFixCover pieChart,
        TextView percentText) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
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
    public static HeaderWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the inflated view to root; the overload below passes a null root and
        // false, so its view is inflated detached.
        return ViewDataBinding.<HeaderWayBinding>inflateInternal(inflater, AppResources.LayoutIds.welreMex, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HeaderWayBinding>inflateInternal(inflater, AppResources.LayoutIds.welreMex, null, false, component);
    }

    public static HeaderWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a welreMex layout; the layout id lets bind look up
        // the matching binding.
        return (HeaderWayBinding)bind(component, view, AppResources.LayoutIds.welreMex);
    }
}
