/*
 * Binds one MyStudent item to the item_my_student row. The constructor maps the view tree into
 * nine slots, passes six views to ItemMyStudentBinding, keeps three in private fields and requests
 * a first full pass. setItem stores the item and sets a dirty bit. executeBindings then reads the
 * avatar, name and text fields, writes them to the views, and hides the grade text when the grade
 * list is null or empty. mDirtyFlags, guarded by synchronizing on this, links the setters to that
 * pass.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

import java.util.ArrayList;

public class ItemMyStudentBindingImpl extends ItemMyStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are the id-only views (itemMyStudentLl, tv1 and itemMyStudentTvClass in the
        // parent); executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_student_ll, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.item_my_student_tv_class, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched against the parent's parameters: itemMyStudentClass is slot 3,
        // itemMyStudentIvHead 1, itemMyStudentLl 6, itemMyStudentTvClass 8, itemMyStudentTvName 2
        // and tv1 7. It is itemMyStudentClass, not itemMyStudentTvClass, that shows gradeTxt.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Tags are cleared on the three parent views that executeBindings writes and on the three
        // private views. The id-only views keep theirs.
        this.itemMyStudentClass.setTag(null);
        this.itemMyStudentIvHead.setTag(null);
        this.itemMyStudentTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and setItem sets 0x1. executeBindings acts on
                // either one through the mask 0x3.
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
        // Any id other than BR.item is refused with false. A value that is not a MyStudent throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.MyStudent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.MyStudent Item) {
        // Storing the item before setting the bit lets the scheduled pass read the new value. A
        // null item gives null texts, a null avatar and a hidden grade text.
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are snapshotted and reset under the lock, so a setItem during this pass is
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemGradeJavaLangObjectNull1itemGradeSize0 = 0;
        java.lang.String avatarItem = null;
        java.lang.String gradeTxtItem = null;
        boolean itemGradeSize0 = false;
        java.lang.String styleTxtItem = null;
        com.yz.arcEducation.bean.MyStudent item = mItem;
        java.lang.String waitCoursesTxtItem = null;
        ArrayList<String> itemGrade = null;

        // Example: a grade list with two entries has size 2, not 0, so the visibility is 0
        // (View.VISIBLE). An empty list gives size 0, so it is 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemGrade stays null, and the size check below treats that as
                // size 0.
                if (item != null) {
                    // read item.avatar
                    avatarItem = item.getAvatar();
                    // read item.gradeTxt
                    gradeTxtItem = item.getGradeTxt();
                    // read item.styleTxt
                    styleTxtItem = item.getStyleTxt();
                    // read item.name
                    itemName = item.getName();
                    // read item.grade
                    itemGrade = item.getGrade();
                    // read item.waitCoursesTxt
                    waitCoursesTxtItem = item.getWaitCoursesTxt();
                }


                // read item.grade.size() == 0
                itemGradeSize0 = ((itemGrade != null)
                    ? (itemGrade.size()) : 0) == 0;
                dirtyFlags |= itemGradeSize0 ? 0x8L : 0x4L;
                // read (item.grade.size() == 0) ? 8 : 0
                itemGradeJavaLangObjectNull1itemGradeSize0 = ((itemGradeSize0)) ? (8) : (0);
        }
        if (((dirtyFlags & 0x3L) != 0)) {

                // Visibility depends on the grade list, not on the gradeTxt string. A non-empty
                // gradeTxt is therefore still hidden when grade is empty or null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyStudentClass, gradeTxtItem);
            this.itemMyStudentClass.setVisibility(itemGradeJavaLangObjectNull1itemGradeSize0);
                // Unlike the call in ItemMyClassBindingImpl, this one passes 6 as the fifth
                // loadImage argument. The remaining options are null.
                com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemMyStudentIvHead, avatarItem, null, (java.lang.Integer)null, (java.lang.Integer)(6), null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyStudentTvName, itemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, styleTxtItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waitCoursesTxtItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
