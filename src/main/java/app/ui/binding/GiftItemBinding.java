/*
 * Exposes the six views of the giftItem layout, which are an image, a progress bar and four text
 * views, together with the GiftBean.Data entry bound to them. Binding and inflation go through
 * ViewDataBinding with the giftItem layout id and cast the result. The component-free overloads
 * supply DataBindingUtil's default component. The data value is set by the subclass's setData and
 * read by getData.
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

import com.talletra.kyzhcore.beans.GiftBean;
import com.google.android.material.imageview.ShapeableImageView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class GiftItemBinding extends ViewDataBinding {

    /**
     * Four of the parameters are TextViews, so a swapped argument would still compile but bind the
     * wrong text view; the order must match the fields.
     */
    public GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ShapeableImageView imageView, ZzHorizontalProgressBar progressBar, TextView nameView, TextView valueView, TextView countView) {
            super(_bindingComponent, _root, _localFieldCount);
                this.titleView = titleView;
                this.imageView = imageView;
                this.progressBar = progressBar;
                this.nameView = nameView;
                this.valueView = valueView;
                this.countView = countView;
    }



    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar progressBar;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView countView;
    // variables
    @Bindable
    public GiftBean.Data data;

    /**
     * Reuses a view tree that already exists, such as a recycled row, without inflating anything.
     */
    public static GiftItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftItemBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this layout id.
        return (GiftItemBinding)ViewDataBinding.bind(_bindingComponent,  view, AppResources.LayoutIds.giftItem);
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, and its root XML layout parameters are not applied until the
        // caller adds getRoot() to a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the item take its layout parameters from
        // that parent without being added to it yet.
        return GiftItemBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GiftItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.giftItem, root, attachToRoot, _bindingComponent
);
    }

    @Deprecated
    @NonNull
    public static GiftItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GiftItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.giftItem, null, false, _bindingComponent);
    }

    /**
     * Returns null before any data is stored. Writing the public data field directly runs no code
     * and bypasses setData.
     */
    @Nullable
    public GiftBean.Data getData() {
        return data;
    }

    /**
     * Only what ends up in the data field is visible through getData, so an implementation has to
     * store the value there.
     */
    public abstract void setData(@Nullable GiftBean.Data data);

}
