/*
 * Fills a teacher row from a MyTeacherList: the avatar goes into the head image through
 * BindingAdapterUtil.loadImage, and name, time and yearString1 go into three text views. setItem
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later swaps
 * the flags out under the lock. If bit 0x1 or the invalidate bit 0x4 is set, it reads the item's
 * getters and pushes the values to the views. setView only stores its view and sets no flag, so it
 * schedules no pass.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItmeMyTeacherListActivityBindingImpl extends ItmeMyTeacherListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without binding expressions and their slots 5 to 10. Slots 1 to 4 hold views with bound
     * values, and slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_teacher_grade, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.item_teacher_region, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.item_teacher_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItmeMyTeacherListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 11 slots: 0 to 4 for tagged views and 5 to 10 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItmeMyTeacherListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example tv1 is slot
        // 9 (the textView3 id) and itemTeacherTvMoney is slot 4.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.yz.arcEducation.widget.RatingBarView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tag used to locate each bound view during mapBindings.
        this.itemTeacherTvMoney.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here, because 0x1 and 0x2 belong to item and
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.MyTeacherList) variable);
        }
        else if (BR.view == variableId) {
            // Unlike the item branch, this path sets no dirty bit.
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.MyTeacherList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no flag, no notification and no rebind; getView returns it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemTime = null;
        java.lang.String itemName = null;
        com.yz.arcEducation.bean.MyTeacherList item = mItem;
        java.lang.String itemYearString1 = null;

        // Mask 0x5 is the item bit 0x1 plus the invalidate bit 0x4; the view bit 0x2 is not in it.
        // With a null item, all four strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.name
                    itemName = item.getName();
                    // read item.yearString1
                    itemYearString1 = item.getYearString1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherTvMoney, itemTime);
            // Only the image source, the avatar, is supplied; every other loadImage option is
            // passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ivHead, itemAvatar, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemYearString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
