/*
 * Fills a balance row from a TradingBean: time, message and money text, with the price colored by
 * priceStatus. setItem and invalidateAll raise bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears the bits, reads the bean once and writes
 * all four view properties when bit 0x1 or 0x2 is set. The root LinearLayout has no public field
 * and is held privately here.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemBlanceRecyclerviewBindingImpl extends ItemBlanceRecyclerviewBinding {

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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns four views: 0 the root container, 1 the order info, 2 the buy time and 3
     * the price.
     */
    public ItemBlanceRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlanceRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept only so its lookup tag can be cleared; nothing is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvPrice.setTag(null);
        // After clearing the lookup tags, stores this binding on the root so a later bind finds
        // it.
        setRootTag(root);
        // Schedules a full first pass so the row is filled before any item is set.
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
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.TradingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.TradingBean Item) {
        // The bean is stored first, then bit 0x1 is raised. The views update in the next binding
        // pass, not here.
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
        // Reads and clears the flags as one locked step, so a setItem during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoney = null;
        java.lang.String itemTime = null;
        int itemPriceStatus = 0;
        java.lang.String itemMessage = null;
        com.yz.arcEducation.bean.TradingBean item = mItem;
        boolean itemPriceStatusInt0 = false;
        int itemPriceStatusInt0TvPriceBlencePriceColor0TvPriceBlencePriceColor1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and priceStatus 0, so the price uses
                // blence_price_color_0.
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.priceStatus
                    itemPriceStatus = item.getPriceStatus();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read (item.priceStatus) == (0)
                itemPriceStatusInt0 = ((itemPriceStatus) == (0));
                // Only a priceStatus of exactly 0 selects color_0. For example, 0 gives
                // blence_price_color_0, while 1 or -1 gives blence_price_color_1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPriceStatusInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (item.priceStatus) == (0) ? @color/blence_price_color_0 : @color/blence_price_color_1
                itemPriceStatusInt0TvPriceBlencePriceColor0TvPriceBlencePriceColor1 = itemPriceStatusInt0 ? getColorFromResource(tvPrice, R.color.blence_price_color_0) : getColorFromResource(tvPrice, R.color.blence_price_color_1);
        }
        // Runs on an item change or a full refresh; the color is resolved from resources in the
        // pass above and applied with setTextColor here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuyTime, itemTime);
            TextViewBindingAdapter.setText(this.tvOrderInfo, itemMessage);
            TextViewBindingAdapter.setText(this.tvPrice, itemMoney);
            this.tvPrice.setTextColor(itemPriceStatusInt0TvPriceBlencePriceColor0TvPriceBlencePriceColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.priceStatus) == (0) ? @color/blence_price_color_0 : @color/blence_price_color_1
        flag 3 (0x8L): (item.priceStatus) == (0) ? @color/blence_price_color_0 : @color/blence_price_color_1
    flag mapping end*/
}
