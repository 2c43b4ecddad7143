/*
 * Fills three text views of item_layout_class_manager_price from a ClassCoursesBean: subject name,
 * grade name and price. The constructor gets six views, two of them only by id, and keeps the
 * three text views privately. setItem sets bit 0x1 and requests a rebind. executeBindings copies
 * and clears mDirtyFlags under the lock, then writes the strings whenever the item bit or the
 * invalidate bit 0x2 is set. With a null item all three texts are cleared.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.ClassCoursesBean;

public class ItemLayoutClassManagerPriceBindingImpl extends ItemLayoutClassManagerPriceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_index and iv_delete_class_price have no bound expression, so they are found by id and
    // placed at slots 4 and 5.
    sViewsWithIds.put(R.id.tv_index, 4);
    sViewsWithIds.put(R.id.iv_delete_class_price, 5);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemLayoutClassManagerPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, three bound texts at 1 to 3 and the two views found by id at 4 and
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLayoutClassManagerPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pass slot 5 (the delete icon), slot 0 (the root) and slot 4 (the index text) in
    // the superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags only on the root and the three bound text views; the views found by
    // id keep theirs.
    this.llAllItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks everything dirty, and it falls inside the 0x3 mask tested in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.item returns false, leaving the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.yz.arcEducation.bean.ClassCoursesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ClassCoursesBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending invalidate bit, so an earlier invalidateAll still takes effect.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a concurrent setItem leave a new bit for the next pass.
      mDirtyFlags = 0;
    }
    com.yz.arcEducation.bean.ClassCoursesBean item = mItem;
    java.lang.String itemSubjectName = null;
    java.lang.String itemPrice = null;
    java.lang.String itemGradeName = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read; if
    // item is null, the strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read item
      if (item != null) {
        // read item.subject_name
        itemSubjectName = item.getSubject_name();
        // read item.price
        itemPrice = item.getPrice();
        // read item.grade_name
        itemGradeName = item.getGrade_name();
      }


    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The views receive subject name, grade name and price in that order, which differs from the
      // order the getters are called.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGradeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
    }
  }
}
