/*
 * Finds the views of item_layout_class_select_level and evaluates no expressions. Three views are
 * found by id through sViewsWithIds, and the root LinearLayout is found by tag at slot 0.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only copies and clears the
 * flags. A rebind therefore changes nothing on screen; it only makes hasPendingBindings report
 * false afterwards.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public class ItemLayoutClassSelectLevelBindingImpl extends ItemLayoutClassSelectLevelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 3 in order, and slot 0 is left for the root.
    sViewsWithIds.put(R.id.tv_level, 1);
    sViewsWithIds.put(R.id.tv_all_select, 2);
    sViewsWithIds.put(R.id.rv_level_list, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemLayoutClassSelectLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLayoutClassSelectLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes slot 3 (the list), slot 2 (the select-all text) and slot 1 (the level text) in the
    // superclass's parameter order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root held a lookup tag, so it is the only view whose tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses; executeBindings tests no mask against it.
      mDirtyFlags = 0x1L;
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
      return variableSet;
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
      // Resetting the flags to 0 is all this pass does, and it lets hasPendingBindings return
      // false after the first frame.
      mDirtyFlags = 0;
    }
  }
}
