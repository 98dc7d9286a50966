/*
 * Concrete binding for a KaiFuServiceBean.Data row: it maps the layout's views to eight slots,
 * keeps a dirty bit mask, and on rebind copies four strings from the item into an image and three
 * text views. setData and invalidateAll set bits and request a rebind; executeBindings swaps the
 * mask to zero under the object's lock and then writes the views. The two RecyclerViews are only
 * passed to the base class; nothing here fills them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.AppResources;
import app.channel.BR;
import app.channel.main.adapter.BindingAdapters;
import com.talletra.kyzhcore.beans.KaiFuServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public class KaiFuServiceItemBindingImpl extends KaiFuServiceItemBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  // Views that have an id but no binding expression, mapped to their binding slot.
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 7 go to views that have ids but no expressions, after slots 0 to 4 for the root
    // and the bound views.
    viewsWithIds.put(AppResources.ViewIds.type, 5);
    viewsWithIds.put(AppResources.ViewIds.recycler, 6);
    viewsWithIds.put(AppResources.ViewIds.grid_recycler, 7);
  }

  @NonNull
  private final CardView cardRoot;

  @NonNull
  private final TextView typeText;

  // Bit 0: bound variable changed; bit 1: full invalidation.
  private long dirtyFlags = -1L;

  public KaiFuServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the CardView root, 1 to 4 are the views with expressions, and 5 to 7 are
    // the id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private KaiFuServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor's parameters, not slot order: icon,
    // gridRecycler, recycler, type, gname, point.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (RecyclerView) bindings[7],
        (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    this.icon.setTag(null);
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    // The type string is written to this view from slot 4; the public type field holds the
    // separate view in slot 5.
    this.typeText = (TextView) bindings[4];
    this.typeText.setTag(null);
    this.gname.setTag(null);
    this.point.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean isVariableSet = true;
    // Only the data id is accepted; other ids return false, and a value that is not a
    // KaiFuServiceBean.Data fails the cast.
    if (BR.data == variableId) {
      setData((KaiFuServiceBean.Data) value);
    } else {
      isVariableSet = false;
    }
    return isVariableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return 0L != dirtyFlags;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone passes the 3L test, so overwriting a pending bit 0 loses nothing.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setData(@Nullable KaiFuServiceBean.Data data) {
    this.mData = data;
    synchronized (this) {
      // ORing keeps any pending full invalidation; observers of the data property are told before
      // the rebind is scheduled.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the mask under the setters' lock means a setData arriving during the
      // view writes leaves a new bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    KaiFuServiceBean.Data data = this.mData;

    String type = null;
    String gname = null;
    String point = null;
    String icon = null;

    // Mask 1 after setData, 2 after invalidateAll, or 3 from the initial -1 each pass this test; a
    // null item leaves all four strings null, and null is what the adapters receive.
    if ((dirtyFlags & 3L) != 0) {
      if (data != null) {
        type = data.getType();
        gname = data.getGname();
        point = data.getPoint();
        icon = data.getIcon();
      }
    }

    if ((dirtyFlags & 3L) != 0) {
      BindingAdapters.loadImage(this.icon, icon);
      TextViewBindingAdapter.setText(this.typeText, type);
      TextViewBindingAdapter.setText(this.gname, gname);
      TextViewBindingAdapter.setText(this.point, point);
    }
  }
}
