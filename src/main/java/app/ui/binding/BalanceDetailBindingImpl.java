/*
 * Binds the balance LiveData of a BalanceViewModel to two text views, tracking in a bit set why a
 * rebind is due. Setting the view model, invalidating, or a change reported by the observed
 * LiveData each sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * and writes the formatted number and the money text. Observation is registered again on every
 * pass, so a new view model moves it to the new balance source.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.viewmodel.BalanceViewModel;
import com.talletra.kyzhcore.beans.BalanceDetailBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class BalanceDetailBindingImpl extends RechargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with IDs land in slots 3, 4 and 5 of the array mapBindings builds, and the
        // constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.title_view, 3);
        sViewsWithIds.put(AppResources.ViewIds.empty_view, 4);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits: 0x1 means the balance changed, 0x2 that the view model was replaced, and 0x4 a full
     * invalidation. Starting at -1 sets every bit, so work is pending before the first bind.
     */
    private long mDirtyFlags = -1;

    public BalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.talletra.kyzhcore.util.TitleView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-invalidation
                // bit, which still passes the 0x7 test in executeBindings.
                mDirtyFlags = 4;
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
        // Only BR.data is accepted, and any other id changes nothing and returns false. A value
        // that is not a BalanceViewModel throws ClassCastException.
        if (BR.data == variableId) {
            setListViewModel((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable BalanceViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    private boolean onChangeListViewModelBalance(MutableLiveData<com.talletra.kyzhcore.beans.BalanceDetailBean> ListViewModelBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks the balance dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is where executeBindings registers the balance LiveData.
            case 0 :
                return onChangeListViewModelBalance((MutableLiveData<com.talletra.kyzhcore.beans.BalanceDetailBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a change arriving mid-bind sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listViewModelBalanceNumber = null;
        java.lang.String listViewModelBalanceMoney = null;
        com.talletra.kyzhcore.beans.BalanceDetailBean listViewModelBalance = null;
        app.channel.viewmodel.BalanceViewModel listViewModel = this.listViewModel;
        androidx.lifecycle.LiveData<com.talletra.kyzhcore.beans.BalanceDetailBean> listViewModelBalance1 = null;
        java.lang.String expressionResult = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.balance
                    listViewModelBalance1 = listViewModel.getBalance();
                }
                // A null view model passes null here, which drops any earlier observation held in
                // slot 0.
                updateLiveDataRegistration(0, listViewModelBalance1);

                if (listViewModelBalance1 != null) {
                    // read listViewModel.balance.getValue()
                    listViewModelBalance = listViewModelBalance1.getValue();
                }

                if (listViewModelBalance != null) {
                    // read listViewModel.balance.getValue().number
                    listViewModelBalanceNumber = listViewModelBalance.getNumber();
                    // read listViewModel.balance.getValue().money
                    listViewModelBalanceMoney = listViewModelBalance.getMoney();
                }
            // Runs even when there is no balance: the number argument is then null, and the footer
            // below gets null text.
            expressionResult = mboundView1.getResources().getString(AppResources.Strings.format_balance_detail_number, listViewModelBalanceNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, expressionResult);
            TextViewBindingAdapter.setText(this.footerText, listViewModelBalanceMoney);
        }
    }
}
