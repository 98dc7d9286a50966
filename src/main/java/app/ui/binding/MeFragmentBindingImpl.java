/*
 * Binds a MeViewModel's LiveData<MeBean> to a profile screen: avatar, username, yufu, money, and
 * shareMoney. setViewModel sets bit 2, the LiveData listener reached through onFieldChange sets
 * bit 1, and invalidateAll sets bit 4. Each executeBindings pass takes and clears these bits under
 * the instance lock. It then registers observation slot 0 on the current view model's LiveData and
 * copies that LiveData's current value into the views. Because registration happens on every pass,
 * swapping the view model also moves the observation to the new LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.beans.MeBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.channel.BR;
import com.talletra.kyzhcore.R;
import app.channel.main.adapter.BindingAdapters;
import app.game.box.ui.me.MeViewModel;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView usernameView;

    @NonNull
    private final TextView yufuView;

    @NonNull
    private final TextView moneyView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven views with no binding expression are given slots 6 to 16, so the base class can
        // hand them out as fields.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.logout_button, 8);
        sViewsWithIds.put(R.id.divider_one, 9);
        sViewsWithIds.put(R.id.nickname_text, 10);
        sViewsWithIds.put(R.id.phone_text, 11);
        sViewsWithIds.put(R.id.divider_three, 12);
        sViewsWithIds.put(R.id.yufu_text, 13);
        sViewsWithIds.put(R.id.money_text, 14);
        sViewsWithIds.put(R.id.share_money_text, 15);
        sViewsWithIds.put(R.id.menu_recycler, 16);
    }

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the length of the bindings array; slots 0 to 16 are read by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observation slot, index 0, for the LiveData registered in
        // executeBindings.
        super(bindingComponent, view, 1, (View) bindings[7], (Button) bindings[8], (RoundedImageView) bindings[1], (View) bindings[9], (RecyclerView) bindings[16], (View) bindings[6], (TextView) bindings[10], (View) bindings[12], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameView = (TextView) bindings[2];
        this.usernameView.setTag(null);
        this.yufuView = (TextView) bindings[4];
        this.yufuView.setTag(null);
        this.moneyView = (TextView) bindings[5];
        this.moneyView.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies outside the two data bits but still passes the mask of 7, so the whole
            // screen is rebound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other index is not this binding's concern.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMeData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeMeData(androidx.lifecycle.MutableLiveData<MeBean> meData, int fieldId) {
        // LiveData changes arrive with BR._all; returning true marks bit 1 and lets the base class
        // schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.binding.MeFragmentBinding
    public void setViewModel(@Nullable MeViewModel meViewModel) {
        this.viewModel = meViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        setViewModel((MeViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeViewModel meViewModel = this.viewModel;
        String yufu = null;
        String head = null;
        String money = null;
        String shareMoney = null;
        String username = null;
        // Mask 7 covers the data bit, the view-model bit and full invalidation; any one of them
        // rereads the values.
        if ((dirtyFlags & 7) != 0) {
            LiveData<MeBean> meData = meViewModel != null ? meViewModel.getMeData() : null;
            // Runs even when meData is null, so a cleared or replaced view model stops feeding
            // this binding.
            updateLiveDataRegistration(0, meData);
            // Before the LiveData holds a value, getValue gives null and all five views are set to
            // null.
            MeBean value = meData != null ? meData.getValue() : null;
            if (value != null) {
                shareMoney = value.getShareMoney();
                money = value.getMoney();
                head = value.getHead();
                username = value.getUsername();
                yufu = value.getYufu();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.loadImage(this.avatarView, head);
            TextViewBindingAdapter.setText(this.usernameView, username);
            TextViewBindingAdapter.setText(this.yufuView, yufu);
            TextViewBindingAdapter.setText(this.moneyView, money);
            // The base-class view usernameText receives shareMoney, while the locally held
            // usernameView receives username.
            TextViewBindingAdapter.setText(this.usernameText, shareMoney);
        }
    }
}
