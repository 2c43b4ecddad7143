/*
 * Implements the balance binding: it resolves the layout's views into one array and keeps a dirty
 * bit for the item plus one for a full refresh. On rebind it writes three strings from the item
 * into text views. setItem stores the bean, marks bit 0x1 and schedules a rebind. executeBindings
 * later reads and clears the bits under the lock and then updates the views.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityTeacherBalanceBindingImpl extends ActivityTeacherBalanceBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root LinearLayout; slots 1 to 9 are the id'd views listed here,
        // which the constructor hands to the parent in the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_teacher_balance, 1);
        sViewsWithIds.put(R.id.iv_teacher_balance, 2);
        sViewsWithIds.put(R.id.iv_teacher_is_show_money, 3);
        sViewsWithIds.put(R.id.tv_teacher_earnings, 4);
        sViewsWithIds.put(R.id.tv_teacher_total_withdrawal, 5);
        sViewsWithIds.put(R.id.tv_teacher_over_withdrawal, 6);
        sViewsWithIds.put(R.id.tv_take_money, 7);
        sViewsWithIds.put(R.id.ll_buy_info, 8);
        sViewsWithIds.put(R.id.rv_buy_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so a full invalidation rewrites all
                // three texts.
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
            // A wrong object type throws ClassCastException; a null item is accepted.
            setItem((com.yz.arcEducation.bean.BalanceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.BalanceInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules the work; the texts change when executeBindings runs, not here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.BalanceInfoBean item = mItem;
        java.lang.String itemBalance = null;
        java.lang.String itemFreeze = null;
        java.lang.String itemWithdrawal = null;

        // Both bits lead into one branch, so setItem and invalidateAll cause the same work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, and each TextView is cleared.
                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.freeze
                    itemFreeze = item.getFreeze();
                    // read item.withdrawal
                    itemWithdrawal = item.getWithdrawal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // balance goes to tvTeacherEarnings, freeze to tvTeacherTotalWithdrawal and withdrawal
            // to tvTeacherOverWithdrawal; the adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherEarnings, itemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherTotalWithdrawal, itemFreeze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherOverWithdrawal, itemWithdrawal);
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
