/*
 * Gives typed access to the views of the activity_user_data layout, together with a bindable
 * UserData whose values the layout can show. The static factories either inflate that layout or
 * wrap a view that was already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and then call the deprecated overloads, and those perform the actual
 * work through ViewDataBinding. The cast result is this abstract type, so a concrete subclass must
 * implement setUserData. The views are fixed once the object is constructed, while the UserData
 * can change afterwards.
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

import com.talletra.kyzhcore.beans.UserData;
import com.talletra.kyzhcore.util.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.talletra.kyzhcore.R;

public abstract class UserCenterBinding extends ViewDataBinding {
    @Bindable
    public UserData userData;

    /**
     * The subclass implements this method, storing the value and scheduling the views to refresh;
     * passing null is allowed.
     */
    public abstract void setUserData(@Nullable UserData userData);

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView collectText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final TextView inviteCodeText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView orderText;

    @NonNull
    public final TextView shareMoneyText;

    @NonNull
    public final TextView signText;

    /**
     * TitleView is the project's own view type, not a framework widget, so inflation needs that
     * class to be present.
     */
    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView walletText;

    @NonNull
    public final TextView yufuText;

    /**
     * Returns whatever was last stored in userData, which is null until a value is set.
     */
    @Nullable
    public UserData getUserData() {
        return this.userData;
    }

    /**
     * The constructor takes avatarImage and titleView first, then the text views, and the order
     * does not match the declared fields. Swapping two TextView arguments would still compile but
     * would bind the wrong views.
     */
    public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, TitleView titleView, TextView balanceText, TextView shareMoneyText, TextView yufuText, TextView inviteCodeText, TextView levelText, TextView followText, TextView fansText, TextView likeText, TextView collectText, TextView historyText, TextView orderText, TextView couponText, TextView walletText, TextView nameText, TextView signText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.balanceText = balanceText;
        this.shareMoneyText = shareMoneyText;
        this.yufuText = yufuText;
        this.inviteCodeText = inviteCodeText;
        this.levelText = levelText;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.collectText = collectText;
        this.historyText = historyText;
        this.orderText = orderText;
        this.couponText = couponText;
        this.walletText = walletText;
        this.nameText = nameText;
        this.signText = signText;
    }

    @NonNull
    public static UserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the new tree without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses activity_user_data, so the layout name differs from the name of this binding class.
        return (UserCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_data, null, false, _bindingComponent);
    }

    @NonNull
    public static UserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach to it, with the default
        // component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If root is given but attachToRoot is false, root only supplies layout parameters and
        // does not receive the inflated view.
        return (UserCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_data, root, attachToRoot, _bindingComponent);
    }

    public static UserCenterBinding bind(@NonNull View view) {
        // Wraps an existing view from activity_user_data and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCenterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passing a view from any other layout fails when ViewDataBinding checks the layout id
        // against that view.
        return (UserCenterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_user_data);
    }
}
