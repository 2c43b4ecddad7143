/*
 * Fills six views of item_fsh_zixun from an EducationalInformation item. The constructor gets the
 * inflated views as an array indexed by binding position, passes three to the superclass, keeps
 * three privately and then invalidates so the first frame gets bound. setItem sets a dirty bit and
 * only schedules a rebind. executeBindings later copies and clears mDirtyFlags under the lock,
 * then pushes the article image, content, formatted time, reading count and name into the views.
 * mDirtyFlags is the state these steps share, and it is guarded by synchronizing on this object.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.glide.ImageScaleType;
import com.wellanix.framework.util.BindingAdapterUtil;
import com.yz.arcEducation.bean.EducationalInformation;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.yz.arcEducation.BR;

public class ItemFshZixunBindingImpl extends ItemFshZixunBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id.
     */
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
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFshZixunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, at indexes 0 to 5; the private constructor reads them
        // from the returned array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFshZixunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the lookup tags that mapBindings relied on, leaving each view's tag free for
        // other uses.
        this.itemFshImg.setTag(null);
        this.itemTeacherLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvZixunTitle.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. executeBindings tests the mask 0x5, which is this bit
            // or the item bit 0x1, so either one triggers the full update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a generic BR id to the typed setter and returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        if (BR.item == variableId) {
            setItem((EducationalInformation) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EducationalInformation Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of updating the views now, so several setter calls in
        // a row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // The value is only stored: executeBindings never reads mView, so no dirty bit or rebind
        // is needed.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem that runs during this pass sets
            // a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.EducationalInformation item = mItem;
        java.lang.String articleContent = null;
        java.lang.String articleName = null;
        java.lang.String articleImg = null;
        java.lang.String createTimeFormat = null;
        java.lang.String articleReadingCount = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 4, so this branch
        // runs; with a null item every string stays null, which clears the texts and hands
        // loadImage a null url.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item
            if (item != null) {
                // read item.article_name
                articleName = item.getArticle_name();
                // read item.article_img
                articleImg = item.getArticle_img();
                // read item.create_time_format
                createTimeFormat = item.getCreate_time_format();
                // read item.article_reading_count
                articleReadingCount = item.getArticle_reading_count();
                // read item.article_content
                articleContent = item.getArticle_content();
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The Integer 5 goes in loadImage's fifth argument position, and the nulls leave the
            // other options to that helper.
            BindingAdapterUtil.loadImage(this.itemFshImg, articleImg, (Boolean) null, (Integer) null, java.lang.Integer.valueOf(5), (Boolean) null, (ImageScaleType) null, (RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, articleReadingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZixunTitle, articleName);
        }
    }
}
