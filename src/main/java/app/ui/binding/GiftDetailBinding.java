/*
 * Declares the abstract binding for the gift_detail layout: six view references filled once by the
 * constructor, and one bindable GiftBean.Data item handed to a subclass through setData. Instances
 * are created through the static inflate and bind overloads, all of which reach ViewDataBinding
 * with the gift_detail layout id. Those without a component argument use DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import com.talletra.kyzhcore.beans.GiftBean;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class GiftDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ShapeableImageView giftBgImage;

    @NonNull
    public final ZzHorizontalProgressBar progressBar;

    @NonNull
    public final TextView giftTitle;

    @NonNull
    public final TextView giftContent;

    @NonNull
    public final TextView giftName;

    /**
     * Null until something assigns it, and getData returns it as is.
     */
    @Bindable
    public GiftBean.Data mData;

    /**
     * The views arrive already looked up by the caller, and _localFieldCount tells ViewDataBinding
     * how many observable slots to track.
     */
    public GiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftImage, ShapeableImageView giftBgImage, ZzHorizontalProgressBar progressBar
        , TextView giftTitle, TextView giftContent, TextView giftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.giftBgImage = giftBgImage;
        this.progressBar = progressBar;
        this.giftTitle = giftTitle;
        this.giftContent = giftContent;
        this.giftName = giftName;
    }

    /**
     * Left abstract here, so the concrete binding decides how the item reaches the views.
     */
    public abstract void setData(@Nullable GiftBean.Data data);

    @Nullable
    public GiftBean.Data getData() {
        return mData;
    }

    @NonNull
    public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root takes its layout params from that parent even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent, @Nullable Object bindingComponent) {
        return (GiftDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.gift_detail, parent, attachToParent, 
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the root gets no layout params from a container.
        return (GiftDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.gift_detail, null, false, bindingComponent);
    }

    public static GiftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an already inflated gift_detail view tree.
        return (GiftDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.gift_detail);
    }
}
