/*
 * Binds a WelreMex value to the header layout, writing its count into valueText and its bfb into
 * percentText. setWelreMex, also reached through setVariable with BR.data, stores the value, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flag word under the lock and, when either bit is set, reads both fields and writes them. The
 * pie chart, name and description views are only captured for the superclass.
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
import com.talletra.kyzhcore.beans.WelreMexBean;
import com.talletra.kyzhcore.util.PieChartFixCover;

public class HeaderWayBindingImpl extends HeaderWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // These three views are found by id and placed in slots 3, 4 and 5. Slots 1 and 2 hold the
        // tagged text views that executeBindings writes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pie_chart, 3);
        viewsWithIds.put(R.id.name_text, 4);
        viewsWithIds.put(R.id.desc_text, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public HeaderWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: 0 is the root ConstraintLayout and 1 to 5 are the views described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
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
            // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask that
            // executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The header's variable is registered under BR.data, not under a name of its own; other
        // ids return false.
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
        // The flag is set before notifyPropertyChanged and requestRebind, so the scheduled pass
        // sees it.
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
            // Swapping the flags out under the lock lets a change made during binding set a new
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.WelreMexBean.Data.WelreMex welreMex = this.welreMex;
           java.lang.String welreMexBfb = null;
           java.lang.String welreMexCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null WelreMex leaves both strings null, which clears both text views.
                if (welreMex != null) {
                    // read welreMex.bfb
                    welreMexBfb = welreMex.getBfb();
                    // read welreMex.count
                    welreMexCount = welreMex.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, welreMexCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, welreMexBfb);
        }
    }

    private HeaderWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass order: nameText from slot 4, descText from 5,
            // valueText from 1, pieChart from 3 and percentText from 2.
            super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (PieChartFixCover) bindings[3]
            , (TextView) bindings[2]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
