/*
 * Binds an image tile: it loads the item bean's show_path into the image view with the current
 * radius as the corner size. Three setters and invalidateAll each set their own bit in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, reads the path
 * when the item bit or the full bit is set, and calls the image loader when the item, radius or
 * full bit is set.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemTeacherExampleImgEditBindingImpl extends ItemTeacherExampleImgEditBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views get slots 1 to 5 and the root takes slot 0. This gives mapBindings its size
        // of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.item_teacher_example_img, 3);
        sViewsWithIds.put(R.id.item_teacher_example_del, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTeacherExampleImgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeacherExampleImgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameter order, for example slot 2 (delete)
        // first and slot 1 (image) second. The casts must match the view types at those ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag after mapBindings has read it. setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 so the image is loaded on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which is part of both masks tested in
                // executeBindings.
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
        boolean variableSet = true;
        // Ids are tried in the order item, viewMode, radius. An unknown id returns false.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.UploadImageBean) variable);
        }
        else if (BR.viewMode == variableId) {
            setViewMode((com.yz.arcEducation.bean.UploadImageBean) variable);
        }
        else if (BR.radius == variableId) {
            // Casting an Object to int unboxes an Integer. A null value throws
            // NullPointerException, and any other type throws ClassCastException.
            setRadius((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.UploadImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter owns one bit: item 0x1, viewMode 0x2, radius 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewMode(@Nullable com.yz.arcEducation.bean.UploadImageBean ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }
    public void setRadius(int Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.radius);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setter racing with the bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.UploadImageBean item = mItem;
        // radius is read on every pass. The path is read only under mask 0x9.
        int radius = mRadius;
        java.lang.String itemShow_path = null;

        // Mask 0x9 is the item bit (0x1) plus the full bit (0x8). With a null item the path stays
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.show_path
                    itemShow_path = item.getShow_path();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The radius is boxed to Integer. The remaining loader options are passed as null, so
            // the loader applies its own defaults for them.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.image, itemShow_path, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) java.lang.Integer.valueOf(radius), (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewMode
        flag 2 (0x4L): radius
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
