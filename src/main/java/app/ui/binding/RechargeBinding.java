/*
 * Binds the recharge record screen, showing a tip line and an amount taken from the view model's
 * RechargeBean LiveData. Setting the view model marks it dirty and requests a rebind.
 * executeBindings then observes the model's bean as local field 0, reads its current value and
 * formats the tip. When that LiveData changes later, onFieldChange sends the change to
 * onChangeData, which sets the data bit so the next pass rereads the value. Dirty bits are always
 * read and cleared under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.channel.BR;
import app.discount.recharge.DiscountRechargeDetailViewModel;

import com.talletra.kyzhcore.beans.RechargeBean;
import com.talletra.kyzhcore.util.TitleView;

public class RechargeBinding extends RecordListBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tipView;
    // 1: data changed, 2: view model set, 4: full rebind
    private long dirtyFlags = -1L;

    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, emptyText 1, tip 2, title bar 3, empty view 4 and recycler 5. The
        // last three are found by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1, (View) bindings[4], (RecyclerView) bindings[5], (com.talletra.kyzhcore.util.TitleView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (TextView) bindings[2];
        this.tipView.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 alone is enough for a full pass, because executeBindings tests mask 7,
            // which includes bit 4.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(androidx.lifecycle.MutableLiveData<RechargeBean> receiver, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells ViewDataBinding that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only BR.variable is accepted, and any other id returns false.
        if (BR.variable == variableId) {
            this.setViewModel((DiscountRechargeDetailViewModel) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountRechargeDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<RechargeBean> data = null;
        String money = null;
        RechargeBean mData = null;
        DiscountRechargeDetailViewModel viewModel = this.mViewModel;
        String tip = null;
        // Mask 7 covers all three bits, so a data change, a new view model or a full invalidation
        // each repeat the whole lookup.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                data = viewModel.getBean();
            }

            // Registration runs even when data is null. A null registration drops the observer on
            // a previous model's bean, so only the current bean can set bit 1.
            this.updateLiveDataRegistration(0, data);
            if (data != null) {
                mData = data.getValue();
            }

            if (mData != null) {
                tip = mData.getNumber();
                money = mData.getMoney();
            }

            // The tip string resource is formatted with the bean's number as its argument. This
            // runs whether or not a bean was present.
            tip = this.tipView.getResources().getString(AppResources.StringIds.rechargeTip, tip);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.tipView, tip);
            // The money value is written into emptyText, the TextView that came from slot 1 and
            // was passed to the parent.
            TextViewBindingAdapter.setText(this.emptyText, money);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.titleView, 3);
        viewsWithIds.put(AppResources.ViewIds.emptyView, 4);
        viewsWithIds.put(AppResources.ViewIds.recyclerView, 5);
    }
}
