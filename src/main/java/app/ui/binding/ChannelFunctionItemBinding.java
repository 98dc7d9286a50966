/*
 * Binds one ChannelFunction to a ConstraintLayout row that holds an image view and a title. The
 * constructor finds three views, hands the image and the title to the superclass, and schedules a
 * first rebind. setChannelFunction stores the value and sets a dirty bit. executeBindings reads
 * getTitle and getImageView and applies them to the views. Reads and writes of the dirty mask are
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

import com.talletra.kyzhcore.beans.ChannelFunction;

public class ChannelFunctionItemBinding extends ChannelFunctionBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;

    public ChannelFunctionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is the image and 2 is the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChannelFunctionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The superclass fields are assigned by the super call, so their tags can be cleared only
        // after that call returns.
        this.functionImage.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.functionTitle.setTag(null);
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
        // Any id other than item returns false, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setChannelFunction((ChannelFunction) variable);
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
                // This sets bit 1 alone and discards the all-ones starting mask. executeBindings
                // treats bit 0 and bit 1 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setChannelFunction(@Nullable ChannelFunction ChannelFunction) {
        this.mChannelFunction = ChannelFunction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so a setter call that runs
            // during binding marks the mask dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 when no ChannelFunction is set, and that 0 is still passed to
        // setImageResource. The title becomes null, so its text is cleared.
        int channelFunctionImageView = 0;
        ChannelFunction channelFunction = this.mChannelFunction;
        java.lang.String channelFunctionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (channelFunction != null) {
                // read channelFunction.title
                channelFunctionTitle = channelFunction.getTitle();
                // read channelFunction.imageView
                channelFunctionImageView = channelFunction.getImageView();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.channel.main.adapter.BindingAdapters.setImageResource(this.functionImage, channelFunctionImageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionTitle, channelFunctionTitle);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelFunction
        flag 1 (0x2L): null
    flag mapping end*/
}
