/*
 * Binds a RechargeViewModel's recharge history to a header that shows a count line and an amount.
 * The view model arrives through setViewModel or setVariable with BR.data. Its history LiveData is
 * observed as local field 0, so either a new view model or a new history value sets a dirty bit
 * and schedules a rebind. executeBindings fetches the history, re-registers its LiveData, formats
 * the count into recharge_count and writes it along with the money string. The title, header,
 * refresh layout and list views are only found by id and handed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.kyzhcore.beans.RechargeHistory;
import com.talletra.kyzhcore.util.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.ui.viewmodel.mine.RechargeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RechargeHistoryBindingImpl extends RechargeHistoryBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-mapped views take slots 3 to 6; slots 1 and 2 are the tagged text views bound below.
    sViewsWithIds.put(AppResources.ViewIds.title_view, 3);
    sViewsWithIds.put(AppResources.ViewIds.header_view, 4);
    sViewsWithIds.put(AppResources.ViewIds.refresh_layout, 5);
    sViewsWithIds.put(AppResources.ViewIds.history_list, 6);
  }

  // bit 0: history LiveData, bit 1: view model, bit 2: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public RechargeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 is moneyText, 2 is the count text and 3 to 6 are the views
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private boolean onHistoryChanged(androidx.lifecycle.MutableLiveData<RechargeHistory> History, int fieldId) {
    // LiveData changes arrive with BR._all, so each new history value sets bit 0x1 and returns
    // true to request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
    synchronized(this) {
      // 0x4 alone is enough: executeBindings checks the 0x7 mask, so any single bit recomputes
      // both texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldIndex, Object object,
                                  int fieldId) {
    switch (localFieldIndex) {
      case 0:
        // Only index 0 exists, matching the one local field passed to the superclass; other
        // indexes return false.
        return onHistoryChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RechargeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The bit is set before requestRebind, so the scheduled pass re-reads the history from the
      // new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a change made during binding for the next pass.
      mDirtyFlags = 0;
    }

    final RechargeViewModel viewModel = this.viewModel;
    String viewModelHistoryNum = null;
    String rechargeCountText = null;
    String viewModelHistoryMoney = null;

    if ((dirtyFlags & 0x7L) != 0) {
      com.talletra.kyzhcore.beans.RechargeHistory viewModelHistory = null;
      LiveData viewModelGetHistory = null;
      if (viewModel != null) {
        viewModelGetHistory = viewModel.getHistory();
      }
      // This runs even when the view model is null, so removing the view model also stops
      // observing its old history.
      updateLiveDataRegistration(0, viewModelGetHistory);

      if (viewModelGetHistory != null) {
        // getValue returns null until the LiveData is first set, and both strings then stay null.
        viewModelHistory = (RechargeHistory) viewModelGetHistory.getValue();
      }

      if (viewModelHistory != null) {
        viewModelHistoryNum = viewModelHistory.getNum();
        viewModelHistoryMoney = viewModelHistory.getMoney();
      }

      // The count is formatted into recharge_count even when num is null.
      rechargeCountText = mboundView2.getResources().getString(AppResources.StringIds.recharge_count, viewModelHistoryNum);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, viewModelHistoryMoney);
    }
  }

  private  RechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the history LiveData. The views follow the superclass
    // order, with bindings[1] becoming moneyText.
    super(bindingComponent, root, 1
                , (View) bindings[4]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TitleView) bindings[3]
                , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.moneyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
