/*
 * Binding for a game card layout with nine mapped views: the root, an inner layout, the icon, a
 * rating bar, two lists and three text views. Its only variable is data, which setGameData stores
 * without setting a dirty bit or requesting a rebind. invalidateAll sets bit 0x2 and requests a
 * rebind, and executeBindings clears the flags without writing to any view.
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
import androidx.recyclerview.widget.RecyclerView;

import app.channel.BR;
import com.talletra.kyzhcore.R;
import com.talletra.kyzhcore.beans.ChannelGameBean;
import com.talletra.kyzhcore.util.SimpleRatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public class ChannelGameBindingImpl extends ChannelGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array that the private constructor unpacks.
        // Slot 0 is the root and is not listed here.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.game_icon, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.tag_list, 4);
        sViewsWithIds.put(R.id.screenshot_list, 5);
        sViewsWithIds.put(R.id.game_title, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.size_text, 8);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChannelGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChannelGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so a layout whose view at a slot has a different type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (SimpleRatingBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data (1) leaves the binding unchanged and returns false, telling the
        // caller the layout has no such variable.
        if (BR.data == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setGameData((ChannelGameBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameData(@Nullable ChannelGameBean.Data GameData) {
        this.mGameData = GameData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
