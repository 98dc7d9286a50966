/*
 * Two-way binding between a recharge form layout and a RechargeViewModel. The view model's
 * LiveData fields nameData, priceData, game, price and discount are registered as local fields 0
 * to 4. A change in any of them reaches onFieldChange, sets its dirty bit and triggers a rebind;
 * setViewModel sets bit 0x20 and invalidateAll sets 0x40. executeBindings recomputes only the
 * groups whose mask overlaps the pending bits, re-registers the LiveData it reads, and writes
 * text, images and formatted strings to the views. Edits in the two input fields flow back through
 * the inverse listeners into nameData and priceData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.ui.recharge.RechargeViewModel;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.GameBean;

public class RechargeFormBindingImpl extends RechargeFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id occupy slots 8 to 16; slots 1 to 7 are tagged views, several of which
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.title_view, 8);
        sViewsWithIds.put(AppResources.ViewIds.label_text, 9);
        sViewsWithIds.put(AppResources.ViewIds.line_view, 10);
        sViewsWithIds.put(AppResources.ViewIds.radio_group, 11);
        sViewsWithIds.put(AppResources.ViewIds.radio_button, 12);
        sViewsWithIds.put(AppResources.ViewIds.tip_text, 13);
        sViewsWithIds.put(AppResources.ViewIds.primary_button, 14);
        sViewsWithIds.put(AppResources.ViewIds.divider, 15);
        sViewsWithIds.put(AppResources.ViewIds.secondary_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputEdit;
    @NonNull
    private final android.widget.TextView gameNameText;
    @NonNull
    private final android.widget.TextView discountText;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
            // The text watcher on inputField calls this after each edit. It pushes the typed text
            // into viewModel.nameData and does nothing while the view model or that LiveData is
            // null.
            @Override
            public void onChange() {
                // Inverse of viewModel.nameData.value
                //         is viewModel.nameData.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
                // localize variables for thread safety
                // viewModel.nameData
                MutableLiveData<java.lang.String> nameData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RechargeViewModel viewModel = RechargeFormBindingImpl.this.viewModel;
                // viewModel.nameData != null
                boolean viewModelNameDataJavaLangObjectNull = false;

                // Both null checks guard the write, so an edit made before setViewModel is not
                // stored anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    nameData = viewModel.getNameData();

                    viewModelNameDataJavaLangObjectNull = (nameData) != (null);
                    if (viewModelNameDataJavaLangObjectNull) {
                        // MutableLiveData.setValue must run on the main thread, and a TextWatcher
                        // on a view fires there.
                        nameData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    private InverseBindingListener priceInverseListener = new InverseBindingListener() {
            // This follows the same pattern for inputEdit: its text goes into viewModel.priceData,
            // which executeBindings reads back into inputEdit, so the field and the LiveData stay
            // in step.
            @Override
            public void onChange() {
                // Inverse of viewModel.priceData.value
                //         is viewModel.priceData.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
                // localize variables for thread safety
                // viewModel.priceData
                MutableLiveData<java.lang.String> priceData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RechargeViewModel viewModel = RechargeFormBindingImpl.this.viewModel;
                // viewModel.priceData != null
                boolean viewModelPriceDataJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    priceData = viewModel.getPriceData();

                    viewModelPriceDataJavaLangObjectNull = (priceData) != (null);
                    if (viewModelPriceDataJavaLangObjectNull) {
                        priceData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * The initial -1 is replaced by the constructor's invalidateAll with 0x40, and every recompute
     * mask below includes 0x40.
     */
    private long mDirtyFlags = -1L;

    public RechargeFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 7 are tagged views and 8 to 16 are the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RechargeFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per LiveData that executeBindings registers.
        super(bindingComponent, root, 5
            , (com.gushenge.atools.ui.ArcButton) bindings[14]
            , (com.gushenge.atools.ui.ArcButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (com.talletra.kyzhcore.util.TitleView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Tag clearing covers the root and the views that executeBindings writes. The fields
        // assigned here are the bound views that the superclass does not expose.
        this.inputField.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[2];
        this.inputEdit.setTag(null);
        this.gameNameText = (android.widget.TextView) bindings[4];
        this.gameNameText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[6];
        this.discountText.setTag(null);
        this.radioSecond.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, yet it is part of every group mask. One full pass therefore
            // recomputes everything and also attaches the text watchers, which only 0x40 triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case 1 is the
        // priceData LiveData whatever its handler is called. Returning true tells the base class
        // that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameData(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeInputData(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeGameBean(((MutableLiveData<com.talletra.kyzhcore.beans.GameBean>) object), fieldId);
            case 3 :
                return onChangePriceData(((MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeDiscount(((MutableLiveData<java.lang.Float>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNameData(MutableLiveData<java.lang.String> nameData, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so any new value sets this field's
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputData(MutableLiveData<java.lang.String> inputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameBean(MutableLiveData<com.talletra.kyzhcore.beans.GameBean> GameBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceData(MutableLiveData<java.lang.String> priceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscount(MutableLiveData<java.lang.Float> discount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model re-reads and re-registers all five
            // LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeViewModel viewModel = this.viewModel;
        java.lang.String nameDataValue = null;
        java.lang.String inputDataValue = null;
        java.lang.String gameIcon = null;
        java.lang.String gameName = null;
        java.lang.String zhekouString = null;
        java.lang.String priceString = null;
        java.lang.String discountString = null;

        // 0x7f covers all seven bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines nameData (0x1), the view model (0x20) and a full rebind (0x40), and
            // each group below pairs its own field bit with the same two. For example, a priceData
            // change sets only 0x2, so only the 0x62 group runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.nameData
                    LiveData<java.lang.String> nameData = ((viewModel != null) ? viewModel.getNameData() : null);
                    // Registering under slot 0 replaces the LiveData observed there before;
                    // passing null when there is no view model stops observing.
                    updateLiveDataRegistration(0, nameData);

                    if (nameData != null) {
                        // read viewModel.nameData.value
                        nameDataValue = nameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.priceData
                    LiveData<java.lang.String> priceData = ((viewModel != null) ? viewModel.getPriceData() : null);
                    updateLiveDataRegistration(1, priceData);

                    // The priceData value is what goes into inputEdit, closing the loop with
                    // priceInverseListener.
                    if (priceData != null) {
                        // read viewModel.priceData.value
                        inputDataValue = priceData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.game
                    LiveData<GameBean> game = ((viewModel != null) ? viewModel.getGame() : null);
                    updateLiveDataRegistration(2, game);

                    GameBean gameValue = null;
                    java.lang.String gameZhekou = null;

                    if (game != null) {
                        // read viewModel.game.value
                        gameValue = game.getValue();
                    }
                    // A missing game leaves icon and name null, so the image loader gets a null
                    // URL and the name text is cleared.
                    if ((gameValue) != (null)) {
                        // read viewModel.game.value.zhekou
                        gameZhekou = gameValue.getZhekou();
                        // read viewModel.game.value.icon
                        gameIcon = gameValue.getIcon();
                        // read viewModel.game.value.name
                        gameName = gameValue.getName();
                    }

                    // discount as a percentage
                    java.lang.String zhekouPercent = java.lang.String.valueOf(ViewDataBinding.safeUnbox(gameZhekou == null ? null : java.lang.Float.valueOf(gameZhekou)) * 100.0F);
                    // zhekou is parsed as a float and scaled: "0.8" gives 0.8f, and times 100
                    // gives "80.0" as the format argument. A null zhekou unboxes to 0 and gives
                    // "0.0", while a non-numeric one makes Float.valueOf throw
                    // NumberFormatException.
                    zhekouString = discountText.getResources().getString(AppResources.StringIds.zhekou_format, zhekouPercent);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.price
                    LiveData<java.lang.String> price = ((viewModel != null) ? viewModel.getPrice() : null);
                    updateLiveDataRegistration(3, price);

                    java.lang.String priceValue = null;
                    if (price != null) {
                        // read viewModel.price.value
                        priceValue = price.getValue();
                    }

                    // The raw price string is the format argument for price_format, and the result
                    // is shown on radioSecond.
                    priceString = radioSecond.getResources().getString(AppResources.StringIds.price_format, priceValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.discount
                    LiveData<java.lang.Float> discount = ((viewModel != null) ? viewModel.getDiscount() : null);
                    updateLiveDataRegistration(4, discount);

                    java.lang.Float discountValue = null;
                    if (discount != null) {
                        // read viewModel.discount.value
                        discountValue = discount.getValue();
                    }

                    // discount is passed as a Float object, and a null value is still formatted.
                    discountString = infoView.getResources().getString(AppResources.StringIds.discount_format, discountValue);
            }
        }
        // All writes happen after all reads, each under the same mask as the group that computed
        // its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, nameDataValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full rebind, so each field gets its listener once.
            // TextViewBindingAdapter.setText skips text identical to what is shown, which keeps
            // the writes below from echoing back through these listeners.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, priceInverseListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, gameIcon);
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
            TextViewBindingAdapter.setText(this.discountText, zhekouString);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, inputDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.radioSecond, priceString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.infoView, discountString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameData
        flag 1 (0x2L): viewModel.priceData
        flag 2 (0x4L): viewModel.game
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.discount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
