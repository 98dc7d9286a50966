/*
 * Binds one recharge-detail record to a row layout by putting its user name and time into two text
 * views and its money, formatted through a string resource, into a third. The setter and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the record once and writes all three views. Bit
 * 0x1 marks a new record and 0x2 a full refresh; the 0x3 mask reacts to either.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.BR;
import com.talletra.kyzhcore.beans.RechargeDetailList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiscountRechargeDetailItemBindingImpl extends DiscountRechargeDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1;

    public DiscountRechargeDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 is the root, and slots 1 to 3 are the text
        // views the private constructor picks out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiscountRechargeDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class, which keeps them as its named views. A local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mRootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        // setRootTag ties this binding to the root view so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even before any
        // record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 instead of OR-ing replaces any pending bits; the 0x3 mask still
                // fires on it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; the value is cast unchecked, so an object of another type
        // throws ClassCastException. Any other id returns false.
        if (BR.data == variableId) {
            setRechargeDetail((RechargeDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeDetail(@Nullable RechargeDetailList RechargeDetail) {
        this.rechargeDetail = RechargeDetail;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) survives alongside the record bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeDetailMoney = null;
        java.lang.String rechargeDetailUserName = null;
        java.lang.String rechargeDetailTime = null;
        RechargeDetailList rechargeDetail = this.rechargeDetail;
        java.lang.String moneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record all three strings stay null and the views are cleared.
            if (rechargeDetail != null) {
                // read rechargeDetail.user_name
                rechargeDetailUserName = rechargeDetail.getUser_name();
                // read rechargeDetail.time
                rechargeDetailTime = rechargeDetail.getTime();
                // read rechargeDetail.money
                rechargeDetailMoney = rechargeDetail.getMoney();
            }
            // Runs even for a null record, so the format receives a null money argument; a money
            // value of "50" is what fills the placeholder of format_recharge_money.
            moneyText = mboundView1.getResources().getString(AppResources.Strings.format_recharge_money, rechargeDetailMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, moneyText);
            TextViewBindingAdapter.setText(this.amountText, rechargeDetailUserName);
            TextViewBindingAdapter.setText(this.dateText, rechargeDetailTime);
        }
    }
}
