/*
 * Binds a channel home layout to three variables: a channel view model, a name string and a
 * description string. The constructor gets the view tree as an array of views from mapBindings,
 * hands most of them to the parent class and keeps four of them itself, then marks everything
 * dirty. Each setter stores its value, sets one bit in the shared mDirtyFlags mask under the
 * object lock, and asks for a rebind. A change in the observed channel LiveData sets bit 0x1 the
 * same way. executeBindings takes a snapshot of the mask, clears it, and writes only the views
 * whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.game.ui.ChannelViewModel;

import com.talletra.kyzhcore.beans.ChannelBean;

public class ChannelHomeBinding extends ChannelPageBinding{

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and stored in slots 9 to 23; slots 0 to
        // 8 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.headerBackground, 9);
        sViewsWithIds.put(AppResources.ViewIds.panelBackground4, 10);
        sViewsWithIds.put(AppResources.ViewIds.panelBackground3, 11);
        sViewsWithIds.put(AppResources.ViewIds.panelBackground2, 12);
        sViewsWithIds.put(AppResources.ViewIds.actionButton, 13);
        sViewsWithIds.put(AppResources.ViewIds.panelBackground1, 14);
        sViewsWithIds.put(AppResources.ViewIds.itemList, 15);
        sViewsWithIds.put(AppResources.ViewIds.divider1, 16);
        sViewsWithIds.put(AppResources.ViewIds.divider2, 17);
        sViewsWithIds.put(AppResources.ViewIds.divider3, 18);
        sViewsWithIds.put(AppResources.ViewIds.divider6, 19);
        sViewsWithIds.put(AppResources.ViewIds.divider4, 20);
        sViewsWithIds.put(AppResources.ViewIds.divider7, 21);
        sViewsWithIds.put(AppResources.ViewIds.labelText, 22);
        sViewsWithIds.put(AppResources.ViewIds.divider5, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Slot 6, which shows the channel's accumulate value.
     */
    @NonNull
    private final android.widget.TextView accumulateView;
    @NonNull
    private final android.widget.TextView popularizeNumberView;
    @NonNull
    private final android.widget.TextView gameDescriptionView;

    public ChannelHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot for each index from 0 to 23 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChannelHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked by local id; only id 0, the channel
        // LiveData, is used.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
        );
        // Clears the tags that mapBindings read to find these views.
        this.avatarImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.accumulateView = (android.widget.TextView) bindings[6];
        this.accumulateView.setTag(null);
        this.popularizeNumberView = (android.widget.TextView) bindings[7];
        this.popularizeNumberView.setTag(null);
        this.gameDescriptionView = (android.widget.TextView) bindings[8];
        this.gameDescriptionView.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.badgeText.setTag(null);
        this.hintText.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Sets bit 0x10 and schedules the first pass, so every view is filled even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered (see updateLiveDataRegistration below); any other id
        // reports no change.
        switch (localFieldId) {
            case 0: {
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<ChannelBean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Setting 0x1 makes the next pass read the ChannelBean
     * again, and returning true tells the base class to schedule that pass.
     */
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<ChannelBean> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.item == variableId) {
            setItem((ChannelViewModel) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is part of every mask tested in executeBindings
                // (0x15, 0x18 and 0x12), so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ChannelViewModel Item) {
        // Bit 0x4 falls within 0x15, so a new item registers its channel LiveData again and
        // rewrites the six channel text views.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Bit 0x8 falls only within 0x18, so only the avatar image is reloaded.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        // Bit 0x2 falls only within 0x12, so only the subtitle text is rewritten.
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.talletra.kyzhcore.beans.ChannelBean channelBeanChannelBean = null;
        java.lang.String description = null;
        java.lang.String channelBeanShareMoney = null;
        ChannelViewModel Item = null;
        java.lang.String channelBeanWithdraw = null;
        java.lang.String channelBeanGameDescription = null;
        java.lang.String stringValueOfChannelBeanShareMoney = null;
        java.lang.String stringValueOfChannelBeanWithdraw = null;
        java.lang.String channelBeanMoney = null;
        java.lang.String stringValueOfChannelBeanMoney = null;
        java.lang.String channelBeanPopularizeNumber = null;
        java.lang.String stringValueOfChannelBeanPopularizeNumber = null;
        java.lang.String channelBeanAccumulate = null;
        java.lang.String stringValueOfChannelBeanAccumulate = null;
        androidx.lifecycle.LiveData<com.talletra.kyzhcore.beans.ChannelBean> LiveData = null;
        description = this.description;
        Item = this.item;
        name = this.name;

        // Example: after only setItem, dirtyFlags is 0x4. Then 0x4 & 0x15 is 0x4, so this block
        // runs, while 0x4 & 0x18 and 0x4 & 0x12 are both 0, so the avatar and subtitle are left as
        // they are.
        if ((dirtyFlags & 0x15L) != 0) {
            if (Item != null) {
                LiveData = Item.getChannel();
            }
            // Runs even when LiveData is null; with null, the registration held for local id 0 is
            // removed, so the previous item's channel is no longer observed.
            updateLiveDataRegistration(0, LiveData);
            if(LiveData != null) {
                channelBeanChannelBean = LiveData.getValue();
            }
            // With no item or no bean value, all six fields stay null.
            if(channelBeanChannelBean != null) {
                channelBeanShareMoney = channelBeanChannelBean.getShareMoney();

                channelBeanWithdraw = channelBeanChannelBean.getWithdraw();

                channelBeanGameDescription = channelBeanChannelBean.getGameDescription();

                channelBeanMoney = channelBeanChannelBean.getMoney();

                channelBeanPopularizeNumber = channelBeanChannelBean.getPopularizeNumber();

                channelBeanAccumulate = channelBeanChannelBean.getAccumulate();
            }
            // String.valueOf on a null String turns it into the text "null", so these views show
            // that word when the bean or the field is missing.
            stringValueOfChannelBeanShareMoney = String.valueOf(channelBeanShareMoney);

            stringValueOfChannelBeanWithdraw = String.valueOf(channelBeanWithdraw);

            stringValueOfChannelBeanMoney = String.valueOf(channelBeanMoney);

            stringValueOfChannelBeanPopularizeNumber = String.valueOf(channelBeanPopularizeNumber);

            stringValueOfChannelBeanAccumulate = String.valueOf(channelBeanAccumulate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name string goes to the image adapter for the avatar. This runs only when bit
            // 0x8 or 0x10 is set.
            app.channel.main.adapter.BindingAdapters.loadImage(this.avatarImage, name);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulateView, stringValueOfChannelBeanAccumulate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularizeNumberView, stringValueOfChannelBeanPopularizeNumber);
            // The game description is passed as it is, without String.valueOf, so a null value is
            // not turned into text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDescriptionView, channelBeanGameDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfChannelBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, stringValueOfChannelBeanShareMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, stringValueOfChannelBeanWithdraw);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Description changes touch only this view; a channel update does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveData
        flag 1 (0x2L): Description
        flag 2 (0x4L): Item
        flag 3 (0x8L): Name
        flag 4 (0x10L): null
    flag mapping end*/
}
