/*
 * Binds a layout with three texts (label, value and hint) to one WelreMexBean.Data.WelreMex item,
 * creating instances from AppResources.LayoutIds.register_way. The static factories chain
 * together: overloads without a component add DataBindingUtil.getDefaultComponent(), the
 * three-argument inflate forwards root and attachToRoot, and the last calls go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. getWelreMex reads
 * the public bindable field, and setWelreMex is abstract.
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

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.WelreMexBean;

public abstract class WelreMexBinding extends ViewDataBinding {
    // views

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    // variables
    @Bindable
    public WelreMexBean.Data.WelreMex welreMex;

    public WelreMexBinding(Object component, View root, int localFieldCount
        , TextView labelText
        , TextView valueText
        , TextView hintText
        ) {
        super(component, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    /**
     * Accepts null, the same value that getWelreMex can return.
     */
    public abstract void setWelreMex(@Nullable WelreMexBean.Data.WelreMex WelreMex);

    @Nullable
    public WelreMexBean.Data.WelreMex getWelreMex() {
        return welreMex;
    }

    @NonNull
    public static WelreMexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelreMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static WelreMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WelreMexBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_way, root, attachToRoot, component);
    }
    @Deprecated

    @NonNull
    public static WelreMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller has to add the
        // returned root view to a hierarchy.
        return (WelreMexBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_way, null, false, component);
    }
    public static WelreMexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelreMexBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same register_way id as both inflate paths, so a view created by either of them
        // can be bound again here.
        return (WelreMexBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.register_way);
    }
}
