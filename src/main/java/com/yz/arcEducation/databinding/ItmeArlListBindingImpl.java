/*
 * Binds one RecruitBean to a list row. The constructor pulls the row's views out of the inflated
 * layout. setItem stores the bean and schedules a rebind. executeBindings later copies the bean's
 * strings into eight text views and uses its three int type values as the visibility of three
 * image views. A bit field, mDirtyFlags, guarded by the object lock, records whether the item
 * changed (0x1) or everything must be redone (0x2). executeBindings takes and clears it in one
 * step, so a setItem call made during a pass sets a fresh bit and requests another pass.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItmeArlListBindingImpl extends ItmeArlListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * the two dividers take slots 11 and 12, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_divider_left, 11);
        sViewsWithIds.put(R.id.item_divider_right, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItmeArlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 13 slots, one per tagged or listed
        // view; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItmeArlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched. Slots 11 and 12 are the
        // dividers and slot 10 is the state text view held by the parent class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that was used to find this view during mapBindings; each bound view below
        // gets the same treatment.
        this.itemRecruitStateIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks every binding stale, so the first pass fills all views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is still covered because the 0x3 mask in
                // executeBindings treats item changes and full invalidation alike.
                mDirtyFlags = 0x2L;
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
            setItem((com.yz.arcEducation.bean.RecruitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.RecruitBean Item) {
        // The bean is stored before the flag is set, so any pass this call triggers reads the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to; false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemState2 = null;
        com.yz.arcEducation.bean.RecruitBean item = mItem;
        java.lang.String itemNeed_content = null;
        int itemType4 = 0;
        java.lang.String itemSub = null;
        java.lang.String itemPrice = null;
        int itemType1 = 0;
        java.lang.String itemNeed_start_time = null;
        java.lang.String itemNeedSn = null;
        int itemType2 = 0;
        java.lang.String itemAdd = null;

        // 0x3 covers item changed (0x1) or full invalidation (0x2). With a null item every local
        // keeps its default: each text gets null and all three visibilities get 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.state_2
                    itemState2 = item.getState_2();
                    // read item.need_content
                    itemNeed_content = item.getNeed_content();
                    // read item.type4
                    itemType4 = item.getType4();
                    // read item.sub
                    itemSub = item.getSub();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.type1
                    itemType1 = item.getType1();
                    // read item.need_start_time
                    itemNeed_start_time = item.getNeed_start_time();
                    // read item.needSn
                    itemNeedSn = item.getNeedSn();
                    // read item.type2
                    itemType2 = item.getType2();
                    // read item.add
                    itemAdd = item.getAdd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecruitStateIv, itemState2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
            // The bean's int is passed as-is, so type1, type2 and type4 must hold View visibility
            // values such as View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8).
            this.mboundView3.setVisibility(itemType1);
            this.mboundView4.setVisibility(itemType2);
            this.mboundView5.setVisibility(itemType4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNeed_start_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemNeed_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemNeedSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
