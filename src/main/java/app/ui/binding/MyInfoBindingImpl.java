/*
 * Binds one MyBean.Data to a profile layout: the avatar image gets head, and four text views get
 * username, yufu, money and shareMoney. setData stores the object and sets bit 0x1, and
 * invalidateAll sets 0x2; both request a rebind. executeBindings clears the bits under the lock
 * and, when either is set, reads all five values and writes them to the views. Nothing inside the
 * data object is observed, so its later changes reach the screen only after setData or
 * invalidateAll is called again.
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

import app.channel.AppResources;
import app.channel.BR;

import com.talletra.kyzhcore.util.AutoScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyInfoBindingImpl extends MyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight layout ids fill slots 6 to 13; these views go to the base class and get no values
        // here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.infoContentLayout, 6);
        viewsWithIds.put(AppResources.ViewIds.infoTitleText, 7);
        viewsWithIds.put(AppResources.ViewIds.infoHintText, 8);
        viewsWithIds.put(AppResources.ViewIds.infoDivider, 9);
        viewsWithIds.put(AppResources.ViewIds.infoSummaryText, 10);
        viewsWithIds.put(AppResources.ViewIds.infoActionText, 11);
        viewsWithIds.put(AppResources.ViewIds.infoRecordText, 12);
        viewsWithIds.put(AppResources.ViewIds.infoScrollView, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView usernameView;
    /**
     * Slot 4; usernameView is slot 2 and moneyView slot 5, and all three are kept in this class
     * rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView yufuView;
    @NonNull
    private final android.widget.TextView moneyView;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public MyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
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
            // Assigns 0x2, which alone passes the 0x3 mask, so all five views are rewritten from
            // the current data.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (count 0 in the base constructor), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.talletra.kyzhcore.beans.MyBean.Data) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talletra.kyzhcore.beans.MyBean.Data Data) {
        this.data = Data;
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
            // Copy and clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.MyBean.Data data = this.data;
           java.lang.String dataShareMoney = null;
           java.lang.String dataHead = null;
           java.lang.String dataYufu = null;
           java.lang.String dataUsername = null;
           java.lang.String dataMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves all five strings null, and null is passed to every
                // adapter.
                if (data != null) {
                    // read data.shareMoney
                    dataShareMoney = data.getShareMoney();
                    // read data.head
                    dataHead = data.getHead();
                    // read data.yufu
                    dataYufu = data.getYufu();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.channel.main.adapter.BindingAdapters.loadImage(this.avatarView, dataHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yufuView, dataYufu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, dataMoney);
            // timeText shows shareMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataShareMoney);
        }
    }

    private MyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The base class gets the root layout, the avatar and the id-mapped views; slots 2, 4
            // and 5 become this class's own fields.
            super(bindingComponent, root, 0
            , (AutoScrollView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.avatarView.setTag(null);
        this.containerLayout.setTag(null);
            this.usernameView = (TextView) bindings[2];
            this.usernameView.setTag(null);
            this.yufuView = (TextView) bindings[4];
            this.yufuView.setTag(null);
            this.moneyView = (TextView) bindings[5];
            this.moneyView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so every view is filled.
        invalidateAll();
    }
}
