/*
 * Fills five text views of the order detail screen from one OrderDetail item. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock; if the item bit or the invalidate bit 0x2 is set, it reads the getters, builds two
 * combined strings and writes all five texts. The constructor's invalidateAll guarantees one pass
 * even if setItem is never called.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the id-bearing views, and the private constructor casts these same
        // indexes.
        sViewsWithIds.put(R.id.st_order_detail_title, 1);
        sViewsWithIds.put(R.id.tv_class_affirm_details, 2);
        sViewsWithIds.put(R.id.rv_affirm, 3);
        sViewsWithIds.put(R.id.tv_discount_time, 4);
        sViewsWithIds.put(R.id.rv_discount_time, 5);
        sViewsWithIds.put(R.id.tv_order_detail_again, 6);
        sViewsWithIds.put(R.id.tv_order_detail_handle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id but carry binding expressions: 8 shows the teacher name, 9 subject
     * and grade, 10 the status name, 11 the money text and 12 the remaining class time.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses thirteen slots: the root at 0, the id-bearing views at 1 to 7, and the text views 8
        // to 12 found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all five texts; with no item yet, they are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, since 0x2 alone satisfies the single mask 0x3.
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
        // Returns false for any other id. A value that is not an OrderDetail fails the cast.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Both this bit and the invalidate bit are covered by 0x3, so setting the same item
            // again still rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The empty switch means no properties inside an OrderDetail are watched. Changes to the item
     * reach the views only when setItem is called again.
     */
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setItem during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.OrderDetail item = mItem;
        java.lang.String itemTeacher_name = null;
        java.lang.String itemSubject = null;
        java.lang.String itemGrade = null;
        java.lang.String itemSubjectItemGrade = null;
        java.lang.String itemStatus_name = null;
        java.lang.String itemMoneyTxt = null;
        java.lang.String itemClassRemainTime = null;
        java.lang.String itemClassRemainTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips every getter and leaves all five strings null. Otherwise
                // subject and grade are joined by one space, and the remaining time gets a fixed
                // label prefix. For example, subject s and grade g give s g, while a null grade
                // gives s null, because string concatenation prints null.
                if (item != null) {
                    // read item.teacher_name
                    itemTeacher_name = item.getTeacher_name();
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.grade
                    itemGrade = item.getGrade();
                    // read item.status_name
                    itemStatus_name = item.getStatus_name();
                    // read item.moneyTxt
                    itemMoneyTxt = item.getMoneyTxt();
                    // read item.classRemainTime
                    itemClassRemainTime = item.getClassRemainTime();
                    // read item.subject + " " + item.grade
                    itemSubjectItemGrade = (itemSubject) + (" ") + (itemGrade);
                    // read "剩余课时：" + item.classRemainTime
                    itemClassRemainTimeText = ("剩余课时：") + (itemClassRemainTime);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are written together, so any item change redraws the whole group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTeacher_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSubjectItemGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemStatus_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemMoneyTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemClassRemainTimeText);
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
