/*
 * Fills a teacher list row from a MyTeacherList. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings swaps the flags out under the lock; when bit 0x1 or the
 * invalidate bit 0x2 is set, it reads the getters, derives two visibilities, and pushes texts,
 * images and visibilities to the views. teacherType drives the badge image: 0 hides it, and any
 * value is also handed to loadImage. year drives the years row: null or 0 hides it. Bits 0x4 to
 * 0x20 mark which side of those two conditions was taken.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItmeMyTeacherListBindingImpl extends ItmeMyTeacherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_teacher_grade, 8);
        sViewsWithIds.put(R.id.item_teacher_ll_tg, 9);
        sViewsWithIds.put(R.id.item_teacher_region, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.item_teacher_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItmeMyTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 14 slots: 0 to 7 for tagged views and 8 to 13 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItmeMyTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: imageView is slot 2, itemTeacherHead
        // slot 1, the title slot 3, the region text slot 4, the money text slot 7, and tv1 slot 12
        // from the textView3 id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tag used to locate each bound view during mapBindings.
        this.imageView.setTag(null);
        this.itemTeacherHead.setTag(null);
        this.itemTeacherTitle.setTag(null);
        this.itemTeacherTvMoney.setTag(null);
        this.itemTeacherTvRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, since 0x1 belongs to item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.MyTeacherList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.MyTeacherList Item) {
        // The item is stored before the flag is set, so a pass this call triggers reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's item property, then schedules executeBindings.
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
            // Copying and clearing under the lock keeps any bit set after this point for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemAreaString = null;
        com.yz.arcEducation.bean.MyTeacherList item = mItem;
        java.lang.String itemYearString = null;
        int itemTeacherType = 0;
        java.lang.Integer itemYear = null;
        java.lang.String itemTime = null;
        int itemTeacherTypeViewGONEViewVISIBLE = 0;
        int itemYearViewGONEViewVISIBLE = 0;
        java.lang.String itemName = null;
        boolean itemTeacherTypeInt0 = false;
        boolean itemYearInt0 = false;
        int safeUnboxItemYear = 0;

        // 0x3 is the item bit or the invalidate bit. With a null item, teacherType stays 0 and
        // year stays null, so both derived visibilities come out as View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.teacherType
                    itemTeacherType = item.getTeacherType();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.areaString
                    itemAreaString = item.getAreaString();
                    // read item.yearString
                    itemYearString = item.getYearString();
                    // read item.year
                    itemYear = item.getYear();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.teacherType == 0
                itemTeacherTypeInt0 = (itemTeacherType) == (0);
                // read safeUnbox(item.year)
                safeUnboxItemYear = androidx.databinding.ViewDataBinding.safeUnbox(itemYear);
            // Records in the local copy which result of teacherType == 0 was taken: 0x20 for true,
            // 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTeacherTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.teacherType == 0 ? View.GONE : View.VISIBLE
                itemTeacherTypeViewGONEViewVISIBLE = ((itemTeacherTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(item.year) == 0
                itemYearInt0 = (safeUnboxItemYear) == (0);
            // safeUnbox has already turned a null year into 0, so a missing year counts as 0: 0x8
            // is set when year is 0 or null, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemYearInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(item.year) == 0 ? View.GONE : View.VISIBLE
                itemYearViewGONEViewVISIBLE = ((itemYearInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, teacherType 0 gives View.GONE and teacherType 2 gives View.VISIBLE.
            this.imageView.setVisibility(itemTeacherTypeViewGONEViewVISIBLE);
            // teacherType is passed boxed as the image source with every other option null; this
            // call runs whether the badge is hidden or shown.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.imageView, (java.lang.Integer) itemTeacherType, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            // The avatar is loaded with the Integer 3 as the third option and the remaining
            // options null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemTeacherHead, itemAvatar, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) Integer.valueOf(3), (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvMoney, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvRegion, itemAreaString);
            // The years row is hidden when year is 0 or null; for example, year 5 shows it.
            this.mboundView5.setVisibility(itemYearViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemYearString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.year) == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(item.year) == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.teacherType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.teacherType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
