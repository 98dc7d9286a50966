/*
 * Binds a layout with a ConstraintLayout root and one id-mapped TextView, tracking pending work in
 * a single dirty-flag word. The constructor maps the views, passes the TextView to the base class,
 * tags the root and calls invalidateAll, which marks the flags and requests a rebind.
 * executeBindings only clears the flags, and setRechargeDetail only stores the object, so no view
 * is written here.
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

import app.channel.BR;
import com.talletra.kyzhcore.R;
import com.talletra.kyzhcore.beans.RechargeDetail;

public class RechargeDetailBindingImpl extends RechargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // amount_view lands in slot 1 of the mapped array; slot 0 is the root, hence the count of
        // 2 passed to mapBindings.
        sViewsWithIds.put(R.id.amount_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * anything reads it.
     */
    private long mDirtyFlags = -1;

    public RechargeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RechargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; other ids return false, and a value that is not a
        // RechargeDetail fails the cast.
        if (BR.data == variableId) {
            setRechargeDetail((RechargeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeDetail(@Nullable RechargeDetail RechargeDetail) {
        this.mRechargeDetail = RechargeDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
