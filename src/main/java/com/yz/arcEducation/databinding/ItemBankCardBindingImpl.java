/*
 * Fills the bank card views from the bound BankBean. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes those bits under the object's
 * lock, reads the bean once, and pushes four values to the views: name text, icon image, selection
 * drawable and indicator visibility. Bit 0x1 means the item changed and 0x2 means a full refresh;
 * either bit triggers all four updates. Every read and write of mDirtyFlags is wrapped in
 * synchronized(this), so setters and the binding pass see a consistent value.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    /**
     * Both are null, so mapBindings resolves the views without included layouts or lookups by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views indexed by their binding positions in
        // the layout; the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is fixed by the layout: 0 is the container, 1 the selection indicator, 2
        // the icon and 3 the name. A local-field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then stores this binding
        // on the root, so a later bind on the same view can find it.
        this.ivBankIcon.setTag(null);
        this.ivSelectStatus.setTag(null);
        this.llBankInfo.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone is enough: executeBindings treats
                // 0x1 and 0x2 alike.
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
            setItem((com.yz.arcEducation.bean.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.BankBean Item) {
        // The field is written before the flag, so the next executeBindings reads the new bean.
        // The views are not touched here; they change only in that later pass.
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
        // Copies and clears the flags in one locked step. A setItem that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankInfo = null;
        java.lang.Object itemImage = null;
        com.yz.arcEducation.bean.BankBean item = mItem;
        int itemIs_show_selectViewVISIBLEViewINVISIBLE = 0;
        boolean itemIsSelect = false;
        boolean itemIs_show_select = false;
        android.graphics.drawable.Drawable itemIsSelectSelectPayDrawableUnselectPay = null;

        // The 0x3 mask covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all reads are skipped and the defaults stand: null text and
                // image, and an INVISIBLE indicator holding the unselected drawable.
                if (item != null) {
                    // read item.bankInfo
                    itemBankInfo = item.getBankInfo();
                    // read item.is_show_select
                    itemIs_show_select = item.is_show_select();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIs_show_select) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.is_show_select ? View.VISIBLE : View.INVISIBLE
                itemIs_show_selectViewVISIBLEViewINVISIBLE = ((itemIs_show_select) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.isSelect() ? @drawable/ic_select_pay : @drawable/ic_unselect_pay
                itemIsSelectSelectPayDrawableUnselectPay = ((itemIsSelect) ? (getDrawableFromResource(ivSelectStatus, R.drawable.ic_select_pay)) : (getDrawableFromResource(ivSelectStatus, R.drawable.ic_unselect_pay)));
        }
        // Example: is_show_select true with isSelect false shows the indicator with
        // ic_unselect_pay. With is_show_select false the indicator is INVISIBLE, so it still keeps
        // its space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each optional loadImage setting is passed as null, leaving those choices to the
            // adapter's defaults.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ivBankIcon, itemImage, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectStatus, itemIsSelectSelectPayDrawableUnselectPay);
            this.ivSelectStatus.setVisibility(itemIs_show_selectViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvBankName, itemBankInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? @drawable/ic_select_pay : @drawable/ic_unselect_pay
        flag 3 (0x8L): item.isSelect() ? @drawable/ic_select_pay : @drawable/ic_unselect_pay
        flag 4 (0x10L): item.is_show_select ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.is_show_select ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
