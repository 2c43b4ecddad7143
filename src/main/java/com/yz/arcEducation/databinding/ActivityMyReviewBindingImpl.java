/*
 * Applies the four isSelect flags to the selected state of four label views. Each setter stores
 * its flag, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind. executeBindings
 * consumes the bits under the lock and updates only the labels whose own bit, or the invalidate
 * bit 0x10, is set. No texts or visibilities are bound here.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityMyReviewBindingImpl extends ActivityMyReviewBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor. Slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.amr_title, 1);
        sViewsWithIds.put(R.id.amr_label_all_tv, 2);
        sViewsWithIds.put(R.id.amr_label_pass_tv, 3);
        sViewsWithIds.put(R.id.amr_label_tocheck_tv, 4);
        sViewsWithIds.put(R.id.amr_label_notpass_tv, 5);
        sViewsWithIds.put(R.id.amr_srl, 6);
        sViewsWithIds.put(R.id.amr_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root plus the seven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because each of the four masks, 0x11 to 0x18, contains
                // it.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false. A null value for a known id throws when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelect1 == variableId) {
            setIsSelect1((boolean) variable);
        }
        else if (BR.isSelect2 == variableId) {
            setIsSelect2((boolean) variable);
        }
        else if (BR.isSelect3 == variableId) {
            setIsSelect3((boolean) variable);
        }
        else if (BR.isSelect4 == variableId) {
            setIsSelect4((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that consumes the bit reads the new
     * value.
     */
    public void setIsSelect1(boolean IsSelect1) {
        this.mIsSelect1 = IsSelect1;
        synchronized(this) {
            // For example, calling setIsSelect1(true) and then setIsSelect3(false) before the
            // frame leaves 0x5. Masks 0x11 and 0x14 match and 0x12 and 0x18 do not, so exactly two
            // labels are updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect1);
        super.requestRebind();
    }
    public void setIsSelect2(boolean IsSelect2) {
        this.mIsSelect2 = IsSelect2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect2);
        super.requestRebind();
    }
    public void setIsSelect3(boolean IsSelect3) {
        this.mIsSelect3 = IsSelect3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect3);
        super.requestRebind();
    }
    public void setIsSelect4(boolean IsSelect4) {
        this.mIsSelect4 = IsSelect4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelect4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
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
            // Clearing under the lock lets a setter called during this pass set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean isSelect1 = mIsSelect1;
        boolean isSelect2 = mIsSelect2;
        boolean isSelect3 = mIsSelect3;
        boolean isSelect4 = mIsSelect4;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // The label is updated whenever its bit or the invalidate bit is set, even if the
            // value did not change.
            this.amrLabelAllTv.setSelected(isSelect1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.amrLabelPassTv.setSelected(isSelect2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.amrLabelTocheckTv.setSelected(isSelect3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.amrLabelNotpassTv.setSelected(isSelect4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect1
        flag 1 (0x2L): isSelect2
        flag 2 (0x4L): isSelect3
        flag 3 (0x8L): isSelect4
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
