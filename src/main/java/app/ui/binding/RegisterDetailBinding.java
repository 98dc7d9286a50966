/*
 * Abstract base binding for a registration detail row, holding a bindable RegisterDetail and one
 * text view for the username. Subclasses pass the view in through the constructor and implement
 * setRegisterDetail. The static inflateView and bindView overloads all resolve to the layout
 * register_detail_item. The overloads without a component argument forward with DataBindingUtil's
 * default component.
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
import com.talletra.kyzhcore.beans.RegisterDetail;

public abstract class RegisterDetailBinding extends ViewDataBinding  {

    /**
     * Public so the implementing subclass can write it and read it during binding;
     * getRegisterDetail returns this same field.
     */
    @Bindable
    public com.talletra.kyzhcore.beans.RegisterDetail registerDetail;

    /**
     * The subclass maps the layout's views and passes the username view here, so no lookup happens
     * in this class.
     */
    public RegisterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView usernameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameText = usernameText;
    }

    /**
     * An implementation is expected to store the value in registerDetail and schedule a rebind.
     */
    public abstract void setRegisterDetail(@Nullable com.talletra.kyzhcore.beans.RegisterDetail registerDetail) ;

    @Nullable
    public RegisterDetail getRegisterDetail() {
        return this.registerDetail;
    }

    @NonNull
    public final TextView usernameText;

        @NonNull
        public static RegisterDetailBinding inflateView(@NonNull LayoutInflater inflater) {
            // Forwards with the default component to the overload that inflates with no parent.
            return inflateView(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RegisterDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // Keeps the given parent and attach flag, and adds the default component.
            return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }


        @Deprecated
        @NonNull
        public static RegisterDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
            // inflateInternal inflates register_detail_item and returns its binding, typed by the
            // declared return type.
            return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_detail_item, parent, attachToParent, bindingComponent);
        }

        @Deprecated
        @NonNull
        public static RegisterDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the inflated root is returned without being
        // added to any container.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_detail_item, null, false, bindingComponent);
        }

    public static RegisterDetailBinding bindView(@NonNull View view) {
        return bindView(view,
        DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static RegisterDetailBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds a binding for register_detail_item on an existing view, and
        // the result is cast to this type.
        return (RegisterDetailBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.register_detail_item);
        }



    }
