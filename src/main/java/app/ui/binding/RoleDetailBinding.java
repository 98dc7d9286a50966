/*
 * Abstract binding for the role_detail layout that holds its username text view and the bound
 * RoleDetail, which getRole returns. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with role_detail and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setRole is left to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.RoleDetail;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class RoleDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView usernameView;

    @Bindable
    public RoleDetail mRole;

    public RoleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView usernameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameView = usernameView;
    }

    public abstract void setRole(@Nullable RoleDetail role);

    @Nullable
    public RoleDetail getRole() {
        return mRole;
    }

    @NonNull
    public static RoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached: the parent is null and attachToParent
        // is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoleDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates role_detail and returns the binding for it; the cast relies on
        // that layout being tied to this class.
        return (RoleDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.role_detail, parent, attachToParent, 
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RoleDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (RoleDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.role_detail, null, false, bindingComponent);
    }

    public static RoleDetailBinding bind(@NonNull View view) {
        // Meant for a view already inflated from role_detail, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RoleDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.role_detail);
    }
}
