/*
 * Shows one DevideDetailBean as five text fields inside a LinearLayout, following the androidx
 * data binding cycle. setDevide stores the bean, sets bit 1 of dirtyFlags and asks for a rebind;
 * it is called directly or through setVariable. invalidateAll sets bit 2 instead. executeBindings
 * later takes and clears the flags under the object lock. When either bit is set, it copies the
 * bean's getters into the views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.BR;

import com.talletra.kyzhcore.beans.DevideDetailBean;

public class DevideDetailBindingImpl extends DevideDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView numberView;
    @NonNull
    private final TextView moneyView;
    @NonNull
    private final TextView incomeView;
    @NonNull
    private final TextView settledView;
    /**
     * Starting at -1 sets every bit, so the first pass refreshes all views even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public DevideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped, and the private constructor reads indices 0 to 5 as root,
        // name, number, money, income and settled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DevideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView)bindings[1];
        this.nameView.setTag(null);
        this.numberView = (TextView)bindings[2];
        this.numberView.setTag(null);
        this.moneyView = (TextView)bindings[3];
        this.moneyView.setTag(null);
        this.incomeView = (TextView)bindings[4];
        this.incomeView.setTag(null);
        this.settledView = (TextView)bindings[5];
        this.settledView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean never trigger a rebind;
        // only setDevide or invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Any other id returns false, so the caller sees the variable was not taken.
        if (BR.variable == variableId) {
            this.setDevide((DevideDetailBean) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDevide(@Nullable DevideDetailBean Devide) {
        this.mDevide = Devide;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setDevide that arrives
            // afterwards sets bit 1 again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String income = null;
        String settled = null;
        String number = null;
        String name = null;
        String money = null;
        DevideDetailBean Devide = this.mDevide;
        // Mask 3 tests both bits, so flags 1 after setDevide or 2 after invalidateAll both pass. A
        // null bean leaves every string null, so all five views are cleared.
        if ((dirtyFlags & 3L) != 0L && Devide != null) {
            income = Devide.getIncome();
            settled = Devide.getSettled();
            number = Devide.getNumber();
            name = Devide.getName();
            money = Devide.getMoney();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.numberView, number);
            TextViewBindingAdapter.setText(this.moneyView, money);
            TextViewBindingAdapter.setText(this.incomeView, income);
            TextViewBindingAdapter.setText(this.settledView, settled);
        }
    }
}
