/*
 * Renders a UserInfoBean into the about-me layout, using a long bit mask of pending changes shared
 * by setItem, invalidateAll and executeBindings. The setters only set bits under a lock and
 * request a rebind. executeBindings takes and clears the bits, reads every field of the item once,
 * and writes an avatar image, a status drawable and five texts. A null item gives null strings and
 * an auth value of 0. The drawable is chosen from that integer: 0 gives ic_unauthentication, and
 * any other value gives ic_authentication_1.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8–22 hold views that have only an id; slots 1–7 hold views with expressions, and
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 8);
        sViewsWithIds.put(R.id.img_message, 9);
        sViewsWithIds.put(R.id.cl_user_info, 10);
        sViewsWithIds.put(R.id.iv_change_pic, 11);
        sViewsWithIds.put(R.id.btn_personal_data, 12);
        sViewsWithIds.put(R.id.tv_my_money, 13);
        sViewsWithIds.put(R.id.tv_my_order, 14);
        sViewsWithIds.put(R.id.tv_take_money_record, 15);
        sViewsWithIds.put(R.id.tv_user_setting, 16);
        sViewsWithIds.put(R.id.tv_my_teacher, 17);
        sViewsWithIds.put(R.id.tv_my_time, 18);
        sViewsWithIds.put(R.id.tv_find_teacher, 19);
        sViewsWithIds.put(R.id.tv_my_doc, 20);
        sViewsWithIds.put(R.id.tv_my_evaluate, 21);
        sViewsWithIds.put(R.id.tv_my_authentication, 22);
    }
    /**
     * The root ScrollView from slot 0, used only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The image in slot 4 has no public field; executeBindings sets its status drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, matching the highest index of 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the parent constructor exactly; for example, ivHeadPic
        // is slot 1 and tvUserId is slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the seven expression views and the root once mapping has
        // found them.
        this.ivHeadPic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllBuyTime.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvStudentUserName.setTag(null);
        this.tvUnUseTime.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views get defaults, such as the unauthenticated
        // drawable, before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.UserInfoBean Item) {
        // Stores the item, then flags, notifies and requests a rebind, in that order.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask atomically means a change arriving mid-pass triggers its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item yields: null strings and an auth value of 0.
        android.graphics.drawable.Drawable itemIsRealnameAuthDrawable = null;
        java.lang.String itemAvatar = null;
        int itemIsRealnameAuth = 0;
        java.lang.String itemWaitCoursesInfo = null;
        java.lang.String itemNickname = null;
        com.yz.arcEducation.bean.UserInfoBean item = mItem;
        java.lang.String itemMonthBuyTaughtInfo = null;
        java.lang.String itemStudentSn = null;
        java.lang.String itemLessonInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read exactly once per pass, and only for a non-null item.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.waitCoursesInfo
                    itemWaitCoursesInfo = item.getWaitCoursesInfo();
                    // read item.isRealnameAuth
                    itemIsRealnameAuth = item.is_realname_auth();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.monthBuyTaughtInfo
                    itemMonthBuyTaughtInfo = item.getMonthBuyTaughtInfo();
                    // read item.studentSn
                    itemStudentSn = item.getStudentSn();
                    // read item.lessonInfo
                    itemLessonInfo = item.getLessonInfo();
                }


            // read item.isRealnameAuth == 0
            boolean isRealnameAuth0 = (itemIsRealnameAuth) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRealnameAuth0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRealnameAuth == 0 ? @drawable/ic_unauthentication : @drawable/ic_authentication_1
                itemIsRealnameAuthDrawable = ((itemIsRealnameAuth) == (0)) ? (getDrawableFromResource(mboundView4, R.drawable.ic_unauthentication)) : (getDrawableFromResource(mboundView4, R.drawable.ic_authentication_1));
        }
        // Writes happen only when the values were recomputed above, under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the review layout's image, this call passes true as the first option; the
            // other options stay null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.ivHeadPic, itemAvatar, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            // For example, an auth value of 0 shows ic_unauthentication, while 1 or 2 shows
            // ic_authentication_1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemIsRealnameAuthDrawable);
            // Each text view receives the matching string directly; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllBuyTime, itemLessonInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTime, itemMonthBuyTaughtInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentUserName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseTime, itemWaitCoursesInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, itemStudentSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRealnameAuth == 0 ? @drawable/ic_unauthentication : @drawable/ic_authentication_1
        flag 3 (0x8L): item.isRealnameAuth == 0 ? @drawable/ic_unauthentication : @drawable/ic_authentication_1
    flag mapping end*/
}
