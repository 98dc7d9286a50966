/*
 * Binds a Nav entry's icon and name to an image and a title in a navigation item. setNav or
 * setVariable store the Nav, set bit 1 and request a rebind; invalidateAll sets bit 2.
 * executeBindings clears both bits under the lock and then writes the two views. No observable
 * fields are watched, so the item only changes when a new Nav is set.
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

import com.talletra.kyzhcore.beans.Nav;

import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;

public class NavItemBindingImpl extends NavItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    public NavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private NavItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough to pass the mask of 3 and redraw both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside the Nav object are not picked up.
        return false;
    }

    @Override // app.ui.binding.NavItemBinding
    public void setNav(@Nullable Nav nav) {
        this.mNav = nav;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        // A value for BR.data that is not a Nav fails this cast.
        setNav((Nav) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Nav nav = this.mNav;
        String icon = null;
        String name;
        // Both values stay null when no bit is dirty or the Nav is null; in the null case the
        // views below are still cleared.
        if ((dirtyFlags & 3) != 0 && nav != null) {
            name = nav.getName();
            icon = nav.getIcon();
        } else {
            name = null;
        }
        if ((3 & dirtyFlags) != 0) {
            // A null icon is still passed to loadImage; how it is shown depends on that adapter.
            BindingAdapters.loadImage(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }
}
