/*
 * Binding for the plain layout, which has no variables and no view fields. It offers only the
 * inflate and bind entry points, and each one passes the plain layout id to ViewDataBinding. The
 * short overloads fill in the default DataBindingUtil component, and the deprecated ones take a
 * component explicitly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;

public abstract class PlainLayoutBinding extends ViewDataBinding {
    @NonNull
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, which makes the actual inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any view group.
        return (PlainLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.plainLayout, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlainLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.plainLayout, root, attachToRoot, component);
    }

    public static PlainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from the plain layout, because the result is cast to this type.
        return (PlainLayoutBinding)bind(component, view, AppResources.LayoutIds.plainLayout);
    }

    /**
     * Only forwards to ViewDataBinding. A subclass supplies the local field count for any
     * observables it tracks.
     */
    public PlainLayoutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
