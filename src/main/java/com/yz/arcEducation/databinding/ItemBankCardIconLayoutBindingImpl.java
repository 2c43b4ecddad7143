/*
 * Fills the bank icon tile from a BankSimpleInfo: logo image, name text, and a marker shown only
 * for a selected item. setItem and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then clears those bits, reads the item once and writes the
 * three views. The name text view and the marker have no public fields, so they are kept privately
 * here and set only from the binding pass.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yz.arcEducation.BR;

public class ItemBankCardIconLayoutBindingImpl extends ItemBankCardIconLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Selection marker, toggled between VISIBLE and GONE by isSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemBankCardIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views by binding position: 0 is the frame, 1 the logo, 2 the name text and
        // 3 the marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on all four views and records this binding on the root, so later
        // bind calls on the root reuse it.
        this.fmBankItem.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no item is ever set.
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
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.BankSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.BankSimpleInfo Item) {
        // Stores the item before raising bit 0x1, then notifies observers and schedules the pass
        // that actually updates the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so updates made during this pass
        // queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;
        com.yz.arcEducation.bean.BankSimpleInfo item = mItem;
        int itemIsSelectViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and logo null and isSelect false, which hides the
                // marker with GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.isSelect() ? View.VISIBLE : View.GONE
                itemIsSelectViewGONEViewVISIBLE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isSelect true makes the marker VISIBLE; false makes it GONE, collapsing its
        // space, unlike INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // All optional loadImage parameters are null, so only the logo source varies between
            // items.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ivLogo, itemLogo, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView3.setVisibility(itemIsSelectViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isSelect() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
