/*
 * Abstract binding base exposing a TitleView, two TextViews, an EditText and three plain Views as
 * final fields, plus an EditViewModel as the bindable variable. The constructor only stores views
 * that a subclass has already mapped. The inflate and bind overloads add the default
 * DataBindingComponent when none is given, then inflate or bind against
 * AppResources.LayoutIds.layoutActivityBalance, so the mapped views come from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.main.viewmodel.account.EditViewModel;
import com.talletra.kyzhcore.util.TitleView;

public abstract class TitleEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView avatarText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final View hint;
    @NonNull
    public final View edit;
    @NonNull
    public final TitleView titleBar;
    @NonNull
    public final TextView nickEdit;
    @NonNull
    public final View verticalDivider;
    /**
     * Assigned through a subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    public EditViewModel viewModel;

    /**
     * Assigns each passed view to its matching final field in one step, so these fields are never
     * reassigned after construction.
     */
    public TitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView avatarText
        , EditText editText
        , View hint
        , View edit
        , TitleView titleBar
        , TextView nickEdit
        , View verticalDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarText = avatarText;
        this.editText = editText;
        this.hint = hint;
        this.edit = edit;
        this.titleBar = titleBar;
        this.nickEdit = nickEdit;
        this.verticalDivider = verticalDivider;
    }

    public abstract void setViewModel(@Nullable EditViewModel viewModel);

    @Nullable
    public EditViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutActivityBalance, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout attributes on the layout's root are not turned into layout
        // parameters, and the caller attaches the view.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutActivityBalance, null, false, component);
    }

    public static TitleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree already inflated from the same layout.
        return (TitleEditBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutActivityBalance);
    }
}
