/*
 * Fills an auth list row from an AuthBean: the image from its png value, the name text from its
 * auth type text and the state text from its status name. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock on this. When either the item bit 0x1 or the full-refresh bit 0x2 is set, it pushes all
 * three values.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemMyAuthListBindingImpl extends ItemMyAuthListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id view has no bound expression, so it is found by id and stored at index
        // 4. Indexes 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAuthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the image and two text views, and
        // 4 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAuthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used during mapping, so the views' tags are free for other code.
        this.itemIvHead.setTag(null);
        this.itemTvName.setTag(null);
        this.itemTvState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Ties this binding to its root view, so binding that view later yields this object.
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only bit 0x2, dropping a pending item bit. That causes no harm,
                // because the mask 0x3 in executeBindings treats both bits alike.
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
            setItem((com.yz.arcEducation.bean.AuthBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id but the item's, so the caller can tell this binding lacks
            // that variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.AuthBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked before requesting the rebind, so the coming pass sees the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of the item property that it changed before the views are refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setItem made during this pass sets a new bit after the clear and so gets another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        // Stays 0 when the item is null, and that 0 is what loadImage then receives.
        int itemPng = 0;
        com.yz.arcEducation.bean.AuthBean item = mItem;
        java.lang.String itemAuthTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both strings stay null and both text views are cleared.
                if (item != null) {
                    // read item.status_name
                    itemStatusName = item.getStatus_name();
                    // read item.png
                    itemPng = item.getPng();
                    // read item.authTypeText
                    itemAuthTypeText = item.getAuthTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the png value are passed; every other loadImage option is given as
            // null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemIvHead, itemPng, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, itemAuthTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvState, itemStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
