/*
 * Binds the recharge list screen, exposing its empty view, RecyclerView, title bar and footer
 * text, along with the BalanceViewModel bound under the name listViewModel. Static factories
 * either inflate the recharge_list layout or attach to a view that is already inflated, and both
 * routes use that one layout id. The setter is abstract, so a concrete subclass decides how the
 * view model drives these views.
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
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.channel.viewmodel.BalanceViewModel;
import com.talletra.kyzhcore.util.TitleView;

public abstract class RechargeListBinding extends ViewDataBinding  {

    /**
     * Read back unchanged by getListViewModel, and null until something is set.
     */
    @Bindable
    public BalanceViewModel listViewModel;

    /**
     * Each view reference is stored in its final field once, after the base class has been given
     * the component, root and field count.
     */
    public RechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView recyclerView
        , TitleView titleBar
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.footerText = footerText;
    }

    public abstract void setListViewModel(@Nullable BalanceViewModel listViewModel) ;

    @Nullable
    public BalanceViewModel getListViewModel() {
        return this.listViewModel;
    }

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleBar;
    @NonNull
    public final TextView footerText;

        @NonNull
        public static RechargeListBinding inflateView(@NonNull LayoutInflater inflater) {
            // Uses the default binding component, so a caller that has no component of its own can
            // still inflate.
            return inflateView(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RechargeListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }


        @Deprecated
        @NonNull
        public static RechargeListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
            // Inflation with an explicit parent. When attachToParent is false, parent can still
            // supply layout params, but the root is not added to it.
            return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recharge_list, parent, attachToParent, bindingComponent);
        }

        @Deprecated
        @NonNull
        public static RechargeListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root stands alone until a caller places
        // it.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recharge_list, null, false, bindingComponent);
        }

    public static RechargeListBinding bindView(@NonNull View view) {
        return bindView(view,
        DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static RechargeListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The cast holds only if the view was inflated from
        // recharge_list.
        return (RechargeListBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.recharge_list);
        }



    }
