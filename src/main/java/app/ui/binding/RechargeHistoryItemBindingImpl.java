/*
 * Binds one RechargeHistoryItem to a row of three text views: a time, an amount and a status.
 * setItem stores the item, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings formats the time and amount strings from resources. It colours the status text
 * with one color resource when the status equals the recharge_status_success string and with the
 * default color resource in every other case.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.AppResources;
import app.channel.BR;
import com.talletra.kyzhcore.beans.RechargeHistoryItem;

public class RechargeHistoryItemBindingImpl extends RechargeHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view has an expression, so no id-only map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView statusText;
    private long mDirtyFlags = -1L;

    public RechargeHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root and the three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RechargeHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView)bindings[1];
        this.timeText.setTag(null);
        this.amountText = (TextView)bindings[2];
        this.amountText.setTag(null);
        this.statusText = (TextView)bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BR.data == variableId) {
            setItem((RechargeHistoryItem) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-rebind bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyField, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable RechargeHistoryItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed; it is set after the field is stored so the next
            // pass reads the new item.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localBitSet;
        synchronized (this) {
            // Takes and clears the bits under one lock, so a setItem call that runs during the
            // pass sets bit 1 again.
            localBitSet = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeHistoryItem localItem = this.item;
        String timeString = null;
        String amountString = null;
        int statusColor = 0;
        String itemStatus = null;
        // bit 0: item changed, bit 1: full rebind
        if ((localBitSet & 3L) != 0L) {
            // read item.getStatus()
            String localItemStatus = null;
            // read item.getMoney()
            String localItemMoney = null;
            // read item.getTime1()
            String localItemTime1 = null;
            // read item.getTime2()
            String localItemTime2 = null;
            // is item != null
            boolean localItemAndroidDatabindingCollectionsDynamicUtilIsNotNull = (localItem) != (null);
            // With a null item all four values stay null, yet the format strings below still run,
            // so a null is passed in as each format argument.
            if (localItemAndroidDatabindingCollectionsDynamicUtilIsNotNull) {
                localItemStatus = localItem.getStatus();
                localItemMoney = localItem.getMoney();
                localItemTime1 = localItem.getTime1();
                localItemTime2 = localItem.getTime2();
            }


            // TextUtils.equals also accepts null; since getString does not return null here, a
            // null status never matches and gets the default colour.
            itemStatus = localItemStatus;
            // does the status equal the status text that gets the highlight colour
            boolean isSuccess = TextUtils.equals(localItemStatus, statusText.getResources().getString(AppResources.StringIds.recharge_status_success));

            // amount text formatted with item.getMoney()
            amountString = amountText.getResources().getString(AppResources.StringIds.recharge_amount_format, localItemMoney);
            // time text formatted with item.getTime1() and item.getTime2()
            timeString = timeText.getResources().getString(AppResources.StringIds.recharge_time_format, localItemTime1, localItemTime2);
            if ((localBitSet & 3L) != 0L) {
                // These bits change only the local copy and are not stored back into mDirtyFlags.
                localBitSet |= isSuccess ? 8L : 4L;
            }
            // colour resource chosen by the status match
            int statusColorId = (isSuccess) ? (AppResources.ColorIds.recharge_status_success_color) : (AppResources.ColorIds.recharge_status_default_color);
            // getColorFromResource turns the chosen color id into a color value using the status
            // view's resources.
            statusColor = getColorFromResource(statusText, statusColorId);

        }
        if ((localBitSet & 3L) != 0L) {
            TextViewBindingAdapter.setText(timeText, timeString);
            TextViewBindingAdapter.setText(amountText, amountString);
            TextViewBindingAdapter.setText(statusText, itemStatus);
            // The colour is set on each pass along with the text, so a row bound to a new item
            // does not keep the previous item's colour.
            statusText.setTextColor(statusColor);
        }
    }
}
