/*
 * Holds typed references to the views of the me_fragment layout, plus a bindable MeViewModel that
 * the layout's expressions can read. An instance comes either from one of the inflate overloads,
 * which build a new view tree, or from bind, which wraps a tree that already exists. Every path
 * ends in a ViewDataBinding helper whose result is cast to this abstract type, so a concrete
 * subclass must supply setViewModel. The view fields are final and set once in the constructor,
 * while the model can be replaced later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.talletra.kyzhcore.R;
import app.game.box.ui.me.MeViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {
    @Bindable
    public MeViewModel viewModel;

    /**
     * The body comes from the concrete subclass, which stores the model and refreshes the bound
     * views.
     */
    public abstract void setViewModel(@Nullable MeViewModel meViewModel);

    @NonNull
    public final Button logoutButton;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RecyclerView menuRecycler;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView shareMoneyText;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView usernameText;

    @NonNull
    public final TextView yufuText;

    @Nullable
    public MeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The parameters do not follow the order in which the fields are declared, so callers must
     * pass the views in exactly this sequence. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBarView, Button logoutButton, RoundedImageView avatarView, View dividerOne, RecyclerView menuRecycler, View dividerTwo, TextView nicknameText, View dividerThree, TextView moneyText, TextView shareMoneyText, TextView yufuText, TextView usernameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.logoutButton = logoutButton;
        this.avatarView = avatarView;
        this.dividerOne = dividerOne;
        this.menuRecycler = menuRecycler;
        this.dividerTwo = dividerTwo;
        this.nicknameText = nicknameText;
        this.dividerThree = dividerThree;
        this.moneyText = moneyText;
        this.shareMoneyText = shareMoneyText;
        this.yufuText = yufuText;
        this.usernameText = usernameText;
        this.phoneText = phoneText;
    }

    /**
     * Uses the default component that DataBindingUtil holds, then goes through the deprecated
     * two-argument overload.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the returned tree has no parent and is not
        // attached anywhere.
        return (MeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root, so root must be non-null in
        // that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating a new one; that view must come from the
     * me_fragment layout.
     */
    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This call takes the component first, then the view and then the layout id, which differs
        // from the argument order of inflateInternal.
        return (MeFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.me_fragment);
    }
}
