/*
 * Concrete binding for item_teacher_myreview_list that writes one evaluation bean onto five views:
 * the student's avatar, nickname and evaluation time, the evaluation text and the reply time. The
 * constructor fills seventeen view slots, clears the tags used to find them and calls
 * invalidateAll for a first bind. setItem and setItemteacherData both end by setting dirty bit 0x1
 * and requesting a rebind. executeBindings consumes the flags under the object lock, reads the
 * five strings once and pushes them to the views. The rating bars, buttons and reply area are
 * assigned but never written here.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemTeacherMyreviewListBindingImpl extends ItemTeacherMyreviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 16 hold views known only by id; slots 0 to 5 are the root and the five
        // expression-bound views that mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.item_teacher_myreview_sturbv, 6);
        sViewsWithIds.put(R.id.item_teacher_myreview_review_layout, 7);
        sViewsWithIds.put(R.id.item_teacher_myreview_tearbv, 8);
        sViewsWithIds.put(R.id.item_teacher_myreview_review_tv, 9);
        sViewsWithIds.put(R.id.item_teacher_myreview_delete_tv, 10);
        sViewsWithIds.put(R.id.item_teacher_myreview_addreview_layout, 11);
        sViewsWithIds.put(R.id.item_teacher_myreview_add_tv, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.content1, 14);
        sViewsWithIds.put(R.id.confirm, 15);
        sViewsWithIds.put(R.id.teacher_reply, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTeacherMyreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTeacherMyreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter order: 4 content, 12 add, 11 add layout, 10 delete, 7 review layout, 9
        // review text, 1 avatar, 2 nickname, 6 student rating, 3 student time, 8 teacher rating, 5
        // teacher time, then 13 to 16 in field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the lookup tags on the five bound child views, and further down on the root.
        this.itemMyreviewContentTv.setTag(null);
        this.itemTeacherMyreviewStuheadImg.setTag(null);
        this.itemTeacherMyreviewStunameTv.setTag(null);
        this.itemTeacherMyreviewStutimeTv.setTag(null);
        this.itemTeacherMyreviewTeatimeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind so the views show bean values, or nulls, without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit that forces a rebind; executeBindings catches it through its
                // 0x3 mask.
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
        // Any other id yields false; a value of another class for either known id fails at the
        // cast.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.TeacheRevaluationBean) variable);
        }
        else if (com.yz.arcEducation.BR.itemteacherData == variableId) {
            setItemteacherData((com.yz.arcEducation.bean.TeacheRevaluationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.TeacheRevaluationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 set; bits are cleared only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    // itemteacherData 与 item 是同一条评价
    public void setItemteacherData(@Nullable com.yz.arcEducation.bean.TeacheRevaluationBean ItemteacherData) {
        this.mItemteacherData = ItemteacherData;
        // Example: setItemteacherData(b) sets mItemteacherData = b, then mItem = b and bit 0x1, so
        // the next executeBindings rewrites all five views from b.
        setItem(ItemteacherData);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so changes inside the bean show only after a
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // binding sets a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String itemStudentAvatar = null;
        java.lang.String itemEvaluationContent = null;
        java.lang.String itemReplyCreateTime = null;
        java.lang.String itemEvaluationCreateTime = null;
        com.yz.arcEducation.bean.TeacheRevaluationBean item = mItem;
        java.lang.String itemStudentNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null, and those nulls are still pushed to
                // the views below.
                if (item != null) {
                    // read item.student_avatar
                    itemStudentAvatar = item.getStudent_avatar();
                    // read item.evaluation_content
                    itemEvaluationContent = item.getEvaluation_content();
                    // read item.reply_create_time
                    itemReplyCreateTime = item.getReply_create_time();
                    // read item.evaluation_create_time
                    itemEvaluationCreateTime = item.getEvaluation_create_time();
                    // read item.student_nickname
                    itemStudentNickname = item.getStudent_nickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyreviewContentTv, itemEvaluationContent);
            // The third loadImage argument is passed as true here; the remaining options are null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemTeacherMyreviewStuheadImg, itemStudentAvatar, (java.lang.Boolean)true, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherMyreviewStunameTv, itemStudentNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherMyreviewStutimeTv, itemEvaluationCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherMyreviewTeatimeTv, itemReplyCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
