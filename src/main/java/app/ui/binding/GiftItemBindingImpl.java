/*
 * Binds a gift record to a card layout. Its bfb value goes into a formatted progress label, its
 * bgimg is loaded into the image view through BindingAdapters.loadImage, and its gname and content
 * fill two text views. The setter and invalidateAll mark bits in mDirtyFlags and request a rebind,
 * and executeBindings consumes them under the object lock. The progress bar and name view are
 * located by view id and handed to the base class, but executeBindings writes neither.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.talletra.kyzhcore.beans.GiftBean;
import com.google.android.material.imageview.ShapeableImageView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;

public class GiftItemBindingImpl extends GiftItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.progressBar, 5);
        sViewsWithIds.put(AppResources.ViewIds.nameView, 6);
    }
    // views
    @NonNull
    private final CardView cardView;

    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the card root, 1 to 4 are bound views, and 5 and 6 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, which is why the slot
        // indices appear out of sequence.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (ZzHorizontalProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; slots 5 and 6 were found by id and are left
        // alone.
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.valueView.setTag(null);
        this.countView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag from the mapping at the bottom, and assigning it
            // replaces any pending bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast is unchecked, so passing a non-GiftBean.Data value under BR.data throws.
            setData((GiftBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GiftBean.Data giftData) {
        this.data = giftData;
        synchronized(this) {
            // ORed so a pending full refresh is not dropped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four getters see the same object even if setData runs
        // meanwhile.
        com.talletra.kyzhcore.beans.GiftBean.Data giftData = this.data;
        java.lang.String giftDataBfb = null;
        java.lang.String giftDataGname = null;
        java.lang.String giftDataContent = null;
        java.lang.String giftDataBgimg = null;
        java.lang.String progressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (giftData != null) {
                    // read giftData.bfb
                    giftDataBfb = giftData.getBfb();
                    // read giftData.gname
                    giftDataGname = giftData.getGname();
                    // read giftData.content
                    giftDataContent = giftData.getContent();
                    // read giftData.bgimg
                    giftDataBgimg = giftData.getBgimg();
                }

                // titleView's resources resolve progressFormat with bfb as its argument, and this
                // runs even when giftData is null.
                progressText = titleView.getResources().getString(AppResources.StringIds.progressFormat, giftDataBfb);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, progressText);
            // The image URL may be null when no record is set; handling that is left to
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.imageView, giftDataBgimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, giftDataGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, giftDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftData
        flag 1 (0x2L): null
        flag mapping end*/
}
