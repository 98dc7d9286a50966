/*
 * Shows one RoleDetail as five text fields in a LinearLayout, using the same data binding cycle.
 * setRole stores the object, sets bit 1 of dirtyFlags and requests a rebind; it is called directly
 * or through setVariable with BR.variable. invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock and writes the getters into the views when either bit is set.
 * The username view is inherited and is handed to the superclass by the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.BR;

import com.talletra.kyzhcore.beans.RoleDetail;

public class RoleDetailBindingImpl extends RoleDetailBinding{
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView gameView;
    @NonNull
    private final TextView roleNameView;
    @NonNull
    private final TextView levelView;
    @NonNull
    private final TextView memberView;
    /**
     * Every bit is set at the start, so the first pass fills all views.
     */
    private long dirtyFlags = -1L;

    public RoleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private  RoleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the six mapped views goes to the superclass constructor and is reached
        // afterwards as usernameView. Indices 0 and 2 to 5 are the root, game, role name, level
        // and member views kept here.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameView = (TextView) bindings[2];
        this.gameView.setTag(null);
        this.roleNameView = (TextView) bindings[3];
        this.roleNameView.setTag(null);
        this.levelView = (TextView) bindings[4];
        this.levelView.setTag(null);
        this.memberView = (TextView) bindings[5];
        this.memberView.setTag(null);
        this.usernameView.setTag(null);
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
        // No observable fields are tracked, so edits inside a RoleDetail show up only after
        // setRole or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.variable == variableId) {
            this.setRole((RoleDetail)object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setRole(@Nullable RoleDetail Role) {
        this.mRole = Role;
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
            // Clearing the flags while holding the lock lets a setRole that lands after this
            // snapshot mark bit 1 again for the next pass.
            this.dirtyFlags = 0L;
        }

        String game = null;
        String member = null;
        String roleNameS = null;
        String username = null;
        String level = null;
        RoleDetail mRole = this.mRole;
        // With mRole null the five strings stay null and the views are emptied. For example, flags
        // 2 after invalidateAll with no role set clears every field.
        if ((dirtyFlags & 3L) != 0L && mRole != null) {
            game = mRole.getGame();
            member = mRole.getMember();
            roleNameS = mRole.getRole_name();
            username = mRole.getUsername();
            level = mRole.getLevel();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.gameView, game);
            TextViewBindingAdapter.setText(this.roleNameView, roleNameS);
            TextViewBindingAdapter.setText(this.levelView, level);
            TextViewBindingAdapter.setText(this.memberView, member);
            TextViewBindingAdapter.setText(this.usernameView, username);
        }
    }
}
