/*
 * Fills the teacher-review layout from one ForReviewBean, using a long bit mask as its record of
 * pending changes. setItem and invalidateAll only set bits under a lock and request a rebind.
 * executeBindings then takes and clears the mask, reads the item's getters once, and writes text
 * and image into four views. A null item is allowed: every string becomes null, and the views are
 * still updated.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityTeacherReviewBindingImpl extends ActivityTeacherReviewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression, so they still land
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–9 take the id-only views; slot 0 is the root, and slots 1–4 are the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atr_title, 5);
        sViewsWithIds.put(R.id.atr_head_layout, 6);
        sViewsWithIds.put(R.id.atr_score_rbv, 7);
        sViewsWithIds.put(R.id.atr_review_et, 8);
        sViewsWithIds.put(R.id.atr_confirm_tv, 9);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot index, 9, or mapBindings would overflow its
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never fires for this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[5]
            );
        // Views found by their binding tags get those tags cleared after mapping, so only the root
        // keeps a tag.
        this.atrGradeTv.setTag(null);
        this.atrHeadImg.setTag(null);
        this.atrNameTv.setTag(null);
        this.atrSubjectTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind or getBinding on it returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all bound views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits; the 0x2 bit alone still matches
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item, so generic callers can tell that the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.ForReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: store, flag, notify listeners, then schedule the rebind.
     */
    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.ForReviewBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so a setItem arriving during the pass sets
        // fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one item even if setItem runs on another thread.
        com.yz.arcEducation.bean.ForReviewBean item = mItem;
        java.lang.String itemFirstLineText = null;
        java.lang.String atrGradeTvTeacherReviewGradeItemGrade = null;
        java.lang.String itemImg = null;
        java.lang.String itemSecondLineText = null;
        java.lang.String itemGrade = null;

        // Either bit, item changed (0x1) or full refresh (0x2), recomputes all values; there is no
        // finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, all four strings stay null, and itemGrade is still passed into
                // the grade format string.
                if (item != null) {
                    // read item.firstLineText
                    itemFirstLineText = item.getFirstLineText();
                    // read item.secondLineText
                    itemSecondLineText = item.getSecondLineText();
                    // read item.grade
                    itemGrade = item.getGrade();
                    // read item.img
                    itemImg = item.getImg();
                }


                // read @string/teacher_review_grade( item.grade)
                atrGradeTvTeacherReviewGradeItemGrade = atrGradeTv.getResources().getString(R.string.teacher_review_grade, itemGrade);
        }
        // Same mask as above, so views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atrGradeTv, atrGradeTvTeacherReviewGradeItemGrade);
            // Only the image source varies; every optional loader argument is passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.atrHeadImg, itemImg, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atrNameTv, itemFirstLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atrSubjectTv, itemSecondLineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
