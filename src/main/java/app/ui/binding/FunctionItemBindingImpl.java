package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talletra.kyzhcore.beans.Function;

import app.channel.BR;
import app.channel.ui.bind.ImageBindings;
import d.b.j0;
import d.b.k0;
import d.m.k_2;

public class FunctionItemBindingImpl extends FunctionBaseBinding  {
  @k0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @k0
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: function, bit 1: full rebind
  private long mDirtyFlags = -1L;

  @j0
  private final ConstraintLayout mboundView0;

  public FunctionItemBindingImpl(@k0 k_2 bindingComponent, @j0 View root) {
    this(bindingComponent, root, ViewDataBinding.N0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean H1(int variableId, @k0 Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setFunction((Function) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean I0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void K0() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    c1();
  }

  @Override
  public void setFunction(@k0 Function Item) {
    this.function = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    P(BR.data);
    super.c1();
  }

  @Override
  public void c0() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final Function function = this.function;
    String functionImage = null;
    String functionTitle = null;

    long flagIndex46 = (dirtyFlags & 0x3L);

    if (flagIndex46 != 0) {
      if (function != null) {
        functionImage = function.getImage();
        functionTitle = function.getTitle();
      }
    }
    if (flagIndex46 != 0) {
      ImageBindings.loadImage(this.imageView, functionImage);
      d.m.d0.f0.A(this.titleView, functionTitle);
    }
  }

  private  FunctionItemBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
    );
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    o1(root);
    K0();
  }

  @Override
  public boolean P0(int localFieldIndex, Object object,
                                  int fieldId) {
    switch (localFieldIndex) {
    }
    return false;
  }
}
