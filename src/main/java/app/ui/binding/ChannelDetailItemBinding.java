/*
 * Binds one ChannelDetail.Data record to a LinearLayout row of four text views. The constructor
 * finds the views under the inflated root and schedules a first rebind. setChannelData stores the
 * record and sets a dirty bit. executeBindings later copies the record's username, money, time and
 * fencheng strings into the views. The 64-bit dirty mask is the state that the setter,
 * invalidateAll and executeBindings share, and each of them reads or writes it only while
 * synchronized on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.channel.BR;

import com.talletra.kyzhcore.beans.ChannelDetail;

public class ChannelDetailItemBinding extends ChannelDetailBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView moneyView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView fenchengView;

    public ChannelDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views, indexed as the private constructor
        // reads them: slot 0 is the root LinearLayout and slots 1 to 4 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[1];
        this.usernameView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[2];
        this.moneyView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.fenchengView = (android.widget.TextView) bindings[4];
        this.fenchengView.setTag(null);
        // setRootTag attaches this binding to the root view so a later lookup on that view returns
        // it, and invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted and any other id returns false. A value that is not a
        // ChannelDetail.Data throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setChannelData((ChannelDetail.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so the all-ones starting value
                // becomes 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setChannelData(@Nullable ChannelDetail.Data ChannelData) {
        this.channelData = ChannelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners that item changed, and requestRebind schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setter call during binding
            // sets a fresh bit for the next pass instead of being lost. For example, after
            // construction the mask is 0x2 and setChannelData makes it 0x3, so dirtyFlags becomes
            // 0x3 here and the mask becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelDataFencheng = null;
        java.lang.String channelDataUsername = null;
        java.lang.String channelDataMoney = null;
        ChannelDetail.Data channelData = this.channelData;
        java.lang.String channelDataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record all four strings stay null, so the text of every view is cleared.
            if (channelData != null) {
                // read channelData.fencheng
                channelDataFencheng = channelData.getFencheng();
                // read channelData.username
                channelDataUsername = channelData.getUsername();
                // read channelData.money
                channelDataMoney = channelData.getMoney();
                // read channelData.time
                channelDataTime = channelData.getTime();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, channelDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, channelDataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, channelDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fenchengView, channelDataFencheng);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChannelData
        flag 1 (0x2L): null
    flag mapping end*/
}
