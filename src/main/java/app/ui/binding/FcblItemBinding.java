/*
 * Binds one Fcbl item to a title and a subtitle view. The constructor maps four views out of the
 * root, finding the divider by id, and then marks everything dirty. setFcbl stores the item, sets
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and copies the item's title and getFcbl value into the two text views. Nothing
 * observable is tracked, so only setter calls or invalidateAll cause updates.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.AppResources;
import app.channel.BR;

import com.talletra.kyzhcore.beans.Fcbl;

public class FcblItemBinding extends FcblLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means a new fcbl was set and bit 2 means a full rebind. The initial -1 is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FcblItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FcblItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are root 0, title 1, subtitle 2 and divider 3, reordered here to fit the parent's
        // title, divider, subtitle parameters. Zero local fields matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (TextView)bindings[1], (View)bindings[3], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only BR.variable is accepted, and any other id returns false.
        if (BR.variable == variableId) {
            this.setFcbl((Fcbl)object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFcbl(@Nullable Fcbl Fcbl) {
        this.fcbl = Fcbl;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        Fcbl mFcbl = this.fcbl;
        String subtitle = null;
        // Mask 3 covers both bits, so either a new item or a full invalidation refreshes the text.
        // For example, the constructor sets 2 and setFcbl ORs in 1 to give 3, and 3 & 3 is
        // nonzero. A null fcbl leaves both strings null.
        if ((dirtyFlags & 3L) != 0L && mFcbl != null) {
            title = mFcbl.getTitle();
            subtitle = mFcbl.getFcbl();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.dividerView, 3);
    }
}
