/*
 * Binds a share dialog to the ShareAppBean that a HeaderModel exposes as LiveData. It shows the
 * icon, QR code, title and URL, and forwards share-button clicks to HeaderModel.onClick.
 * setHeaderData sets bit 2, a change in the LiveData value sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. Each executeBindings pass takes and clears these bits under the lock
 * and registers observation slot 0 on the current model's LiveData. It refreshes the images and
 * texts, and attaches the click listener only on a full rebind. Clicks reach onItemClick through
 * the PositionClickListener built in the constructor with source id 1.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.beans.ShareAppBean;
import com.talletra.kyzhcore.util.TitleView;
import com.gushenge.atools.ui.ArcButton;

import app.channel.BR;
import com.talletra.kyzhcore.R;
import app.channel.main.adapter.BindingAdapters;
import app.ui.listener.PositionClickListener;
import app.game.box.ui.share.HeaderModel;

public class ShareDialogBindingImpl extends TitleListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView urlText;

    @NonNull
    private final ArcButton shareButton;

    /**
     * One listener is created per binding and reused; it calls back into onItemClick of this
     * instance.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five views with no binding expression get slots 6 to 10 so the base class can expose
        // them.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.divider_one, 7);
        sViewsWithIds.put(R.id.nickname_text, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
    }

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observation slot, index 0, for the ShareAppBean LiveData.
        super(bindingComponent, view, 1, (View) bindings[10], (ImageView) bindings[1], (ImageView) bindings[3], (View) bindings[7], (RecyclerView) bindings[9], (TitleView) bindings[6], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.urlText = (TextView) bindings[4];
        this.urlText.setTag(null);
        this.shareButton = (ArcButton) bindings[5];
        this.shareButton.setTag(null);
        setRootTag(view);
        // The listener is assigned before invalidateAll so that it exists when the first pass
        // attaches it to the button.
        this.mCallback = new PositionClickListener(this, 1);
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
            // Bit 4 passes the mask of 7 for the data views and the mask of 4 for the click
            // listener, so both are set up.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other indices are not handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeShareData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeShareData(androidx.lifecycle.MutableLiveData<ShareAppBean> shareData, int fieldId) {
        // LiveData notifies with BR._all; marking bit 1 and returning true makes the base class
        // schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.binding.TitleListBinding
    public void setHeaderData(@Nullable HeaderModel headerModel) {
        this.mHeaderData = headerModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        // Only bit 2 is set, so this rebind refreshes the data views but does not attach the click
        // listener again.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        setHeaderData((HeaderModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderModel headerModel = this.mHeaderData;
        String icon = null;
        String qrcode = null;
        String title = null;
        String url = null;
        // Mask 7 covers a new LiveData value, a new header model and full invalidation.
        if ((dirtyFlags & 7) != 0) {
            LiveData<ShareAppBean> shareData = headerModel != null ? headerModel.getShareData() : null;
            // Registration runs on every pass, so replacing the header model moves observation to
            // the new LiveData, and a null model clears it.
            updateLiveDataRegistration(0, shareData);
            // Until the LiveData holds a value, all four values stay null and both images and
            // texts are cleared.
            ShareAppBean value = shareData != null ? shareData.getValue() : null;
            if (value != null) {
                icon = value.getIcon();
                url = value.getUrl();
                title = value.getTitle();
                qrcode = value.getQrcode();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.loadImage(this.leftIcon, icon);
            // The QR code image goes to rightIcon, while the bean's icon goes to leftIcon.
            BindingAdapters.loadImage(this.rightIcon, qrcode);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.urlText, url);
        }
        // Only invalidateAll sets bit 4. For example, setHeaderData leaves flags at 2, and 2 & 4 =
        // 0, so the listener attached earlier stays in place.
        if ((dirtyFlags & 4) != 0) {
            this.shareButton.setOnClickListener(this.mCallback);
        }
    }

    @Override // app.ui.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int sourceId, View view) {
        // The model is read when the click happens, so a click before any model is set, or after
        // it is set to null, does nothing.
        HeaderModel headerModel = this.mHeaderData;
        boolean hasModel = headerModel != null;
        if (hasModel) {
            headerModel.onClick();
        }
    }
}
