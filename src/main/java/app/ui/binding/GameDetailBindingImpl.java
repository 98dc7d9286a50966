/*
 * Binds a GameDetailViewModel to a detail screen: the model's detail LiveData is observed, and its
 * current GameDetail fills a cover image and five text views, while an action button asks the
 * model to reload. Three dirty bits drive executeBindings: 0x1 when the LiveData reports a change,
 * 0x2 when a new view model is set and 0x4 from invalidateAll. Any of the three rereads the data;
 * only 0x4 attaches the click listener. The button's listener calls back into onItemClick, which
 * calls loadDetail on the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.channel.AppResources;
import app.channel.BR;
import app.detail.viewmodel.GameDetailViewModel;
import app.ui.listener.PositionClickListener;

public class GameDetailBindingImpl extends GameDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Built once in the constructor with this object as callback and position 1, and attached to
     * the button only on a pass that has bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    static {
        // Maps six layout view ids to slots 8 to 13 of the 14-slot array; executeBindings writes
        // none of these views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.detailTitleView, 8);
        viewsWithIds.put(AppResources.ViewIds.detailTopRecycler, 9);
        viewsWithIds.put(AppResources.ViewIds.detailLabelText, 10);
        viewsWithIds.put(AppResources.ViewIds.detailMiddleRecycler, 11);
        viewsWithIds.put(AppResources.ViewIds.detailExtraText, 12);
        viewsWithIds.put(AppResources.ViewIds.detailBottomRecycler, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;

    public GameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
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
            // Sets only 0x4, which still matches the 0x7 mask, so the data is reread and the click
            // listener is attached again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the detail LiveData registered in executeBindings;
        // other ids return false.
        if (localFieldId != 0) { 
            return false;
        }
        return onChangeDetail((androidx.lifecycle.MutableLiveData<com.talletra.kyzhcore.beans.GameDetail>) object , fieldId);
    }
    private boolean onChangeDetail(androidx.lifecycle.MutableLiveData<com.talletra.kyzhcore.beans.GameDetail> Detail
, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((GameDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch detail from the new model and move the observer to
            // it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talletra.kyzhcore.beans.GameDetail data = null;
           java.lang.String dataName = null;
           java.lang.String dataContent = null;
        app.detail.viewmodel.GameDetailViewModel viewModel = this.viewModel;
           java.lang.String dataNumber = null;
           java.lang.String dataType = null;
           java.lang.String dataIcon = null;
           java.lang.String dataTopFcbl = null;
        LiveData detail = null;
           java.lang.String dataNumberString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    detail = viewModel.getDetail();
                }
                // Runs on every data pass and replaces any earlier registration in slot 0, so only
                // the current model's LiveData is watched; a null detail leaves nothing watched.
                updateLiveDataRegistration(0, detail);

                if (detail != null) {
                    // read viewModel.detail.getValue()
                    data = (com.talletra.kyzhcore.beans.GameDetail) detail.getValue();
                }


                // With no view model, no LiveData or no value yet, every string stays null.
                if (data != null) { 
                    // read data.topFcbl
                    dataTopFcbl = data.getTop_fcbl();
                    // read data.type
                    dataType = data.getType();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.content
                    dataContent = data.getContent();
                    dataName = data.getName();
                }
                // Runs outside the null check, so the format string is filled even when dataNumber
                // is null.
                dataNumberString = this.originalPriceText.getResources().getString(AppResources.Strings.gameNumber, dataNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a pass with bit 0x4, such as the first one, not on data or model changes.
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.channel.main.adapter.BindingAdapters.loadImage(this.coverView, dataIcon);
            // subtitleText gets the name, priceText the type, originalPriceText the formatted
            // number, tagText top_fcbl and dateText the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, dataNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, dataTopFcbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataContent);
        }
    }
    /**
     * Position and view are ignored; with no view model set, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        app.detail.viewmodel.GameDetailViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDetail();
        }
    }

    private GameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 1 is the observed-field count, matching slot 0 used in onFieldChange.
            super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.gushenge.atools.ui.ArcButton) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talletra.kyzhcore.util.TitleView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.actionButton.setTag(null);
        this.coverView.setTag(null);
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.tagText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
            // Assigned before invalidateAll schedules the first pass, which is the pass that
            // attaches it to the button.
            this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
