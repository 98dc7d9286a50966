/*
 * Binds one WelreMexBean.Data.WelreMex item to a small linear layout, writing its count and bfb
 * strings into two text views. setWelreMex stores the item and sets bit 0x1, and invalidateAll
 * sets 0x2; both request a rebind. executeBindings takes and clears the bits under the lock and,
 * if either is set, reads both strings and sets them on the views, using null for both when the
 * item is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.BR;

import com.talletra.kyzhcore.beans.WelreMexBean;

public class WelreMexBindingImpl extends WelreMexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the title view is found by id, into slot 3; slots 1 and 2 are the bound texts and
        // slot 0 is the root.
        viewsWithIds.put(AppResources.ViewIds.welreMexTitle, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public WelreMexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which alone passes the 0x3 mask, so both texts are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0 in the base constructor), so field changes are never
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setWelreMex((WelreMexBean.Data.WelreMex) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelreMex(@Nullable WelreMexBean.Data.WelreMex WelreMex) {
        this.welreMex = WelreMex;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a bit set during this pass is kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.WelreMexBean.Data.WelreMex welreMex = this.welreMex;
           java.lang.String welreMexBfb = null;
           java.lang.String welreMexCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null is passed to setText.
                if (welreMex != null) {
                    // read welreMex.bfb
                    welreMexBfb = welreMex.getBfb();
                    // read welreMex.count
                    welreMexCount = welreMex.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelText shows count and hintText shows bfb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, welreMexCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, welreMexBfb);
        }
    }

    private WelreMexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both texts are filled.
        invalidateAll();
    }
}
