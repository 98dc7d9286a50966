/*
 * Binds one ChannelNews bean to a list item layout, filling an icon image and four text views
 * (type, title, description, time). The public constructor finds the views under the root, and the
 * private constructor hands some of them to the ChannelNewsBinding superclass and keeps the rest.
 * setChannelNews stores the bean, marks it dirty and requests a rebind. executeBindings later
 * takes the dirty bits, reads the bean's getters and pushes the values into the views. Two dirty
 * bits matter: 1 means the bean changed and 2 means a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.ChannelNews;

public class ChannelNewsItemBinding extends ChannelNewsBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider has no binding expression but has an id, so it is listed here to be found by id
     * and stored in slot 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.news_divider, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView descriptionText;
    /**
     * Starts with all bits set so a binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ChannelNewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 7 entries, one per
        // slot index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChannelNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass owns the icon, title, time and divider views. The 0 is the count of
        // observable fields, since nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Clears the tag the layout used so mapBindings could locate this view; the same is done
        // for each bound view below.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        // Links this binding to the root view so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable is
        // unknown here. A value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setChannelNews((ChannelNews) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and executeBindings both touch.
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
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int idx, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void setChannelNews(@Nullable ChannelNews channelNews) {
        // The bean is stored before the dirty bit is set, so the pass that sees bit 1 reads the
        // new bean.
        this.channelNews = channelNews;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localBitSet;
        synchronized (this) {
            // Takes the bits and clears them under one lock, so a setter that runs during the pass
            // sets fresh bits and triggers another pass rather than being lost.
            localBitSet = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChannelNews localChannelNews = this.channelNews;
        String description = null;
        String type = null;
        String icon = null;
        String time = null;
        String title = null;
        // Mask 3 covers both bit 1 and bit 2; for example, after invalidateAll the flags are 2 and
        // 2 & 3 = 2, so the values are read.
        if ((localBitSet & 3L) != 0L) {
            // is channelNews != null
            boolean channelNewsNotNull = (localChannelNews) != (null);
            // With a null bean all five locals stay null, and those nulls are what get written to
            // the views below.
            if (channelNewsNotNull) {


                // read channelNews.title
                String channelNewsTitle = localChannelNews.getTitle();
                // read channelNews.description
                String channelNewsDescription = localChannelNews.getDescription();
                // read channelNews.type
                String channelNewsType = localChannelNews.getType();
                // read channelNews.time
                String channelNewsTime = localChannelNews.getTime();
                // read channelNews.icon
                String channelNewsIcon = localChannelNews.getIcon();

                title = channelNewsTitle;
                description = channelNewsDescription;
                type = channelNewsType;
                time = channelNewsTime;
                icon = channelNewsIcon;
            }
        }
        if ((localBitSet & 3L) != 0L) {

            // The icon string goes to BindingAdapters.loadImage, and the four text values go
            // through TextViewBindingAdapter.setText, all under the same mask 3.
            BindingAdapters.loadImage(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.typeText, type);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }

}
