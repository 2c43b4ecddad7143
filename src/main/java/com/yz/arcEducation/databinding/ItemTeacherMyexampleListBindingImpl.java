/*
 * Concrete binding for item_teacher_myexample_list that copies one SampleBean onto three views:
 * the content text, and a status image whose visibility and picture come from the bean.
 * Construction maps the layout's views into slots, clears their tags and schedules a first bind.
 * Later, setItem or setData marks a dirty bit and requests a rebind. executeBindings then takes
 * and clears the dirty flags under the object lock, reads the bean once and writes the views, so
 * both setters lead through the same path.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemTeacherMyexampleListBindingImpl extends ItemTeacherMyexampleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get fixed slots 3 to 7; slots 0 to 2 (root, status image,
        // content text) are the expression-bound views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_teacher_myexample_list_title_tv, 3);
        sViewsWithIds.put(R.id.item_teacher_myexample_pop_iv, 4);
        sViewsWithIds.put(R.id.item_teacher_myexample_list_reycler, 5);
        sViewsWithIds.put(R.id.item_teacher_myexample_edit, 6);
        sViewsWithIds.put(R.id.item_teacher_myexample_delete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusImageView;

    public ItemTeacherMyexampleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one per index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeacherMyexampleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable data is tracked; each bindings index is cast to the
        // view type at the matching constructor position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate this view.
        this.itemTeacherMyexampleListContentTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImageView = (android.widget.ImageView) bindings[1];
        this.statusImageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 forces a full rebind, and the 0x3 mask in
                // executeBindings catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id; a value of the wrong class for item or data
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.SampleBean) variable);
        }
        else if (com.yz.arcEducation.BR.data == variableId) {
            setData((com.yz.arcEducation.bean.SampleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.SampleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; the OR keeps an already pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    // data 与 item 是同一个案例
    public void setData(@Nullable com.yz.arcEducation.bean.SampleBean Data) {
        this.mData = Data;
        // Forwards the same bean, so data and item share one dirty bit and one bind path.
        setItem(Data);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so a change inside the bean never triggers a rebind
        // by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a change made
            // during binding sets a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSampleContent = null;
        com.yz.arcEducation.bean.SampleBean item = mItem;
        int itemSetStatus = 0;
        int itemSetVis = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: null text, visibility 0 (View.VISIBLE) and
                // status 0 passed to loadImage.
                if (item != null) {
                    // read item.sample_content
                    itemSampleContent = item.getSample_content();
                    // read item.setVis()
                    itemSetVis = item.setVis();
                    // read item.setStatus()
                    itemSetStatus = item.setStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacherMyexampleListContentTv, itemSampleContent);
            this.statusImageView.setVisibility(itemSetVis);
            // Only the view and the status int are given; every other loadImage option is passed
            // as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.statusImageView, itemSetStatus, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
