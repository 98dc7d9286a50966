/*
 * Binds a ChannelBean to a channel layout so that six of its text fields appear in views. The
 * constructors collect the layout's views into a 25-slot array and hand them to the parent
 * binding. setChannel or setVariable stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings then reads the bean and writes its texts. mDirtyFlags, guarded by
 * synchronized(this), tells the binding whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.beans.ChannelBean;

import app.channel.AppResources;
import app.channel.BR;

public class ChannelBindingImpl extends ChannelBinding {
    /**
     * Null means the layout pulls in no included layouts when views are mapped.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 7 to 24 hold views found by id,
     * and slots 0 to 6 are the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.itemContainer, 7);
        sViewsWithIds.put(AppResources.ViewIds.bottomDivider, 8);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 9);
        sViewsWithIds.put(AppResources.ViewIds.actionButton, 10);
        sViewsWithIds.put(AppResources.ViewIds.topDivider, 11);
        sViewsWithIds.put(AppResources.ViewIds.cardView, 12);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 13);
        sViewsWithIds.put(AppResources.ViewIds.dividerA, 14);
        sViewsWithIds.put(AppResources.ViewIds.secondCardView, 15);
        sViewsWithIds.put(AppResources.ViewIds.dividerB, 16);
        sViewsWithIds.put(AppResources.ViewIds.dividerC, 17);
        sViewsWithIds.put(AppResources.ViewIds.dividerF, 18);
        sViewsWithIds.put(AppResources.ViewIds.dividerD, 19);
        sViewsWithIds.put(AppResources.ViewIds.dividerE, 20);
        sViewsWithIds.put(AppResources.ViewIds.nameText, 21);
        sViewsWithIds.put(AppResources.ViewIds.dividerG, 22);
        sViewsWithIds.put(AppResources.ViewIds.typeText, 23);
        sViewsWithIds.put(AppResources.ViewIds.linearLayout, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final TextView nameText2;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView accumulateText;

    /**
     * Passes 25 as the slot count, which must cover the highest index used below (24).
     */
    public ChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (CardView) bindings[12]
            , (LinearLayout) bindings[24]
            , (View) bindings[11]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[18]
            , (View) bindings[20]
            , (CardView) bindings[15]
            );
        // Slots 0 and 4 to 6 are stored here rather than passed to the parent. Clearing their
        // tags, and those of the three parent text views, matters because these are the views
        // executeBindings writes to.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.nameText2 = (TextView) bindings[4];
        this.nameText2.setTag(null);
        this.moneyText = (TextView) bindings[5];
        this.moneyText.setTag(null);
        this.accumulateText = (TextView) bindings[6];
        this.accumulateText.setTag(null);
        this.priceText.setTag(null);
        this.numberText.setTag(null);
        this.descText.setTag(null);

        // invalidateAll runs last so that the first rebind sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with flag 1 (0x2). Because executeBindings tests the
     * mask 0x3, this one bit is enough to rewrite every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.data is accepted; any other id leaves state untouched and returns false. A value of
     * the wrong type under BR.data throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setChannel((ChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken, then flag 0 (0x1) marks the bean as changed
     * before the rebind is requested.
     */
    @Override
    public void setChannel(@Nullable ChannelBean Channel) {
        this.channel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields, so field changes never
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setChannel call made while binding
        // runs therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.ChannelBean channel = this.channel;
        java.lang.String channelShareMoney = null;
        java.lang.String channelMoney = null;
        java.lang.String channelPopularizeNumber = null;
        java.lang.String channelAccumulate = null;
        java.lang.String channelWithdraw = null;
        java.lang.String channelGameDescription = null;
        java.lang.String shareMoneyString = null;
        java.lang.String moneyString = null;
        java.lang.String popularizeNumberString = null;
        java.lang.String accumulateString = null;
        java.lang.String withdrawString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If channel is null, none of the getters is called and all six values stay null.
                if (channel != null) {
                    // read channel.shareMoney
                    channelShareMoney = channel.getShareMoney();
                    // read channel.money
                    channelMoney = channel.getMoney();
                    // read channel.popularizeNumber
                    channelPopularizeNumber = channel.getPopularizeNumber();
                    // read channel.accumulate
                    channelAccumulate = channel.getAccumulate();
                    // read channel.withdraw
                    channelWithdraw = channel.getWithdraw();
                    // read channel.gameDescription
                    channelGameDescription = channel.getGameDescription();
                }

                // String.valueOf turns null into the text "null". A missing bean or a null getter
                // result therefore shows "null" in these five views. For example, getMoney()
                // returning "12.50" gives moneyString "12.50".
                shareMoneyString = String.valueOf(channelShareMoney);
                moneyString = String.valueOf(channelMoney);
                popularizeNumberString = String.valueOf(channelPopularizeNumber);
                accumulateString = String.valueOf(channelAccumulate);
                withdrawString = String.valueOf(channelWithdraw);
        }
        // Each view gets a fixed bean value. nameText2 shows accumulate, moneyText shows
        // popularizeNumber, accumulateText shows gameDescription (passed through without valueOf),
        // priceText shows money, numberText shows shareMoney and descText shows withdraw.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, accumulateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, popularizeNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulateText, channelGameDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, moneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, shareMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, withdrawString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
        flag mapping end*/
}
