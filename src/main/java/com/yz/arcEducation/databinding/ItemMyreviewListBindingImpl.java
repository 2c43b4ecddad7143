/*
 * Fills a review list row from a ReviewBean. setItem stores the bean, marks it dirty and asks for
 * a rebind, and executeBindings later copies the bean's student, evaluation, status, teacher,
 * subject, grade and lesson-time values into ten views. The long bit mask mDirtyFlags is shared by
 * setItem, invalidateAll, hasPendingBindings and executeBindings, and it is only read or written
 * under the object's lock. Bit 0x1 means the item changed and bit 0x2 means a full refresh was
 * requested; either one makes executeBindings rewrite every bound view.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemMyreviewListBindingImpl extends ItemMyreviewListBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id get fixed slots 11 to 13 in the bindings array, while the other
        // bound views take slots 0 to 10, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_myreview_sturbv, 11);
        sViewsWithIds.put(R.id.item_myreview_huifu_tv, 12);
        sViewsWithIds.put(R.id.item_myreview_delete_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the superclass constructor's parameter list, so the
        // slot numbers appear out of order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout sits in slot 0. Clearing its tag and the others' removes the tags
        // that mapBindings used to find these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemMyreviewHeadImg.setTag(null);
        this.itemMyreviewNameTv.setTag(null);
        this.itemMyreviewTimeTv.setTag(null);
        this.itemMyreviewContentTv.setTag(null);
        this.itemMyreviewStatusTv.setTag(null);
        this.itemMyreviewTeaHeadIv.setTag(null);
        this.itemMyreviewTeaNameTv.setTag(null);
        this.itemMyreviewTeaSubjectTv.setTag(null);
        this.itemMyreviewTeaGradeTv.setTag(null);
        this.itemMyreviewTeaHastimeTv.setTag(null);
        // Links the root view to this binding so that lookups on the view return this object, then
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because any non-zero bit inside 0x3 already makes
                // executeBindings refresh all ten views.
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
        // Only BR.item is accepted. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.ReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.ReviewBean Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear the flags.
        // Listeners are then notified, and requestRebind schedules the refresh instead of running
        // it now.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setItem that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.ReviewBean item = mItem;
        java.lang.String itemStudent_avatar = null;
        java.lang.String itemStudent_nickname = null;
        java.lang.String itemEvaluation_create_time = null;
        java.lang.String itemEvaluation_content = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemTeacher_avatar = null;
        java.lang.String itemTeacher_nickname = null;
        java.lang.String itemSubject_text = null;
        java.lang.String itemGrade_text = null;
        java.lang.String itemLessonTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all ten values null, so every view is cleared rather than
                // skipped. For example, after setItem(null) the flags hold 0x1, the 0x3 test
                // passes, and each TextView receives null text.
                if (item != null) {
                    // read item.student_avatar
                    itemStudent_avatar = item.getStudent_avatar();
                    // read item.student_nickname
                    itemStudent_nickname = item.getStudent_nickname();
                    // read item.evaluation_create_time
                    itemEvaluation_create_time = item.getEvaluation_create_time();
                    // read item.evaluation_content
                    itemEvaluation_content = item.getEvaluation_content();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.teacher_avatar
                    itemTeacher_avatar = item.getTeacher_avatar();
                    // read item.teacher_nickname
                    itemTeacher_nickname = item.getTeacher_nickname();
                    // read item.subject_text
                    itemSubject_text = item.getSubject_text();
                    // read item.grade_text
                    itemGrade_text = item.getGrade_text();
                    // read item.lessonTime
                    itemLessonTime = item.getLessonTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatar images go through the same loadImage helper, with true as the first
            // option and null for every other one. The RatingBarView and the two TextViews in
            // slots 11 to 13 get no values here.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemMyreviewHeadImg, itemStudent_avatar, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewNameTv, itemStudent_nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewTimeTv, itemEvaluation_create_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewContentTv, itemEvaluation_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewStatusTv, itemStatusText);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemMyreviewTeaHeadIv, itemTeacher_avatar, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewTeaNameTv, itemTeacher_nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewTeaSubjectTv, itemSubject_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewTeaGradeTv, itemGrade_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewTeaHastimeTv, itemLessonTime);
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
