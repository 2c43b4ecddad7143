/*
 * Shows one of four containers according to an integer state, and shows or hides two images
 * according to a nullable isAddPng flag. Both setters store the value, set their dirty bit under
 * the instance lock, notify observers and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose mask is hit. Bit 0x4 is the full-refresh bit and is
 * included in both masks; invalidateAll sets it in the constructor, so the first pass applies both
 * variables.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityEducationAuthBindingImpl extends ActivityEducationAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 20 hold views that only have an id; slots 0 to 6 are the root and the six
        // containers and images whose visibility is bound.
        sViewsWithIds.put(R.id.aea_title, 7);
        sViewsWithIds.put(R.id.aea_iv_1, 8);
        sViewsWithIds.put(R.id.tv10, 9);
        sViewsWithIds.put(R.id.aea_iv, 10);
        sViewsWithIds.put(R.id.aea_submit, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.aea_tv_commit_again, 17);
        sViewsWithIds.put(R.id.iv_1, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.tv1, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ActivityEducationAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEducationAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The views whose visibility is bound are kept privately here, since the parent exposes
        // only views that have ids; their mapping tags are cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set on its own, and both masks 0x5 and 0x6 contain it, so the next pass
                // applies both the image and the container visibility.
                mDirtyFlags = 0x4L;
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
            // An unknown id returns false. A null value for state fails when it is unboxed to int.
            if (BR.isAddPng == variableId) {
                setIsAddPng((java.lang.Boolean) variable);
            }
            else if (BR.state == variableId) {
                setState((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsAddPng(@Nullable java.lang.Boolean IsAddPng) {
        this.mIsAddPng = IsAddPng;
        synchronized(this) {
            // Bit 0x1 selects only the two image updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAddPng);
        super.requestRebind();
    }
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 selects only the four container updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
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
            // The bits are copied and reset under one lock, so a setter that runs during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddPng = mIsAddPng;
        int mState = this.mState;
        int mStateInt3ViewVISIBLE = 0;
        int isAddPngViewGONE = 0;
        int mStateInt1ViewVISIBLE = 0;
        int mStateInt2ViewVISIBLE = 0;
        int mStateInt0ViewVISIBLE = 0;

        if((dirtyFlags & 0x5L) != 0) {
            // read !safeUnbox(mIsAddPng)
            boolean isAddPngNot = !safeUnbox(isAddPng);
            if(isAddPngNot) {
                    // Bits 0x400 and 0x200 only record the chosen branch on the local copy, as
                    // named in the flag mapping.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // read !mIsAddPng ? View.VISIBLE : View.GONE
            isAddPngViewGONE = ((isAddPngNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x6L) != 0) {
            // read mState == 1
            boolean mStateInt1 = (mState) == (1);
            // read mState == 2
            boolean mStateInt2 = (mState) == (2);
            // read mState == 0
            boolean mStateInt0 = (mState) == (0);
            // read mState == 3
            boolean mStateInt3 = (mState) == (3);
            // These checks only set the branch bits named in the flag mapping on the local copy;
            // they do not change which views are updated.
            if((dirtyFlags & 0x6L) != 0) {
                if(mStateInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mStateInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mStateInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mStateInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read mState == 1 ? View.VISIBLE : View.GONE
            mStateInt1ViewVISIBLE = ((mStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mState == 2 ? View.VISIBLE : View.GONE
            mStateInt2ViewVISIBLE = ((mStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mState == 0 ? View.VISIBLE : View.GONE
            mStateInt0ViewVISIBLE = ((mStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mState == 3 ? View.VISIBLE : View.GONE
            mStateInt3ViewVISIBLE = ((mStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // State 0 shows mboundView1, 1 shows mboundView4, 3 shows mboundView5 and 2 shows
            // mboundView6, so the slot order does not follow the state values.
            this.mboundView1.setVisibility(mStateInt0ViewVISIBLE);
            this.mboundView4.setVisibility(mStateInt1ViewVISIBLE);
            this.mboundView5.setVisibility(mStateInt3ViewVISIBLE);
            this.mboundView6.setVisibility(mStateInt2ViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both images take the same value, so they always appear or hide together.
            this.mboundView2.setVisibility(isAddPngViewGONE);
            this.mboundView3.setVisibility(isAddPngViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddPng
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): state == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): state == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !isAddPng ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !isAddPng ? View.VISIBLE : View.GONE
        flag 11 (0x800L): state == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): state == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
