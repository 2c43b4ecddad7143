/*
 * Fills the itme_teacher_list row from an OptimizationTeacher: the avatar goes into
 * itemTeacherHead, and the name, area and price go into three TextViews. setItem raises dirty bit
 * 0x1 and invalidateAll raises bit 0x2. executeBindings consumes both and rewrites the four views
 * whenever either bit is set. Four more views are found only by id and handed to the parent class,
 * and no binding expression touches them.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItmeTeacherListBindingImpl extends ItmeTeacherListBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to binding slots 5 to 8, after the root at 0 and the tagged views at 1 to
        // 4. Those views carry no binding tag, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_teacher_grade, 5);
        sViewsWithIds.put(R.id.item_teacher_region, 6);
        sViewsWithIds.put(R.id.item_teacher_ll_tg, 7);
        sViewsWithIds.put(R.id.item_teacher_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItmeTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItmeTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments reorder the slots to match the parent's constructor; for example,
        // slot 8 becomes itemTeacherButton and slot 3 becomes itemTeacherTvRegion.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four bound views had binding tags to clear, so the id-only views
        // are left as they are.
        this.itemTeacherHead.setTag(null);
        this.itemTeacherTitle.setTag(null);
        this.itemTeacherTvRegion.setTag(null);
        this.itemTeacherTvMoney.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the four views
        // even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A non-null value that is not an OptimizationTeacher fails the cast with
        // ClassCastException, and any other id just returns false.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.OptimizationTeacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.OptimizationTeacher Item) {
        // The item is assigned before the flag is raised, so the pass requested below sees it;
        // null is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem landing during the pass raises its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.OptimizationTeacher item = mItem;
        java.lang.String itemTeacher_avatar = null;
        java.lang.String itemNameText = null;
        java.lang.String itemAreaString = null;
        java.lang.String itemPrice = null;

        // For example, setItem on a settled binding gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so
        // the getters run. For a null item all four strings stay null and reach the views as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.teacher_avatar
                    itemTeacher_avatar = item.getTeacher_avatar();
                    // read item.nameText
                    itemNameText = item.getNameText();
                    // read item.areaString
                    itemAreaString = item.getAreaString();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through BindingAdapterUtil.loadImage with all optional arguments
            // null except one Integer set to 3, where the information row passes 5.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemTeacherHead, itemTeacher_avatar, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) java.lang.Integer.valueOf(3), (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTitle, itemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvRegion, itemAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvMoney, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
