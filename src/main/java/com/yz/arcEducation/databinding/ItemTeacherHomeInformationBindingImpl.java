/*
 * Copies four values of a TeacherHomeEducational into the image view and three text views of the
 * item layout. setItem stores the item, raises bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll raises 0x2 instead. executeBindings later takes and clears the bits under the
 * lock. When either bit is set, it reads the item's getters and pushes the results into the views.
 * The lock on this guards only mDirtyFlags, so a bit raised during a pass is kept for the next
 * one.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemTeacherHomeInformationBindingImpl extends ItemTeacherHomeInformationBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view here is
        // reached through a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTeacherHomeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five slots, one per tagged view, and the
        // private constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeacherHomeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding watches no observable objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched the view by, once the view is
        // held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones when super returns.
        // invalidateAll narrows it to 0x2, so the first executeBindings fills every view even
        // before any item is set.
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
        // Only BR.item is accepted and any other id returns false. A non-null value of another
        // type for BR.item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.TeacherHomeEducational) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.TeacherHomeEducational Item) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the flags in one locked step means that a setItem arriving
            // mid-pass raises a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.TeacherHomeEducational item = mItem;
        java.lang.String itemArticle_img = null;
        java.lang.String itemTitleTxt = null;
        java.lang.String itemContentTxt = null;
        java.lang.String itemCreate_time_format = null;

        // Mask 0x3 covers both bits. For example, right after construction only 0x2 is set, and
        // 0x2 & 0x3 = 2, so the block runs with whatever mItem holds. With a null item the four
        // strings stay null and reach the views as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.article_img
                    itemArticle_img = item.getArticle_img();
                    // read item.titleTxt
                    itemTitleTxt = item.getTitleTxt();
                    // read item.contentTxt
                    itemContentTxt = item.getContentTxt();
                    // read item.create_time_format
                    itemCreate_time_format = item.getCreate_time_format();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The article_img string goes to BindingAdapterUtil.loadImage with every optional
            // argument null except one Integer set to 5.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, itemArticle_img, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) java.lang.Integer.valueOf(5), (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContentTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreate_time_format);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
