/*
 * Binds one MainBean.Paihangbang entry to a LinearLayout row of three text views held by
 * RankingItemBinding. The constructor finds four views and schedules a first rebind. setRanking
 * stores the entry and sets a dirty bit. executeBindings reads getName, getNum and getNote and
 * writes them into the views. The dirty mask is read and written only while synchronized on the
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.channel.BR;

import com.talletra.kyzhcore.beans.MainBean;

public class RankItemBinding extends RankingItemBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;

    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots. Slot 0 is the root LinearLayout. Slots 2, 1 and 3, in that order,
        // are the text views passed to the superclass constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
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
        // Only the item id is accepted. Other ids return false and their value is ignored.
        if (BR.item == variableId) {
            setRanking((MainBean.Paihangbang) variable);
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
                // This overwrites the all-ones starting mask with bit 1, which alone is enough to
                // pass the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRanking(@Nullable MainBean.Paihangbang Ranking) {
        this.ranking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item change and then schedules executeBindings, so the views are not
        // touched here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is taken and zeroed in one locked step, a setRanking call that
            // arrives mid-bind leaves bit 0 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankingName = null;
        java.lang.String rankingNum = null;
        MainBean.Paihangbang ranking = this.ranking;
        java.lang.String rankingNote = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves all three strings null, so the views are cleared. For example,
            // setting an entry after construction turns the mask from 0x2 to 0x3, and since 0x3 &
            // 0x3 is nonzero, the entry's values are copied.
            if (ranking != null) {
                // read ranking.name
                rankingName = ranking.getName();
                // read ranking.num
                rankingNum = ranking.getNum();
                // read ranking.note
                rankingNote = ranking.getNote();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rankText receives the name, nameText receives the note and scoreText receives the
            // num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rankingNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, rankingNum);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/
}
