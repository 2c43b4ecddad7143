/*
 * Binds the teacher-list fragment layout to three variables and keeps references to its views. The
 * static table gives each view with an id a fixed slot, and the constructor casts every slot and
 * hands the views to the superclass. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings later consumes those bits. Both sides share mDirtyFlags and touch it only inside
 * synchronized blocks. From the variables, only the back icon's visibility and one text view are
 * written.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentMyTeacherBindingImpl extends FragmentMyTeacherBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed index in the bindings array. Slots 0 and 1 are not in this
        // table; the constructor reads them as the root and mboundView1. These indexes must agree
        // with the casts in the private constructor, or construction fails with a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.atl_search, 3);
        sViewsWithIds.put(R.id.atl_iv_selected, 4);
        sViewsWithIds.put(R.id.atl_rlv_condition, 5);
        sViewsWithIds.put(R.id.llr, 6);
        sViewsWithIds.put(R.id.fmt_srl, 7);
        sViewsWithIds.put(R.id.atl_rlv_view, 8);
        sViewsWithIds.put(R.id.fmt_popup_background, 9);
        sViewsWithIds.put(R.id.fmt_screen_view, 10);
        sViewsWithIds.put(R.id.fmt_rlv_screen_region, 11);
        sViewsWithIds.put(R.id.fmt_rlv_screen_term, 12);
        sViewsWithIds.put(R.id.fmt_rlv_screen_manner, 13);
        sViewsWithIds.put(R.id.fmt_screen_reset, 14);
        sViewsWithIds.put(R.id.fmt_screen_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMyTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The view arguments follow the superclass parameter order, not slot order: slot 4
        // comes first and slot 2 comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x8, so the first pass applies every expression and not just those whose
        // variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. That is enough because
                // 0x8 alone passes both masks tested in executeBindings, 0x9 and 0xc.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout. The boolean casts unbox, so a null for isActivity or isSelect throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isActivity == variableId) {
            setIsActivity((boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.searchContent == variableId) {
            setSearchContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsActivity(boolean IsActivity) {
        this.mIsActivity = IsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActivity);
        super.requestRebind();
    }
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setSearchContent(@Nullable java.lang.String SearchContent) {
        this.mSearchContent = SearchContent;
        synchronized(this) {
            // Sets bit 0x4, which only the 0xc mask in executeBindings tests, so a pass caused
            // only by this setter refreshes just the text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchContent);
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // a fresh bit for the next rebind instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchContent = mSearchContent;
        boolean isActivity = mIsActivity;
        int isActivityViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the isActivity bit plus the full-refresh bit. After construction the flags
        // are 0x8, and 0x8 & 0x9 = 0x8, so the back icon becomes VISIBLE or GONE. After only
        // setSearchContent the flags are 0x4, and 0x4 & 0x9 = 0, so visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isActivity ? android.view.View.VISIBLE : android.view.View.GONE
                isActivityViewVISIBLEViewGONE = isActivity ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for mask 0xc, meaning searchContent or a full refresh. A pass started only by
            // setIsActivity (0x1) leaves this text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBack.setVisibility(isActivityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActivity
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): searchContent
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
