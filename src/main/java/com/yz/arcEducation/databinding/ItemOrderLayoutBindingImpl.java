/*
 * Fills an order row from a MyOrder. setItem records the order and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes the status, teacher avatar, teacher name,
 * subject-and-class text and price text into five views. mDirtyFlags is the state these methods
 * share, and it is touched only under the object's lock. llOrderInfo, tvOrderHand and
 * tvOrderAgainBuy are located by id and exposed, but they receive no values here.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take fixed slots 6 to 8. tvStatus sits in slot 1, and the root, the
        // ImageView and three other TextViews sit in slots 0 and 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_info, 6);
        sViewsWithIds.put(R.id.tv_order_hand, 7);
        sViewsWithIds.put(R.id.tv_order_again_buy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (llOrderInfo, tvOrderAgainBuy,
        // tvOrderHand, tvStatus), which is why slots 6, 8, 7 and 1 appear in that order. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry binding tags are cleared; the id-only views in slots 6 to 8 are
        // left alone.
        this.tvStatus.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding, then invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because any bit in 0x3 already triggers a full rewrite
                // of the five views.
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
        // Any other id returns false without changes, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.MyOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.MyOrder Item) {
        this.mItem = Item;
        // The bit is set first, under the lock, and then listeners are notified and a rebind is
        // scheduled rather than run synchronously.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can change here and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically, so an update that arrives during binding leaves
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.MyOrder item = mItem;
        java.lang.String itemStatusName = null;
        java.lang.String itemTeacher_avatar = null;
        java.lang.String itemTeacher_name = null;
        java.lang.String itemSubjectAndClass = null;
        java.lang.String itemPriceTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order keeps all five values null. For instance, setItem(null) sets 0x1,
                // the 0x3 test passes, and the views get null text and a null image source.
                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.teacher_avatar
                    itemTeacher_avatar = item.getTeacher_avatar();
                    // read item.teacher_name
                    itemTeacher_name = item.getTeacher_name();
                    // read item.subjectAndClass
                    itemSubjectAndClass = item.getSubjectAndClass();
                    // read item.priceTxt
                    itemPriceTxt = item.getPriceTxt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            // The avatar goes through loadImage with true as the first option and null for every
            // other one.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView2, itemTeacher_avatar, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTeacher_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubjectAndClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriceTxt);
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
