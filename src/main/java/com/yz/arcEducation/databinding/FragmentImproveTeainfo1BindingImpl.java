/*
 * Fills the nineteen view fields of FragmentImproveTeainfo1Binding from the inflated layout and
 * accepts a UserInfo1Bean through setData or setVariable. No view is written here: executeBindings
 * only takes and clears the dirty flags. So the bean is kept for getData and the views are reached
 * through the public fields.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class FragmentImproveTeainfo1BindingImpl extends FragmentImproveTeainfo1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by resource id, in slots 1 to 19 in layout order. Only the
        // root, in slot 0, comes from its tag.
        sViewsWithIds.put(R.id.aiti_title, 1);
        sViewsWithIds.put(R.id.etia_ll_head, 2);
        sViewsWithIds.put(R.id.aeta_iv_pic_info, 3);
        sViewsWithIds.put(R.id.etia_ll_name, 4);
        sViewsWithIds.put(R.id.aeta_tv_name, 5);
        sViewsWithIds.put(R.id.etia_ll_college, 6);
        sViewsWithIds.put(R.id.aeta_tv_college, 7);
        sViewsWithIds.put(R.id.etia_ll_jobTime, 8);
        sViewsWithIds.put(R.id.etia_tv_jobTime, 9);
        sViewsWithIds.put(R.id.etia_ll_introduction, 10);
        sViewsWithIds.put(R.id.etia_tv_introduction, 11);
        sViewsWithIds.put(R.id.etia_ll_png, 12);
        sViewsWithIds.put(R.id.etia_tv_png, 13);
        sViewsWithIds.put(R.id.etia_ll_medal, 14);
        sViewsWithIds.put(R.id.etia_tv_medal, 15);
        sViewsWithIds.put(R.id.etia_ll_professional, 16);
        sViewsWithIds.put(R.id.etia_tv_professional, 17);
        sViewsWithIds.put(R.id.etia_ll_location, 18);
        sViewsWithIds.put(R.id.aeta_tv_location, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImproveTeainfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, which covers slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentImproveTeainfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. For example, aetaTvLocation takes slot 19
        // (aeta_tv_location) and aitiTitle takes slot 1 (aiti_title). Changing the id map without
        // these casts would fail a cast or swap views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root, so only the binding tag set next remains
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and marks a full refresh.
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
        // Only BR.data is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.yz.arcEducation.bean.UserInfo1Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.yz.arcEducation.bean.UserInfo1Bean Data) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mData = Data;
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
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
