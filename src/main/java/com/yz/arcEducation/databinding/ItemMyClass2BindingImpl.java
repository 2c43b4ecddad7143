/*
 * Concrete binding for item_my_class2 that copies values from a ClassTime into the row's views.
 * The constructor locates all thirteen slots of the view tree, clears their binding tags and marks
 * everything dirty. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object's lock, reads each value from
 * the item once, and writes them to the views. The showDate value also decides whether its text
 * view is visible. No observable fields are watched, so changes made inside an item that is
 * already set appear only after setItem or invalidateAll is called again.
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

public class ItemMyClass2BindingImpl extends ItemMyClass2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to slots 10 to 12 of the bindings array.
   * These slots follow the tagged views in slots 0 to 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_my_class_ConstraintLayout, 10);
    sViewsWithIds.put(R.id.item_my_class_ll_region, 11);
    sViewsWithIds.put(R.id.view, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final com.noober.background.view.BLTextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemMyClass2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills a 13-slot array. Tagged views go in by their tag
    // number, and the three id-only views go in through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMyClass2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These slot numbers must agree with the layout's tags and with executeBindings; for example,
    // slot 2 is the avatar image and slot 1 is the view showing showDate. The local field count is
    // zero because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[12]
        );
    // Clears the tags that were used to find each bound view, so they do not stay on the views.
    this.itemMyClassLvHead.setTag(null);
    this.itemMyClassTvAcknowledgingTime.setTag(null);
    this.itemMyClassTvClassTime.setTag(null);
    this.itemMyClassTvDate.setTag(null);
    this.itemMyClassTvName.setTag(null);
    this.itemMyClassTvTime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers this binding on the root view so the root can be mapped back to it.
    setRootTag(root);
    // Schedules the first full binding pass; the views show nothing from an item until that pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything must rebind. It replaces the earlier flags rather than adding
        // to them, which is enough because 0x2 alone already passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means a change has not yet reached the views.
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
    // Only BR.item is known. Any other id returns false, so the caller can tell the value was not
    // applied.
    if (BR.item == variableId) {
      // A non-null value that is not a ClassTime fails here with a ClassCastException; null passes
      // through.
      setItem((com.yz.arcEducation.bean.ClassTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.yz.arcEducation.bean.ClassTime Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. Using OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that item changed, then requests a rebind instead of touching the views
    // here.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setItem that arrives while views are being
      // written sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    java.lang.String itemTimeTxt3 = null;
    java.lang.String itemSubject = null;
    java.lang.String itemTimeTxt1 = null;
    java.lang.String itemNameTxt = null;
    com.yz.arcEducation.bean.ClassTime item = mItem;
    boolean itemShowDateLength = false;
    int itemShowDateVisibility = 0;
    java.lang.String itemShowDate = null;
    java.lang.String itemCreate_time = null;
    java.lang.String itemOrder_sn = null;
    java.lang.String itemGrade = null;

    // 0x3 covers both the item bit and the invalidate-all bit; with neither set, nothing is read
    // or written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value stays null, so the texts are cleared and the date view ends
        // up hidden.
        if (item != null) {
          // read item.avatar
          itemAvatar = item.getAvatar();
          // read item.timeTxt3
          itemTimeTxt3 = item.getTimeTxt3();
          // read item.subject
          itemSubject = item.getSubject();
          // read item.timeTxt1
          itemTimeTxt1 = item.getTimeTxt1();
          // read item.nameTxt
          itemNameTxt = item.getNameTxt();
          // read item.showDate
          itemShowDate = item.getShowDate();
          // read item.create_time
          itemCreate_time = item.getCreate_time();
          // read item.order_sn
          itemOrder_sn = item.getOrder_sn();
          // read item.grade
          itemGrade = item.getGrade();
        }


        // read item.showDate.length()
        itemShowDateLength = (itemShowDate != null ? itemShowDate.length() : 0) > 0;
        if((dirtyFlags & 0x3L) != 0) {
          if(itemShowDateLength) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read item.showDate.length() > 0 ? View.VISIBLE : View.GONE
        itemShowDateVisibility = ((itemShowDateLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Every view is written on each pass, even if its value did not change. For example, showDate
    // "abc" has length 3, so the time view gets the text and VISIBLE; null or "" gives length 0
    // and GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar string, null included, goes to the image adapter with every optional argument
      // passed as null.
      com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemMyClassLvHead, itemAvatar, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
      // The acknowledging-time view shows timeTxt1 and the class-time view shows timeTxt3. A null
      // string leaves the view empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvAcknowledgingTime, itemTimeTxt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvClassTime, itemTimeTxt3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvDate, itemCreate_time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvName, itemNameTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvTime, itemShowDate);
      // Visibility is set after the text, so a hidden view still holds the latest showDate.
      this.itemMyClassTvTime.setVisibility(itemShowDateVisibility);
      // Slots 5, 6 and 9 have no public field; they show subject, grade and order_sn in that
      // order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSubject);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGrade);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOrder_sn);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
