/*
 * Copies fields of a UserInfoBean onto the about-me views. The constructor locates every view once
 * through mapBindings, then calls invalidateAll, so the views are bound before any bean is set.
 * setItem and invalidateAll only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the bean's getters and pushes the
 * values through binding adapters. The realname-auth value also picks one of two drawables.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class FragmentTeacherAboutMeBindingImpl extends FragmentTeacherAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 19 are views found by id only,
     * while slots 0 to 7 are the tagged views that this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_teacher_about_me, 8);
        sViewsWithIds.put(R.id.iv_teacher_setting, 9);
        sViewsWithIds.put(R.id.cl_user_info, 10);
        sViewsWithIds.put(R.id.iv_change_pic, 11);
        sViewsWithIds.put(R.id.btn_teacher_personal_data, 12);
        sViewsWithIds.put(R.id.ll_teacher_my_money, 13);
        sViewsWithIds.put(R.id.ll_my_info, 14);
        sViewsWithIds.put(R.id.ll_my_student, 15);
        sViewsWithIds.put(R.id.ll_my_curriculum, 16);
        sViewsWithIds.put(R.id.ll_my_example, 17);
        sViewsWithIds.put(R.id.ll_my_authentication, 18);
        sViewsWithIds.put(R.id.ll_my_evaluate, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views have no id, so they are reachable only through these private fields. Slot 4 gets
     * the auth icon, and slots 5 to 7 get the balance, month-spend and freeze texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 marks a changed item and 0x2 marks a full invalidation. Starting at all ones means
     * every binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeacherAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 to 19, the highest value placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's lookup tag once the view has been located. setRootTag then
        // links the root view to this binding.
        this.ivTeacherHeadPic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-item state even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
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
        // Only BR.item is known here. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yz.arcEducation.bean.UserInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which snapshots and clears it
            // under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item before scheduling the rebind that actually updates the
        // views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setItem arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        int itemIs_realname_auth = 0;
        com.yz.arcEducation.bean.UserInfoBean item = mItem;
        java.lang.String itemNameTxt = null;
        java.lang.String itemMonthSpendInfo = null;
        java.lang.String itemBalanceInfo = null;
        java.lang.String itemFreezeInfo = null;
        java.lang.String itemTeacherId = null;
        boolean itemIsRealnameAuthInt0 = false;
        android.graphics.drawable.Drawable mboundView4InverseDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped. The texts are then set to null, and
                // is_realname_auth stays 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.is_realname_auth
                    itemIs_realname_auth = item.is_realname_auth();
                    // read item.nameTxt
                    itemNameTxt = item.getNameTxt();
                    // read item.monthSpendInfo
                    itemMonthSpendInfo = item.getMonthSpendInfo();
                    // read item.balanceInfo
                    itemBalanceInfo = item.getBalanceInfo();
                    // read item.freezeInfo
                    itemFreezeInfo = item.getFreezeInfo();
                    // read item.teacherId
                    itemTeacherId = item.getTeacherId();
                }


                // read item.is_realname_auth == 0
                itemIsRealnameAuthInt0 = (itemIs_realname_auth) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // itemIsRealnameAuthInt0 also chooses the icon below. An is_realname_auth of 1
                // gives false and loads ic_authentication_1, while 0 or a null item gives true and
                // loads ic_unauthentication.
                if(itemIsRealnameAuthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.is_realname_auth == 0 ? @drawable/ic_unauthentication : @drawable/ic_authentication_1
                mboundView4InverseDrawable = itemIsRealnameAuthInt0 ? getDrawableFromResource(mboundView4, R.drawable.ic_unauthentication) : getDrawableFromResource(mboundView4, R.drawable.ic_authentication_1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sends the avatar URL to the head image through the shared image loader, with every
            // optional argument null. It then sets the icon and the five texts.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ivTeacherHeadPic, itemAvatar, true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4InverseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBalanceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMonthSpendInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFreezeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, itemTeacherId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNameTxt);
        }
    }
}
