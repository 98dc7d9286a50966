/*
 * Binds a registration-detail record to a LinearLayout row by putting its phone, reg_gname, time
 * and username into four text views. Three of the text views are held privately, and the username
 * view comes from the base class as usernameText. Setting the record or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock and writes
 * every view at once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.BR;
import com.talletra.kyzhcore.beans.RegisterDetail;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegisterDetailBindingImpl extends RegisterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1;

    public RegisterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is usernameText, and 2 to 4 are the private text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RegisterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]
        );
        // The field names run one behind the slots: mboundView1 takes slot 2, mboundView2 takes
        // slot 3 and mboundView3 takes slot 4.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 2 forces a full refresh and replaces any pending bits.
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
        // Only BR.data is handled, with an unchecked cast; any other id makes this return false.
        if (BR.data == variableId) {
            setRegisterDetail((RegisterDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterDetail(@Nullable RegisterDetail RegisterDetail) {
        this.registerDetail = RegisterDetail;
        synchronized(this) {
            // The record bit is ORed in so a pending full refresh stays set.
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
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerDetailPhone = null;
        com.talletra.kyzhcore.beans.RegisterDetail registerDetail = this.registerDetail;
        java.lang.String registerDetailReg_gname = null;
        java.lang.String registerDetailTime = null;
        java.lang.String registerDetailUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null record leaves all four strings null, which empties the views.
            if (registerDetail != null) {
                // read registerDetail.phone
                registerDetailPhone = registerDetail.getPhone();
                // read registerDetail.reg_gname
                registerDetailReg_gname = registerDetail.getReg_gname();
                // read registerDetail.time
                registerDetailTime = registerDetail.getTime();
                // read registerDetail.username
                registerDetailUsername = registerDetail.getUsername();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Phone goes to slot 2, reg_gname to slot 3 and time to slot 4, while username goes to
            // the base-class view.
            TextViewBindingAdapter.setText(this.mboundView1, registerDetailPhone);
            TextViewBindingAdapter.setText(this.mboundView2, registerDetailReg_gname);
            TextViewBindingAdapter.setText(this.mboundView3, registerDetailTime);
            TextViewBindingAdapter.setText(this.usernameText, registerDetailUsername);
        }
    }
}
