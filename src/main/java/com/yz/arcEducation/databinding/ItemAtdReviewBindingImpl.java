/*
 * Fills one review row from one Evaluation: an avatar image, a name, a creation time and the
 * content text. setItem or setVariable stores the object and sets dirty bit 0x1, and the
 * constructor sets bit 0x2 so the first pass writes every view. executeBindings then calls the
 * four getters once and pushes the results into mboundView1 to mboundView4. All four writes are
 * guarded by a single mask, so they always happen together.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemAtdReviewBindingImpl extends ItemAtdReviewBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating view has an entry here, at slot 5. Slots 0 to 4 are the root and the
        // four views that the constructor keeps in mboundView fields.
        sViewsWithIds.put(R.id.item_teacher_star_rbv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAtdReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAtdReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yz.arcEducation.widget.RatingBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to write all four views even if setItem is never called;
        // in that case the four values written are null.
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
        // Any other id returns false, and a value that is not an Evaluation throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.Evaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.Evaluation Item) {
        this.mItem = Item;
        // OR-ing keeps a pending 0x2 from the constructor, so both bits go into the next pass.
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
        // Copying and clearing under the lock means a setItem called during this pass queues
        // another rebind rather than being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.Evaluation item = mItem;
        java.lang.String itemStudent_avatar = null;
        java.lang.String itemNameTxt = null;
        java.lang.String itemEvaluation_create_time = null;
        java.lang.String itemEvaluation_content = null;

        // Mask 0x3 covers the item bit and the full-refresh bit. For example, flags of 0x1 after
        // setItem give 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips every getter and leaves the four strings null. The block below
                // still runs and writes those nulls instead of skipping the update.
                if (item != null) {
                    // read item.student_avatar
                    itemStudent_avatar = item.getStudent_avatar();
                    // read item.nameTxt
                    itemNameTxt = item.getNameTxt();
                    // read item.evaluation_create_time
                    itemEvaluation_create_time = item.getEvaluation_create_time();
                    // read item.evaluation_content
                    itemEvaluation_content = item.getEvaluation_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through the shared loadImage adapter with only its third argument
            // set to true and every other option passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, itemStudent_avatar, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEvaluation_create_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEvaluation_content);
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
