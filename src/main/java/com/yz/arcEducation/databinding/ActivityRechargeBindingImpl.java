/*
 * Binds six boolean variables to the recharge screen. isSelect1, isSelect2 and isSelect3 choose
 * the check or uncheck background of ar3kTv, ar5kTv and ar10kTv. zfb, wx and bank choose the check
 * or uncheck image of arZfbIv, arWxIv and arBankIv. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose bits were set. Because the constructor ends with
 * invalidateAll, the first pass sets all six views.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 13-entry bindings array. Slots 7 to 12 are found by
        // id; slots 0 to 6 are the root and the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ar_title, 7);
        sViewsWithIds.put(R.id.ar_input_money_ed, 8);
        sViewsWithIds.put(R.id.ar_zfb_layout, 9);
        sViewsWithIds.put(R.id.ar_wx_layout, 10);
        sViewsWithIds.put(R.id.ar_bank_layout, 11);
        sViewsWithIds.put(R.id.ar_confirm_tv, 12);
    }
    /**
     * The root LinearLayout from slot 0; apart from clearing its tag it is not used here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots mapBindings fills: slot 0 for the root, 1 to 6 for the bound
        // views and 7 to 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts are positional: each argument must line up with the base constructor's
        // parameter for that view, or a ClassCastException is thrown or the wrong view is stored.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that marked the bound views in the layout now that they are mapped into
        // the bindings array.
        this.ar10kTv.setTag(null);
        this.ar3kTv.setTag(null);
        this.ar5kTv.setTag(null);
        this.arBankIv.setTag(null);
        this.arWxIv.setTag(null);
        this.arZfbIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x40 bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60). This one bit therefore forces all six views to be set on the next
                // pass, whatever the variables currently hold.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or after any setter, until executeBindings has taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter. It returns false for any id this layout does
        // not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.zfb == variableId) {
            // The (boolean) cast unboxes the Object. A null value throws NullPointerException and
            // a non-Boolean throws ClassCastException; every branch below behaves the same way.
            setZfb((boolean) variable);
        }
        else if (BR.isSelect2 == variableId) {
            setIsSelect2((boolean) variable);
        }
        else if (BR.bank == variableId) {
            setBank((boolean) variable);
        }
        else if (BR.isSelect1 == variableId) {
            setIsSelect1((boolean) variable);
        }
        else if (BR.isSelect3 == variableId) {
            setIsSelect3((boolean) variable);
        }
        else if (BR.wx == variableId) {
            setWx((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZfb(boolean Zfb) {
        // Every setter uses the same order: store the value, set its bit under the lock, notify
        // the BR property, then request a rebind. Because the field is written before the lock is
        // released, a pass that sees the bit also reads the new value.
        this.mZfb = Zfb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zfb);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called together share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsSelect2(boolean IsSelect2) {
        this.mIsSelect2 = IsSelect2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect2);
        super.requestRebind();
    }
    @Override
    public void setBank(boolean Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }
    @Override
    public void setIsSelect1(boolean IsSelect1) {
        this.mIsSelect1 = IsSelect1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelect1);
        super.requestRebind();
    }
    @Override
    public void setIsSelect3(boolean IsSelect3) {
        this.mIsSelect3 = IsSelect3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelect3);
        super.requestRebind();
    }
    @Override
    public void setWx(boolean Wx) {
        this.mWx = Wx;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wx);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean zfb = mZfb;
        boolean isSelect2 = mIsSelect2;
        boolean bank = mBank;
        boolean isSelect1 = mIsSelect1;
        boolean isSelect3 = mIsSelect3;
        boolean wx = mWx;
        // Each drawable stays null unless its mask matches. A null is never applied, because the
        // same mask also guards the apply step below.
        android.graphics.drawable.Drawable arZfbIvof_zfb_Drawable_icon_ar_check_drawable_icon_ar_uncheck = null;
        android.graphics.drawable.Drawable arBankIvof_bank_Drawable_icon_ar_check_drawable_icon_ar_uncheck = null;
        android.graphics.drawable.Drawable ar5kTvof_isSelect2_Drawable_ar_money_check_drawable_ar_money_uncheck = null;
        android.graphics.drawable.Drawable arWxIvof_wx_Drawable_icon_ar_check_drawable_icon_ar_uncheck = null;
        android.graphics.drawable.Drawable ar3kTvof_isSelect1_Drawable_ar_money_check_drawable_ar_money_uncheck = null;
        android.graphics.drawable.Drawable ar10kTvof_isSelect3_Drawable_ar_money_check_drawable_ar_money_uncheck = null;

        // Each mask is the variable's own bit plus 0x40, so a drawable is recomputed when its
        // variable changed or after invalidateAll. Example: after setWx(true) alone, dirtyFlags is
        // 0x20. Only the 0x60 blocks run, arWxIv gets icon_ar_check, and the other five views keep
        // what they show.
        if ((dirtyFlags & 0x41L) != 0) {
                if((dirtyFlags & 0x41L) != 0) {
                    if (zfb) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read zfb ? @drawable/icon_ar_check : @drawable/icon_ar_uncheck
                arZfbIvof_zfb_Drawable_icon_ar_check_drawable_icon_ar_uncheck = ((zfb) ? (getDrawableFromResource(arZfbIv, R.drawable.icon_ar_check)) : (getDrawableFromResource(arZfbIv, R.drawable.icon_ar_uncheck)));
        }
        // isSelect2 (bit 0x2) picks ar_money_check or ar_money_uncheck as the background drawable
        // for ar5kTv.
        if ((dirtyFlags & 0x42L) != 0) {
                if((dirtyFlags & 0x42L) != 0) {
                    if (isSelect2) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read isSelect2 ? @drawable/ar_money_check : @drawable/ar_money_uncheck
                ar5kTvof_isSelect2_Drawable_ar_money_check_drawable_ar_money_uncheck = ((isSelect2) ? (getDrawableFromResource(ar5kTv, R.drawable.ar_money_check)) : (getDrawableFromResource(ar5kTv, R.drawable.ar_money_uncheck)));
        }
        // bank (bit 0x4) picks icon_ar_check or icon_ar_uncheck as the image for arBankIv.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if (bank) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read bank ? @drawable/icon_ar_check : @drawable/icon_ar_uncheck
                arBankIvof_bank_Drawable_icon_ar_check_drawable_icon_ar_uncheck = ((bank) ? (getDrawableFromResource(arBankIv, R.drawable.icon_ar_check)) : (getDrawableFromResource(arBankIv, R.drawable.icon_ar_uncheck)));
        }
        // isSelect1 (bit 0x8) picks the money check or uncheck background for ar3kTv.
        if ((dirtyFlags & 0x48L) != 0) {
                if((dirtyFlags & 0x48L) != 0) {
                    if (isSelect1) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read isSelect1 ? @drawable/ar_money_check : @drawable/ar_money_uncheck
                ar3kTvof_isSelect1_Drawable_ar_money_check_drawable_ar_money_uncheck = ((isSelect1) ? (getDrawableFromResource(ar3kTv, R.drawable.ar_money_check)) : (getDrawableFromResource(ar3kTv, R.drawable.ar_money_uncheck)));
        }
        // isSelect3 (bit 0x10) picks the money check or uncheck background for ar10kTv.
        if ((dirtyFlags & 0x50L) != 0) {
                if((dirtyFlags & 0x50L) != 0) {
                    if (isSelect3) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read isSelect3 ? @drawable/ar_money_check : @drawable/ar_money_uncheck
                ar10kTvof_isSelect3_Drawable_ar_money_check_drawable_ar_money_uncheck = ((isSelect3) ? (getDrawableFromResource(ar10kTv, R.drawable.ar_money_check)) : (getDrawableFromResource(ar10kTv, R.drawable.ar_money_uncheck)));
        }
        // wx (bit 0x20) picks icon_ar_check or icon_ar_uncheck as the image for arWxIv.
        if ((dirtyFlags & 0x60L) != 0) {
                if((dirtyFlags & 0x60L) != 0) {
                    if (wx) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read wx ? @drawable/icon_ar_check : @drawable/icon_ar_uncheck
                arWxIvof_wx_Drawable_icon_ar_check_drawable_icon_ar_uncheck = ((wx) ? (getDrawableFromResource(arWxIv, R.drawable.icon_ar_check)) : (getDrawableFromResource(arWxIv, R.drawable.icon_ar_uncheck)));
        }
        // The three money views get their drawable as a background through
        // ViewBindingAdapter.setBackground. The three icons below get theirs through
        // ImageViewBindingAdapter.setImageDrawable. Each apply step repeats the mask of its
        // compute block, so only freshly computed drawables are applied.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ar10kTv, ar10kTvof_isSelect3_Drawable_ar_money_check_drawable_ar_money_uncheck);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ar3kTv, ar3kTvof_isSelect1_Drawable_ar_money_check_drawable_ar_money_uncheck);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ar5kTv, ar5kTvof_isSelect2_Drawable_ar_money_check_drawable_ar_money_uncheck);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arBankIv, arBankIvof_bank_Drawable_icon_ar_check_drawable_icon_ar_uncheck);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arWxIv, arWxIvof_wx_Drawable_icon_ar_check_drawable_icon_ar_uncheck);
        }
        // Last of the six apply steps: zfb's icon for arZfbIv, applied under the same 0x41 mask
        // that computed it.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arZfbIv, arZfbIvof_zfb_Drawable_icon_ar_check_drawable_icon_ar_uncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zfb
        flag 1 (0x2L): isSelect2
        flag 2 (0x4L): bank
        flag 3 (0x8L): isSelect1
        flag 4 (0x10L): isSelect3
        flag 5 (0x20L): wx
        flag 6 (0x40L): null
        flag 7 (0x80L): isSelect2 false
        flag 8 (0x100L): isSelect2 true
        flag 9 (0x200L): zfb false
        flag 10 (0x400L): zfb true
        flag 11 (0x800L): bank false
        flag 12 (0x1000L): bank true
        flag 13 (0x2000L): isSelect3 false
        flag 14 (0x4000L): isSelect3 true
        flag 15 (0x8000L): wx false
        flag 16 (0x10000L): wx true
        flag 17 (0x20000L): isSelect1 false
        flag 18 (0x40000L): isSelect1 true
    flag mapping end*/
}
