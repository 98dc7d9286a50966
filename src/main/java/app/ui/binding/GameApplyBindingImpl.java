/*
 * Binds one game-application entry to a row layout, showing its icon, name, system, a combined
 * system-type string and a formatted time range. Callers hand over an ApplyGameBean through
 * setGame or setVariable, which store it, mark bit 1 dirty and request a rebind. executeBindings
 * later takes and clears the dirty bits under the instance lock, reads the bean and pushes the
 * values into the views. invalidateAll sets bit 2, which forces the same full pass without a new
 * bean.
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

import com.talletra.kyzhcore.beans.ApplyGameBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.channel.BR;
import com.talletra.kyzhcore.R;
import app.channel.main.adapter.BindingAdapters;

public class GameApplyBindingImpl extends ApplyGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the views that get a slot in the bindings array without carrying a binding expression;
     * here only the divider, at slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full rebind; every read and write holds
     * the monitor of this instance.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView systemTypeText;

    @NonNull
    private final TextView systemText;

    @NonNull
    private final TextView timeText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 6);
    }

    public GameApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor
        // indexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private GameApplyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0, (RoundedImageView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        // Every bit is set at first, but invalidateAll at the end of the constructor replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        // Clears the tag that was used to locate this view while the layout was mapped.
        this.gameImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemTypeText = (TextView) bindings[3];
        this.systemTypeText.setTag(null);
        this.systemText = (TextView) bindings[4];
        this.systemText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.nameText.setTag(null);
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
            // Assigns rather than ORs: bit 2 on its own passes the mask of 3 in executeBindings,
            // so every view is rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field changed inside an existing bean only shows after setGame
        // is called again.
        return false;
    }

    @Override // app.ui.binding.ApplyGameBinding
    public void setGame(@Nullable ApplyGameBean applyGameBean) {
        this.mGame = applyGameBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The property id notified is BR.data, the same id that setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller can tell it was not handled; a value of the
        // wrong type for BR.data fails the cast.
        if (BR.data != variableId) {
            return false;
        }
        setGame((ApplyGameBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setGame that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ApplyGameBean applyGameBean = this.mGame;
        String icon = null;
        String systemInfo = null;
        String system = null;
        String timeRange = null;
        String name = null;
        // Mask 3 covers bit 1 and bit 2. For example, setGame on a bound row leaves flags at 1,
        // and 1 & 3 = 1, so the bean is read again.
        if ((dirtyFlags & 3) != 0) {
            String systemType = null;
            String time1 = null;
            String time2 = null;
            String fcbl = null;
            // With a null bean, every value stays null and the views are cleared, but the two
            // format strings are still built with null arguments.
            if (applyGameBean != null) {
                systemType = applyGameBean.getSystem_type();
                time1 = applyGameBean.getTime1();
                time2 = applyGameBean.getTime2();
                fcbl = applyGameBean.getFcbl();
                system = applyGameBean.getSystem();
                name = applyGameBean.getName();
                icon = applyGameBean.getIcon();
            }
            // The resources come from the view's context; time1 and time2 fill the placeholders of
            // apply_game_time in that order.
            timeRange = this.timeText.getResources().getString(R.string.apply_game_time, time1, time2);
            systemInfo = this.systemTypeText.getResources().getString(R.string.apply_game_system, systemType, fcbl);
        }
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.loadImage(this.gameImage, icon);
            TextViewBindingAdapter.setText(this.systemTypeText, systemInfo);
            TextViewBindingAdapter.setText(this.systemText, system);
            TextViewBindingAdapter.setText(this.timeText, timeRange);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
