/*
 * Holds typed references to every view of the channel layout and the ChannelBean shown in it. Each
 * static bind or inflate method ends in ViewDataBinding.bind or inflateInternal with the channel
 * layout id, then casts the result. The overloads that take no component fill in DataBindingUtil's
 * default one. The views are fixed when the object is built, while the channel value is set
 * through the subclass's setChannel and read back through getChannel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;

import com.talletra.kyzhcore.beans.ChannelBean;

/**
 * Abstract because setChannel has no body here, so only a concrete subclass can be created, and
 * only that subclass calls the constructor.
 */
public abstract class ChannelBinding extends ViewDataBinding {

    /**
     * The caller passes the inflated root and each view found in it. Many parameters share the
     * type View or TextView, so a swapped argument still compiles but points a field at the wrong
     * view; the order must match the field list.
     */
    public ChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CardView cardView, LinearLayout linearLayout, View topDivider, View bottomDivider, ConstraintLayout rootLayout, TextView titleText, RecyclerView recyclerView, TextView nameText, TextView typeText, TextView priceText, TextView numberText, TextView descText, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE, View dividerF, View dividerG, CardView footerCard) {
            // Java requires super to run before any field is assigned. _localFieldCount goes to
            // ViewDataBinding for the observable values it tracks.
            super(_bindingComponent, _root, _localFieldCount);
                this.button = button;
                this.cardView = cardView;
                this.linearLayout = linearLayout;
                this.topDivider = topDivider;
                this.bottomDivider = bottomDivider;
                this.rootLayout = rootLayout;
                this.titleText = titleText;
                this.recyclerView = recyclerView;
                this.nameText = nameText;
                this.typeText = typeText;
                this.priceText = priceText;
                this.numberText = numberText;
                this.descText = descText;
                this.dividerA = dividerA;
                this.dividerB = dividerB;
                this.dividerC = dividerC;
                this.dividerD = dividerD;
                this.dividerE = dividerE;
                this.dividerF = dividerF;
                this.dividerG = dividerG;
                this.footerCard = footerCard;
    }



    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.view.View dividerA;
    @NonNull
    public final android.view.View dividerB;
    @NonNull
    public final android.view.View dividerC;
    @NonNull
    public final android.view.View dividerD;
    @NonNull
    public final android.view.View dividerE;
    @NonNull
    public final android.view.View dividerF;
    @NonNull
    public final android.view.View dividerG;
    @NonNull
    public final androidx.cardview.widget.CardView footerCard;
    // variables
    @Bindable
    public com.talletra.kyzhcore.beans.ChannelBean channel;


    /**
     * Wraps a view tree that already exists and creates no new views.
     */
    public static ChannelBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding class the library builds. If the object returned is
        // not a ChannelBinding, this cast throws ClassCastException.
        return (ChannelBinding)ViewDataBinding.bind(_bindingComponent,  view, AppResources.LayoutIds.channel);
    }

    /**
     * Passes a null parent and attachToRoot false. The new root is left detached, and its XML
     * layout parameters are not applied, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new views are added to root. With false, root only supplies
     * layout parameters, and the caller adds getRoot() itself.
     */
    @NonNull
    public static ChannelBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ChannelBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ChannelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channel, root, attachToRoot, _bindingComponent
);
    }

    @Deprecated
    @NonNull
    public static ChannelBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ChannelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.channel, null, false, _bindingComponent);
    }

    /**
     * Returns null until a value is stored. Assigning the public channel field directly runs no
     * code, so it skips whatever setChannel does.
     */
    @Nullable
    public ChannelBean getChannel() {
        return channel;
    }

    /**
     * getChannel only returns what is in the channel field, so an implementation must store the
     * value there for the getter and setter to agree.
     */
    public abstract void setChannel(@Nullable ChannelBean channel);

}
