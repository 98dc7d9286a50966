/*
 * Binds an EditViewModel to a profile edit screen: an avatar image, a name, an edit text with a
 * hint, a save label and a submit button. Three LiveData values (hint, name/avatar pair and text)
 * are watched through local field slots 0, 1 and 2; a change sets dirty bit 1, 2 or 4, replacing
 * the view model sets bit 8, and invalidateAll sets bit 16. executeBindings uses combined masks to
 * refresh only the views whose inputs changed. Typing flows the other way through
 * textChangeListener, which writes the edit text back into the view model's text LiveData. Clicks
 * on save and submit pass through PositionClickListener with ids 1 and 2 into onItemClick, which
 * calls the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import app.ui.listener.PositionClickListener;
import app.channel.main.viewmodel.account.EditViewModel;
import com.talletra.kyzhcore.util.TitleView;
import com.gushenge.atools.ui.ArcButton;
import com.makeramen.roundedimageview.RoundedImageView;
import kotlin.Pair;

public class ProfileEditBinding extends TitleEditBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions; they are found by id and stored in slots 6 to
        // 11 of the bindings array.
        sViewsWithIds.put(AppResources.ViewIds.edit, 6);
        sViewsWithIds.put(AppResources.ViewIds.title_bar, 7);
        sViewsWithIds.put(AppResources.ViewIds.avatar_text, 8);
        sViewsWithIds.put(AppResources.ViewIds.vertical_divider, 9);
        sViewsWithIds.put(AppResources.ViewIds.hint, 10);
        sViewsWithIds.put(AppResources.ViewIds.nick_edit, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RoundedImageView avatarImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView saveText;
    @NonNull
    private final ArcButton submitButton;
    // listeners
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    // writes the edited text back into the view model
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text. If the view model or its text LiveData is null the edit is
            // not stored. Setting the value fires onChangeTextData, so a rebind writes the same
            // text back, which TextViewBindingAdapter.setText skips when nothing has changed.
            String editTextString = TextViewBindingAdapter.getTextString(editText);
            EditViewModel viewModel = ProfileEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> textData = viewModel.getTextData();
                if (textData != null) {
                    textData.setValue(editTextString);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 16.
     */
    private long mDirtyFlags = -1L;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root (0), the bound views (1 to 5) and the id-only views (6 to
        // 11).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (View) bindings[10]
            , (View) bindings[6]
            , (TitleView) bindings[7]
            , (TextView) bindings[11]
            , (View) bindings[9]);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.saveText = (TextView) bindings[4];
        this.saveText.setTag(null);
        this.submitButton = (ArcButton) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickListener = new PositionClickListener(this, 1);
        this.submitClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BR.data == variableId) {
            setViewModel((EditViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, and it is also the only bit that attaches the text
            // watcher and the click listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int idx, Object object, int fieldId) {
        // idx is the registration slot given to updateLiveDataRegistration: 0 for hint, 1 for
        // pair, 2 for text. Any other idx is ignored.
        switch (idx) {
            case 0 :
                return onChangeHintData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePairData((MutableLiveData<Pair<String, String>>) object, fieldId);
            case 2 :
                return onChangeTextData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHintData(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole LiveData value changed, marks the field dirty; any
            // other field id returns false and no rebind follows.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePairData(MutableLiveData<Pair<String, String>> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextData(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes each of the three LiveData blocks in executeBindings run again, because
            // a new view model brings new LiveData objects.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localBitSet;
        synchronized (this) {
            localBitSet = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditViewModel localViewModel = this.viewModel;
        String avatarUrl = null;
        String viewModelGetTextDataInlineSetValue = null;
        String pairJavaLangString1 = null;
        String editTextHint = null;
        String pairJavaLangString2 = null;
        // 0x1f is all five bits, so any pending change enters this block.
        if ((localBitSet & 0x1fL) != 0L) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (localViewModel) != (null);
            // 25 = 16 | 8 | 1: a full rebind, a new view model or a hint change. For example,
            // flags of 1 give 1 & 25 = 1, so the hint is recomputed while the pair and text blocks
            // are skipped.
            if((localBitSet & 25L) != 0L){
                // The null left by a missing view model is still registered, which drops any watch
                // on the old hint LiveData in slot 0.
                LiveData<String> viewModelGetHintData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetHintData = localViewModel.getHintData();
                }
                // read getHintData()
                updateLiveDataRegistration(0, viewModelGetHintData);
                // A null hint value is passed straight to the format string, so the formatted hint
                // contains the text null.
                String viewModelGetHintDataF = null;
                if(viewModelGetHintData != null){
                    viewModelGetHintDataF = viewModelGetHintData.getValue();
                }
                // hint text formatted with the hint data
                editTextHint = editText.getResources().getString(AppResources.StringIds.edit_hint_format, viewModelGetHintDataF);

            }
            // 26 = 16 | 8 | 2: a full rebind, a new view model or a pair change.
            if((localBitSet & 26L) != 0L){
                // Slot 1 is re-registered to the current pair LiveData, so later changes to it
                // arrive at onFieldChange with idx 1.
                LiveData<Pair<String, String>> viewModelGetPairData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetPairData = localViewModel.getPairData();
                }
                // read getPairData()
                updateLiveDataRegistration(1, viewModelGetPairData);
                Pair<String, String> viewModelGetPairDataF;
                viewModelGetPairDataF = null;
                if(viewModelGetPairData != null){
                    viewModelGetPairDataF = viewModelGetPairData.getValue();
                }
                // read pair.first
                String pairJavaLangStringFirst = null;
                // read pair.second
                String pairJavaLangStringSecond = null;
                // With a null pair both strings stay null, so the name and the avatar are bound
                // with null.
                if(viewModelGetPairDataF != null){
                    pairJavaLangStringFirst = viewModelGetPairDataF.getFirst();
                    pairJavaLangStringSecond = viewModelGetPairDataF.getSecond();
                }
                pairJavaLangString1 = pairJavaLangStringFirst;
                pairJavaLangString2 = pairJavaLangStringSecond;

            }
            // 28 = 16 | 8 | 4: a full rebind, a new view model or a text change.
            if((localBitSet & 28L) != 0L){
                // Slot 2 is re-registered to the current text LiveData, the same object
                // textChangeListener writes to.
                LiveData<String> viewModelGetTextData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetTextData = localViewModel.getTextData();
                }
                // read getTextData()
                updateLiveDataRegistration(2, viewModelGetTextData);
                String viewModelGetTextDataF;
                viewModelGetTextDataF = null;
                if(viewModelGetTextData != null){
                    viewModelGetTextDataF = viewModelGetTextData.getValue();
                }


                viewModelGetTextDataInlineSetValue = viewModelGetTextDataF;

            }

            // pair.second is the avatar image address
            avatarUrl = pairJavaLangString2;

        }
        if ((localBitSet & 25L) != 0L) {
            editText.setHint(editTextHint);
        }
        if ((localBitSet & 28L) != 0L) {
            TextViewBindingAdapter.setText(editText, viewModelGetTextDataInlineSetValue);
        }
        // Runs only on a full rebind, so the watcher and the listeners are attached after
        // invalidateAll and not on every data change.
        if ((localBitSet & 16L) != 0L) {
            // Only the after-change listener is given, so each edit triggers one write back
            // through textChangeListener.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textChangeListener);
            saveText.setOnClickListener(saveClickListener);
            submitButton.setOnClickListener(submitClickListener);
        }
        // The avatar and the name come from the same pair, so both update under mask 26.
        if ((localBitSet & 26L) != 0L) {
            BindingAdapters.loadImage(avatarImage, avatarUrl);
            TextViewBindingAdapter.setText(nameText, pairJavaLangString1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View clickedView) {
        // A click with no view model does nothing. Any other sourceId matches no case and is
        // ignored.
        switch (sourceId) {
            case 2: {
                EditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();

                }
                break;
            }
            case 1: {
                EditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.save();


                }
                break;
            }
        }
    }


}
