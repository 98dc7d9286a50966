/*
 * Gives typed access to an ImageView, a TitleView and a TextView from the imageTitle layout. No
 * bound variable is declared, so there is no setter or getter; callers fill the views themselves.
 * Every static bind or inflate method passes the imageTitle layout id to ViewDataBinding and casts
 * the result. The overloads without a component use DataBindingUtil's default one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;

import com.talletra.kyzhcore.util.TitleView;

public abstract class ImageTitleBinding extends ViewDataBinding {

    /**
     * Arguments must follow the field order; each parameter here has a distinct type, so a
     * misplaced one fails to compile.
     */
    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TitleView titleView, TextView textView) {
            super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.titleView = titleView;
                this.textView = textView;
    }



    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.talletra.kyzhcore.util.TitleView titleView;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Attaches to an existing view tree instead of inflating a new one.
     */
    public static ImageTitleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTitleBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is of another
        // class.
        return (ImageTitleBinding)ViewDataBinding.bind(_bindingComponent,  view, AppResources.LayoutIds.imageTitle);
    }

    @NonNull
    public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are ignored, and the view stays
        // detached until the caller adds getRoot().
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTitleBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the views to root at once. False only borrows root's layout
        // parameters.
        return ImageTitleBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTitleBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ImageTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.imageTitle, root, attachToRoot, _bindingComponent
);
    }

    @Deprecated
    @NonNull
    public static ImageTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Equivalent to inflateWithRootAndComponent with a null root and no attach.
        return (ImageTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.imageTitle, null, false, _bindingComponent);
    }

}
