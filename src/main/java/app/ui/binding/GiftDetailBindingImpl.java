/*
 * Binds one GiftBean.Data to a gift detail layout: a background image, a percentage line, a title
 * and a name. setData, or setVariable with BR.data, stores the item, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes the flag word under the lock,
 * reads the item's fields once and pushes them into the views through BindingAdapters.loadImage
 * and TextViewBindingAdapter. The three views found by id (image, progress bar, content) are
 * handed to the superclass but not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.GiftBean;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class GiftDetailBindingImpl extends GiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by binding tag, and each maps to its slot in
        // the bindings array: gift_image to 5, progress_bar to 6, gift_content to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.gift_image, 5);
        sViewsWithIds.put(AppResources.ViewIds.progress_bar, 6);
        sViewsWithIds.put(AppResources.ViewIds.gift_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mboundView3;

    /**
     * Dirty bits: 0x1 means the data variable changed and 0x2 means a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public GiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 4 are tagged bound views, and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (ZzHorizontalProgressBar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // The views written in executeBindings had binding tags in the layout, and each tag is
        // cleared once its view is captured. invalidateAll runs last, so the first rebind sees
        // every field assigned.
        this.giftBgImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.giftTitle.setTag(null);
        this.giftName.setTag(null);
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
        if (BR.data == variableId) {
            setData((GiftBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GiftBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled executeBindings sees this
            // change.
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
            // Copying and clearing under the lock means a change made while binding is running
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataBg = null;
        java.lang.String mDataGname = null;
        java.lang.String mDataContent = null;
        java.lang.String expressionResult = null;
        java.lang.String mDataBfb = null;
        com.talletra.kyzhcore.beans.GiftBean.Data mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays null, so the text views are set to null and
                // loadImage receives a null URL.
                if (mData != null) {
                    // read mData.gname
                    mDataGname = mData.getGname();
                    // read mData.content
                    mDataContent = mData.getContent();
                    // read mData.bgimg
                    mDataBg = mData.getBgimg();
                    // read mData.bfb
                    mDataBfb = mData.getBfb();
                }
            // bfb is passed as the format argument of format_gift_percent. This runs whenever
            // either bit is set, so a null bfb is formatted too.
            expressionResult = mboundView3.getResources().getString(AppResources.Strings.format_gift_percent, mDataBfb);
        }
        // This uses the same 0x3 mask as the block above, so the values computed there are written
        // each time they are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.giftBgImage, mDataBg);
            TextViewBindingAdapter.setText(this.mboundView3, expressionResult);
            TextViewBindingAdapter.setText(this.giftTitle, mDataContent);
            TextViewBindingAdapter.setText(this.giftName, mDataGname);
        }
    }
}
