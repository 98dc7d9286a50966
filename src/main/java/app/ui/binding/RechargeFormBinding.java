/*
 * Exposes the recharge form layout's thirteen views and a bindable RechargeViewModel. The views
 * include confirm and cancel ArcButtons, an input field, two radio buttons and a radio group, a
 * rounded avatar image, a title bar, and several text and divider views. The static inflate and
 * bind overloads all go to ViewDataBinding with the recharge form layout id, using the default
 * component unless one is given. How the view model reaches the views is left to the subclass
 * through setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.main.ui.recharge.RechargeViewModel;

import com.talletra.kyzhcore.util.TitleView;
import com.gushenge.atools.ui.ArcButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RechargeFormBinding extends ViewDataBinding {

    /**
     * getViewModel only returns this field, and writing the field directly bypasses setViewModel.
     */
    @Bindable
    public RechargeViewModel viewModel;
    @NonNull
    public final com.gushenge.atools.ui.ArcButton confirmButton;
    @NonNull
    public final com.gushenge.atools.ui.ArcButton cancelButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final com.talletra.kyzhcore.util.TitleView titleBar;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final View dividerBottom;

    @NonNull
    public static RechargeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag with the default component. The deprecated
        // four-argument overload makes the actual inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is detached, and the caller must add
        // it to a hierarchy.
        return (RechargeFormBinding)inflateInternal(inflater, AppResources.LayoutIds.rechargeForm, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static RechargeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RechargeFormBinding)inflateInternal(inflater, AppResources.LayoutIds.rechargeForm, root, attachToRoot, component);
    }

    public static RechargeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from the recharge form layout, because the result is cast to this
        // type.
        return (RechargeFormBinding)bind(component, view, AppResources.LayoutIds.rechargeForm);
    }

    /**
     * Each view reference is final and marked non-null, so a concrete binding must pass all
     * thirteen here. localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public RechargeFormBinding(Object component, View root, int localFieldCount, com.gushenge.atools.ui.ArcButton confirmButton, com.gushenge.atools.ui.ArcButton cancelButton, TextView titleView, EditText inputField, com.makeramen.roundedimageview.RoundedImageView avatarImage, View dividerTop, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, com.talletra.kyzhcore.util.TitleView titleBar, TextView valueView, TextView infoView, View dividerBottom) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.dividerTop = dividerTop;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
        this.valueView = valueView;
        this.infoView = infoView;
        this.dividerBottom = dividerBottom;
    }

    @Nullable
    public RechargeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete binding implements this and decides how a new model reaches the form's views.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);
}
