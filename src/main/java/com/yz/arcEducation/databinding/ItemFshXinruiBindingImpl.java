/*
 * Fills the item_fsh_xinrui views from an OptimizationTeacher: an avatar image; name, price, area
 * and year strings; and a second image whose visibility and source follow teacherType. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4.
 * executeBindings copies and clears the dirty word under the instance lock. When 0x1 or 0x4 is
 * set, it reads all six item properties, derives the visibility and then pushes every value to its
 * view in one block. setView stores the View variable, but no binding reads it.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemFshXinruiBindingImpl extends ItemFshXinruiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by id; slots 0 to 6 are views located through their binding
        // tags.
        sViewsWithIds.put(R.id.item_teacher_dollar_tv, 7);
        sViewsWithIds.put(R.id.item_teacher_layout_tg, 8);
        sViewsWithIds.put(R.id.item_teacher_ll_tg, 9);
        sViewsWithIds.put(R.id.item_teacher_region, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFshXinruiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 the avatar, 2 the teacherType image, 3 the title, 4 the
        // money text, 5 the region text, 6 the year text, and 7 to 10 the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFshXinruiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to locate slots 0 to 6, now that the views are
        // held in fields.
        this.itemTeacherHead.setTag(null);
        this.itemTeacherLayout.setTag(null);
        this.itemTeacherTitle.setTag(null);
        this.itemTeacherTvMoney.setTag(null);
        this.itemTeacherTvRegion.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the 0x5 mask in executeBindings matches it as
                // well as the item bit 0x1.
                mDirtyFlags = 0x4L;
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
        // BR.item and BR.view are accepted and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.OptimizationTeacher) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.OptimizationTeacher Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit, notification or rebind follows, so setting the view does not refresh any
        // view.
        this.mView = View;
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
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.OptimizationTeacher Item = mItem;
        java.lang.String javaLangStringItemPrice = null;
        // These locals keep their defaults when the item is null, so a null item gives null texts
        // and teacherType 0.
        int itemTeacherTypeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringItemAreaString = null;
        int itemTeacherType = 0;
        java.lang.String itemYearString = null;
        java.lang.String itemTeacherAvatar = null;
        java.lang.String itemNameText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.teacherType
                    itemTeacherType = Item.getTeacherType();
                    // read item.nameText
                    itemNameText = Item.getNameText();
                    // read item.price
                    javaLangStringItemPrice = Item.getPrice();
                    // read item.areaString
                    javaLangStringItemAreaString = Item.getAreaString();
                    // read item.yearString
                    itemYearString = Item.getYearString();
                    // read item.teacher_avatar
                    itemTeacherAvatar = Item.getTeacher_avatar();
                }
            // The branch bits are set on the local copy only: 0x10 when teacherType is 0, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTeacherType == 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ((item.teacherType) == (0)) ? View.GONE : View.VISIBLE
            itemTeacherTypeInt0ViewGONEViewVISIBLE = ((itemTeacherType) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar string into the head image; the value 3 and the null options are
            // passed unchanged to the image-loading adapter.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemTeacherHead, ((java.lang.String) itemTeacherAvatar), (java.lang.Boolean) null, (java.lang.Integer) null, 3, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTitle, itemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvMoney, javaLangStringItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvRegion, javaLangStringItemAreaString);
            // Visibility is set before the image load, so a view hidden by teacherType 0 still
            // receives the load call.
            this.mboundView2.setVisibility(itemTeacherTypeInt0ViewGONEViewVISIBLE);
            // The boxed teacherType number itself is passed as the image source here, not a
            // string.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView2, Integer.valueOf(itemTeacherType), (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemYearString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): ((item.teacherType) == (0)) ? View.GONE : View.VISIBLE, false
        flag 4 (0x10L): ((item.teacherType) == (0)) ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
