/*
 * Concrete binding for a withdrawal row showing a WithDrawManager's money, creation time, status
 * and username. The constructor maps the layout into a seven-slot array, gives the two buttons and
 * the title to WithdrawBinding, keeps the root and three text views itself and requests a full
 * rebind. setVariable routes BR.data to setWithDrawManager, which raises a dirty bit and schedules
 * a rebind. executeBindings later takes and clears the flags under the lock and writes the
 * manager's four strings into the text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talletra.kyzhcore.beans.WithDrawManager;
import com.gushenge.atools.ui.ArcButton;

import app.channel.AppResources;
import app.channel.BR;

public class WithdrawItemBinding extends WithdrawBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the buttons are found by view id, in slots 5 and 6. Slots 1 to 4 are the views
        // found through binding tags, and slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.cancelButton, 5);
        sViewsWithIds.put(AppResources.ViewIds.confirmButton, 6);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView statusText;

    public WithdrawItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is confirm (slot 6), cancel (slot 5), title (slot 1), matching the
        // parent's constructor.
        super(bindingComponent, root, 0
            , (ArcButton) bindings[6]
            , (ArcButton) bindings[5]
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        // Each tag is cleared after lookup so it is not read again as a binding tag.
        this.container.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        // titleText is owned by the parent but was found by tag, so its tag is cleared here too.
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means full rebind. Assigning rather than OR-ing drops a pending 0x1, which is
            // harmless because executeBindings handles both bits the same way.
            mDirtyFlags = 0x2L;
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
        // BR.data is the only accepted id; any other id returns false and leaves the manager
        // unchanged.
        if (BR.data == variableId) {
            setWithDrawManager((WithDrawManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawManager(@Nullable WithDrawManager withDrawManager) {
        this.withDrawManager = withDrawManager;
        synchronized(this) {
            // 0x1 marks the manager as changed, and OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.data first, then schedules the pass that will run
        // executeBindings.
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
        // The flags are copied and cleared under one lock, so a setter call that arrives during
        // this pass raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.WithDrawManager withDrawManager = this.withDrawManager;
        java.lang.String withDrawManagerMoney = null;
        java.lang.String withDrawManagerCreate_time = null;
        java.lang.String withDrawManagerStatus = null;
        java.lang.String withDrawManagerUsername = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2; if setWithDrawManager
        // follows, they become 0x3. Either way this test passes and the snapshot clears them to 0.
        // A null manager leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (withDrawManager != null) {
                    // read withDrawManager.money
                    withDrawManagerMoney = withDrawManager.getMoney();
                    // read withDrawManager.create_time
                    withDrawManagerCreate_time = withDrawManager.getCreate_time();
                    // read withDrawManager.status
                    withDrawManagerStatus = withDrawManager.getStatus();
                    // read withDrawManager.username
                    withDrawManagerUsername = withDrawManager.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written, even when only one getter's value changed, because no
            // per-field bits are tracked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, withDrawManagerMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, withDrawManagerCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, withDrawManagerStatus);
            // The title view, inherited from WithdrawBinding, displays the username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, withDrawManagerUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawManager
        flag 1 (0x2L): null
        flag mapping end*/
}
