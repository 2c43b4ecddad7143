package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityTeacherAuthBindingImpl extends ActivityTeacherAuthBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ata_title, 1);
        sViewsWithIds.put(R.id.ata_iv, 2);
        sViewsWithIds.put(R.id.ata_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        if (BR.isAddPng == variableId) {
            setIsAddPng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAddPng(@Nullable java.lang.Boolean IsAddPng) {
        this.mIsAddPng = IsAddPng;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAddPng);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddPng = mIsAddPng;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddPng = false;
        int isAddPngAtaSubmitColorBackgroundOther8AtaSubmitColorBorderE5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddPng)
                androidxDatabindingViewDataBindingSafeUnboxIsAddPng = androidx.databinding.ViewDataBinding.safeUnbox(isAddPng);
                // read isAddPng ? @color/background_other8 : @color/border_e5
                isAddPngAtaSubmitColorBackgroundOther8AtaSubmitColorBorderE5 = getColorFromResource(this.ataSubmit, ((androidxDatabindingViewDataBindingSafeUnboxIsAddPng) ? (R.color.background_other8) : (R.color.border_e5)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ataSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(isAddPngAtaSubmitColorBackgroundOther8AtaSubmitColorBorderE5));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddPng
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
