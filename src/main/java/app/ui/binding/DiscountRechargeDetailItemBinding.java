/*
 * Abstract base binding for a recharge detail row, holding a bindable RechargeDetailList and two
 * text views for the amount and the date. Subclasses supply the views through the constructor and
 * implement setRechargeDetail. The static inflateView and bindView overloads all resolve to the
 * layout stickyheaderview_module_recharge_detail_item, either inflating it or binding an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.talletra.kyzhcore.beans.RechargeDetailList;

public abstract class DiscountRechargeDetailItemBinding extends ViewDataBinding  {

    /**
     * Public so the implementing subclass can store into it and executeBindings can read it;
     * getRechargeDetail returns the same field.
     */
    @Bindable
    public com.talletra.kyzhcore.beans.RechargeDetailList rechargeDetail;

    /**
     * The view references come from the subclass after it has mapped the layout's views, so they
     * are not looked up again here.
     */
    public DiscountRechargeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText
        , TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
    }

    /**
     * An implementation is expected to store the value in rechargeDetail and schedule a rebind;
     * this class only declares it.
     */
    public abstract void setRechargeDetail(@Nullable com.talletra.kyzhcore.beans.RechargeDetailList rechargeDetail) ;

    @Nullable
    public RechargeDetailList getRechargeDetail() {
        return this.rechargeDetail;
    }

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;

        @NonNull
        public static DiscountRechargeDetailItemBinding inflateView(@NonNull LayoutInflater inflater) {
            // Forwards to the two-argument overload with the default component, which inflates
            // with no parent.
            return inflateView(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DiscountRechargeDetailItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // Forwards to the four-argument overload so the parent and the attach flag are kept.
            return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }


        @Deprecated
        @NonNull
        public static DiscountRechargeDetailItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout and returns its binding, whose type is taken
            // from the declared return type.
            return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.stickyheaderview_module_recharge_detail_item, parent, attachToParent, bindingComponent);
        }

        @Deprecated
        @NonNull
        public static DiscountRechargeDetailItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the inflated root is not added to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.stickyheaderview_module_recharge_detail_item, null, false, bindingComponent);
        }

    /**
     * Binds an already inflated view of this layout through the default component.
     */
    public static DiscountRechargeDetailItemBinding bindView(@NonNull View view) {
        return bindView(view,
        DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DiscountRechargeDetailItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds a binding for this layout id on the given view, and the
        // result is cast to this type.
        return (DiscountRechargeDetailItemBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.stickyheaderview_module_recharge_detail_item);
        }



    }
