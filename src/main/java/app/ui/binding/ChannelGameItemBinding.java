/*
 * Binds a channel game data item to a row layout. The constructor gathers the row's views into a
 * six-slot array and marks everything dirty. setVariable or setChannelData then stores the item,
 * sets a dirty bit and schedules a rebind. executeBindings later reads the icon, name and fcbl
 * values and pushes them into the image and two text views. The dirty flags are shared between the
 * setters and executeBindings and are guarded by synchronizing on the instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;

public class ChannelGameItemBinding extends ChannelGameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider and recycler view have ids but no bound expressions, so mapBindings places
        // them at the fixed slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.divider, 4);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * Starts with every bit set. Bit 0x1 means the channel data changed and bit 0x2 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ChannelGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest mapped index is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each view's tag is cleared once it has been located in the mapped array.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even if no data is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so callers can tell it was not consumed.
        if (BR.data == variableId) {
            setChannelData((com.talletra.kyzhcore.beans.ChannelGameBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits rather than adding to them, since 0x2
            // alone already triggers a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChannelData(@Nullable com.talletra.kyzhcore.beans.ChannelGameBean.Data ChannelData) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new value.
        this.channelData = ChannelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running during the bind
            // raises new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.ChannelGameBean.Data channelData = this.channelData;
        java.lang.String dataName = null;
        java.lang.String fcblString = null;
        java.lang.String dataIcon = null;
        java.lang.String dataFcbl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (channelData != null) {
                // read channelData.fcbl
                dataFcbl = channelData.getFcbl();
                // read channelData.name
                dataName = channelData.getName();
                // read channelData.icon
                dataIcon = channelData.getIcon();
            }

            // The format call still runs when channelData is null, and a null dataFcbl is passed
            // as the argument.
            fcblString = this.titleView.getResources().getString(AppResources.StringIds.fcbl_format, dataFcbl);
        }
        // Mask 0x3 covers both bits. After setChannelData the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all three views are rewritten. After invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, dataIcon);
            TextViewBindingAdapter.setText(this.nameView, dataName);
            TextViewBindingAdapter.setText(this.titleView, fcblString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): channelData
        flag 1 (0x2L): null
    flag mapping end*/
}
