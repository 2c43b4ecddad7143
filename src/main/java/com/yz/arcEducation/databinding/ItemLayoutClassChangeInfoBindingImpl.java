/*
 * Shows an icon resource and a type name from a ClassManagerSelectedDecorate in
 * item_layout_class_change_info. The constructor gets five views, two of them only by id through
 * sViewsWithIds, and then invalidates so the first pass runs. setItem sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears mDirtyFlags, and when bit 0x1 or the invalidate bit
 * 0x2 is set it reads getIcRes and getSelectTypeName and writes them to the image and the type
 * text.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.glide.ImageScaleType;
import com.wellanix.framework.util.BindingAdapterUtil;
import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.ClassManagerSelectedDecorate;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemLayoutClassChangeInfoBindingImpl extends ItemLayoutClassChangeInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_info and tv_title have no bound expression, so they are found by id and placed at indexes
    // 3 and 4, after the bound views at 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_info, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemLayoutClassChangeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the image, the type text and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLayoutClassChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags on the three views bound by tag and leaves the two views found by id
    // untouched.
    this.ivChangeClassPic.setTag(null);
    this.llChangeInfo.setTag(null);
    this.tvChangeType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, and the mask 0x3 in executeBindings covers both it and the
      // item bit 0x1.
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
    // Only BR.item is accepted; any other id returns false without changing state.
    if (BR.item == variableId) {
      setItem((com.yz.arcEducation.bean.ClassManagerSelectedDecorate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ClassManagerSelectedDecorate Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps an invalidate bit that is already pending, so a full pass is not lost.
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
      // Clearing inside the lock means a setItem that lands mid-pass leaves a new bit and gets
      // another pass.
      mDirtyFlags = 0;
    }
    // These are the values used when item is null. For example, right after construction the flags
    // are 0x2 and item is null, so loadImage receives resource 0 and the type text is set to null.
    int itemIcRes = 0;
    com.yz.arcEducation.bean.ClassManagerSelectedDecorate item = mItem;
    java.lang.String itemSelectTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read item
      if (item != null) {
        // read item.icRes
        itemIcRes = item.getIcRes();
        // read item.selectTypeName
        itemSelectTypeName = item.getSelectTypeName();
      }


    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image comes from an int resource id rather than a url string, and every option is left
      // null.
      BindingAdapterUtil.loadImage(this.ivChangeClassPic, itemIcRes, (Boolean) null, (Integer) null, (Integer) null, (Boolean) null, (ImageScaleType) null, (RoundedCornersTransformation.CornerType) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeType, itemSelectTypeName);
    }
  }
}
