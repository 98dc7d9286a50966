/*
 * Concrete binding for a card with a title bar, an image and a text, built on ImageTitleBinding.
 * The constructor maps the layout's views into a four-slot array, passes slots 1 to 3 to the
 * parent, keeps slot 0 as the root layout and then marks everything dirty. It declares no binding
 * variables: onFieldChange and executeBindings only settle the dirty flag, so this class never
 * pushes data into the views.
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

import com.talletra.kyzhcore.util.TitleView;

import app.channel.AppResources;

public class ShareCardBinding extends ImageTitleBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.titleView, 1);
        sViewsWithIds.put(AppResources.ViewIds.imageView, 2);
        sViewsWithIds.put(AppResources.ViewIds.textView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ShareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, title, text in that order, which reads the slots as 2, 1, 3
        // rather than in ascending order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TitleView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag used to locate the root stops it from being read again as a binding
        // tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag defined here and means a full rebind; it replaces the all-ones
            // value the field starts with.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings reports false after the first pass until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
