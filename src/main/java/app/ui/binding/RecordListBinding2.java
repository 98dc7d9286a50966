/*
 * Holds typed references to the views of the record-list layout, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload. That overload passes AppResources.LayoutIds.recordList to
 * ViewDataBinding. All view fields are final and are set once in the constructor, so whatever
 * builds a concrete instance must supply every view at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.util.TitleView;

import app.channel.AppResources;

/**
 * Abstract, with no variables or binding logic of its own, so inflation hands back a concrete
 * subclass that supplies dirty tracking and executeBindings.
 */
public abstract class RecordListBinding2 extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightColumn;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TitleView titleBar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView tipText;

    /**
     * Parameters after _localFieldCount follow the field order exactly, so a caller that swaps two
     * TextViews gets no error, only the wrong view behind a field. _localFieldCount goes straight
     * to ViewDataBinding, which sizes its observed-field table from it.
     */
    public RecordListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View headerView, LinearLayout leftColumn, LinearLayout rightColumn,
        LinearLayout footerLayout, RecyclerView recordList, TitleView titleBar, TextView amountText,
        TextView dateText, TextView nameText, TextView statusText, TextView typeText,
        TextView balanceText, TextView feeText, TextView countText, TextView remarkText,
        TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.footerLayout = footerLayout;
        this.recordList = recordList;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.countText = countText;
        this.remarkText = remarkText;
        this.tipText = tipText;
    }

    @NonNull
    public static RecordListBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordListBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for that layout. A
        // non-null component is made available to binding adapters.
        return ViewDataBinding.<RecordListBinding2>inflateInternal(inflater, AppResources.LayoutIds.recordList, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecordListBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecordListBinding2>inflateInternal(inflater, AppResources.LayoutIds.recordList, null, false, component);
    }

    public static RecordListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordListBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id so the matching binding
        // is created for the existing view; the cast narrows the result to this type.
        return (RecordListBinding2)bind(component, view, AppResources.LayoutIds.recordList);
    }
}
