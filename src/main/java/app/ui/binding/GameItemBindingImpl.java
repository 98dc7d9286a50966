/*
 * Binds one discounted game row, taking the icon, name and discount text from the bound GameBean.
 * setGame, reached through setVariable with data, stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and,
 * if either bit is set, reads the bean's name, icon and zhekou and writes all three views. A null
 * bean gives null texts and a discount of 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.GameBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameItemBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView zhekouText;
    // variables
    @Bindable
    public GameBean game;

    /**
     * -1L sets every bit, so the binding stays pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public GameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three bound views, in the order the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setGame((GameBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable GameBean Game) {
        this.game = Game;
        synchronized (this) {
            // OR keeps a pending full invalidation (0x2) while adding the variable bit 0x1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public GameBean getGame() {
        return game;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setGame that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.GameBean game = this.game;
           java.lang.String gameName = null;
           java.lang.String gameIcon = null;
           java.lang.String gameZhekou = null;
           java.lang.String zhekouString = null;

        // 0x3 covers both bits, so either a new bean or a full invalidation recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (game != null) {
                    // read game.name
                    gameName = game.getName();
                    // read game.icon
                    gameIcon = game.getIcon();
                    // read game.zhekou
                    gameZhekou = game.getZhekou();
                }

                // discount as a percentage
                java.lang.String zhekouPercent = java.lang.String.valueOf(ViewDataBinding.safeUnbox(gameZhekou == null ? null : java.lang.Float.valueOf(gameZhekou)) * 100.0F);
                // A zhekou of "0.8" becomes 0.8f × 100 = "80.0". A null zhekou is unboxed by
                // safeUnbox to 0 and gives "0.0". That text fills the placeholder of
                // zhekou_format.
                zhekouString = zhekouText.getResources().getString(AppResources.StringIds.zhekou_format, zhekouPercent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.iconView, gameIcon);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding unchanged text does no work.
            TextViewBindingAdapter.setText(this.nameText, gameName);
            TextViewBindingAdapter.setText(this.zhekouText, zhekouString);
        }
    }

    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0);
            // Slots are read in the order mapBindings filled them: 0 root, 1 icon, 2 name, 3
            // discount. invalidateAll at the end schedules the first full bind.
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.iconView = (RoundedImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.zhekouText = (TextView) bindings[3];
        this.zhekouText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
