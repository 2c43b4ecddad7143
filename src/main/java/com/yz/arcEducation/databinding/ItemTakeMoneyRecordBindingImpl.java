/*
 * Binds one withdrawal record row: it reads time, amount, status, remark and the cancel flag from
 * a TakeMoneyRecordBean and writes them into the row's TextViews and the cancel button's
 * visibility. setItem and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings takes and clears the bits, computes every value first and then applies them to
 * the views. A numeric status becomes a fixed label, with the bean's own text as the fallback.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemTakeMoneyRecordBindingImpl extends ItemTakeMoneyRecordBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 7 index into the bindings array, and slot 0 is the root. This is why
        // mapBindings is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_time, 1);
        sViewsWithIds.put(R.id.tv_record_money, 2);
        sViewsWithIds.put(R.id.tv_record_status, 3);
        sViewsWithIds.put(R.id.tv_take_money_status, 4);
        sViewsWithIds.put(R.id.tv_add_cause, 5);
        sViewsWithIds.put(R.id.tv_cancel_take_money, 6);
        sViewsWithIds.put(R.id.cl_take_money_record, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTakeMoneyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTakeMoneyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass parameter order. For example, slot 7, the
        // container, goes first, and slot 1, the time view, goes sixth. Each cast must match the
        // view type at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the cancel button's visibility is set even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. executeBindings treats 0x2
                // like an item change through mask 0x3.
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
        // Only BR.item is handled, and other ids return false. A wrong value type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.TakeMoneyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.TakeMoneyRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the rebind they
            // trigger already sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this bind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.TakeMoneyRecordBean item = mItem;
        // Locals start as null or 0 and are overwritten only when the item is present. A null item
        // therefore blanks the texts.
        java.lang.String itemTakeMoneyTime = null;
        java.lang.String itemTakeMoney = null;
        java.lang.String itemStatus_text = null;
        int itemStatus = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemRemarkInfo = null;
        int itemIsCanCancelViewVISIBLEViewGONE = 0;

        // Mask 0x3 is setItem (0x1) or invalidateAll (0x2). If neither bit is set the bind does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.takeMoneyTime
                    itemTakeMoneyTime = item.getTakeMoneyTime();
                    // read item.takeMoney
                    itemTakeMoney = item.getTakeMoney();
                    // read item.status_text
                    itemStatus_text = item.getStatus_text();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.remarkInfo
                    itemRemarkInfo = item.getRemarkInfo();
                    // read item.status: 0 待审核, 1 已打款, 2 审核拒绝, 3 已取消 (else item.status_text)
                    switch (itemStatus) {
                        // Example: status 2 selects the third fixed label. Status 5 reaches the
                        // default branch and shows getStatus_text unchanged, which may be null.
                        case 0: itemStatusText = "待审核"; break;
                        case 1: itemStatusText = "已打款"; break;
                        case 2: itemStatusText = "审核拒绝"; break;
                        case 3: itemStatusText = "已取消"; break;
                        default: itemStatusText = itemStatus_text;
                    }
                }
                // read item.isCanCancel ? View.VISIBLE : View.GONE
                itemIsCanCancelViewVISIBLEViewGONE = item != null && item.isCanCancel() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null all four texts are set to null, which clears the row instead
            // of keeping old values. tvRecordStatus is not written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, itemTakeMoneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordMoney, itemTakeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeMoneyStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCause, itemRemarkInfo);
            // Visibility is applied last, after the texts, with VISIBLE only when isCanCancel is
            // true.
            this.tvCancelTakeMoney.setVisibility(itemIsCanCancelViewVISIBLEViewGONE);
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
