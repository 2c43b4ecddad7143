/*
 * Fills the fields of FragmentClassSelect1Binding from the inflated layout and keeps the three
 * bound views in step with title, isShowAllSelect and hint. Each setter stores its value, sets
 * that value's bit in mDirtyFlags under the object lock, notifies property observers and requests
 * a rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * input changed. The constructor calls invalidateAll, so the first pass writes all three views.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class FragmentClassSelect1BindingImpl extends FragmentClassSelect1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by resource id, at slot 4. The root and the three labels, in
        // slots 0 to 3, are found through view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_class_select_1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassSelect1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassSelect1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. Slot 4 is the list, 3 is tvAllSelect, 2 is the
        // hint label and 1 is the title label.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllSelect.setTag(null);
        this.tvSelectTypeHint.setTag(null);
        this.tvSelectTypeTitle.setTag(null);
        // Tags the root with this binding, so the binding can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but every update mask in executeBindings
                // includes it (0xa, 0xc, 0x9). Setting it alone therefore makes all three view
                // updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowAllSelect == variableId) {
            setIsShowAllSelect((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, so only the title label is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsShowAllSelect(@Nullable Boolean IsShowAllSelect) {
        this.mIsShowAllSelect = IsShowAllSelect;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, so only tvAllSelect's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAllSelect);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, so only the hint label is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass therefore sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isShowAllSelect = mIsShowAllSelect;
        java.lang.String hint = mHint;
        int isShowAllSelectViewVISIBLEViewGONE = 0;

        // The mask 0xa matches the isShowAllSelect bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllSelect)
                isShowAllSelect = androidx.databinding.ViewDataBinding.safeUnbox(isShowAllSelect);
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowAllSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllSelect) ? View.VISIBLE : View.GONE
                isShowAllSelectViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowAllSelect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAllSelect.setVisibility(isShowAllSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the hint bit 0x4 or the full-refresh bit 0x8 is set, for example 0x4 & 0xc
            // = 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTypeHint, hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the title bit 0x1 or the full-refresh bit 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTypeTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isShowAllSelect
        flag 2 (0x4L): hint
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
