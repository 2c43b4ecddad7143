/*
 * Implements the teacher auth binding: it finds the layout's views once, then keeps a bit set of
 * dirty variables, and on each scheduled rebind it pushes only the affected values into the views.
 * Setting state toggles the visibility of four untagged containers, so that one or none is shown.
 * Setting isAddPng picks the submit view's background colour. Setters mark a bit and request a
 * rebind, and executeBindings reads and clears the bits under the object lock before it touches
 * any view, so a change made during a bind is kept for the next pass.
 */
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
        // Maps each layout id to its slot in the bindings array that mapBindings fills; slots 0 to
        // 4 hold views found by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ata_title, 5);
        sViewsWithIds.put(R.id.ata_iv, 6);
        sViewsWithIds.put(R.id.ata_submit, 7);
        sViewsWithIds.put(R.id.ata_tv_commit_again, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityTeacherAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the five tagged views plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured; setRootTag then marks the
        // root so a later bind on that view can locate this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first bind to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks tested in executeBindings (0x6 and 0x5), so this
                // one bit refreshes the visibilities and the background together.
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
        if (BR.isAddPng == variableId) {
            setIsAddPng((java.lang.Boolean) variable);
        }
        else if (BR.state == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws rather than being
            // ignored.
            setState((int) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not one of this layout's variables, and nothing was changed.
            return variableSet;
    }

    public void setIsAddPng(@Nullable java.lang.Boolean IsAddPng) {
        this.mIsAddPng = IsAddPng;
        synchronized(this) {
            // Bit 0x1 reaches only the background branch of executeBindings; the visibility branch
            // ignores it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAddPng);
        super.requestRebind();
    }

    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility branch, so the background colour is not
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setter racing with this bind
            // raises its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddPng = mIsAddPng;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddPng = false;
        int isAddPngAtaSubmitColorBackgroundOther8AtaSubmitColorBorderE5 = 0;
        int mState = this.mState;
        int mStateInt0ViewVISIBLE = 0;
        int mStateInt1ViewVISIBLE = 0;
        int mStateInt2ViewVISIBLE = 0;
        int mStateInt3ViewVISIBLE = 0;

        // Example: state 2 makes mboundView3 VISIBLE and the other three GONE; any value outside 0
        // to 3 hides all four.
        if ((dirtyFlags & 0x6L) != 0) {
                // read state == 0 ? View.VISIBLE : View.GONE
                mStateInt0ViewVISIBLE = ((mState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read state == 1 ? View.VISIBLE : View.GONE
                mStateInt1ViewVISIBLE = ((mState) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read state == 2 ? View.VISIBLE : View.GONE
                mStateInt2ViewVISIBLE = ((mState) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read state == 3 ? View.VISIBLE : View.GONE
                mStateInt3ViewVISIBLE = ((mState) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // safeUnbox turns null into false, so an unset isAddPng uses border_e5 and true uses
        // background_other8; the colour is resolved through ataSubmit's context.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddPng)
                androidxDatabindingViewDataBindingSafeUnboxIsAddPng = androidx.databinding.ViewDataBinding.safeUnbox(isAddPng);
                // read isAddPng ? @color/background_other8 : @color/border_e5
                isAddPngAtaSubmitColorBackgroundOther8AtaSubmitColorBorderE5 = getColorFromResource(this.ataSubmit, ((androidxDatabindingViewDataBindingSafeUnboxIsAddPng) ? (R.color.background_other8) : (R.color.border_e5)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(mStateInt0ViewVISIBLE);
            this.mboundView2.setVisibility(mStateInt1ViewVISIBLE);
            this.mboundView3.setVisibility(mStateInt2ViewVISIBLE);
            this.mboundView4.setVisibility(mStateInt3ViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The resolved colour int is wrapped as a drawable so that it replaces the whole
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ataSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(isAddPngAtaSubmitColorBackgroundOther8AtaSubmitColorBorderE5));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddPng
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
