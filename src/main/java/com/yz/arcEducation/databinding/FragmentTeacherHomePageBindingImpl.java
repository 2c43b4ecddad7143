/*
 * Fills the home-page views from a TeacherHomeBean: its time text, name text and avatar. The
 * constructor finds all fifteen views through mapBindings and calls invalidateAll, so a first pass
 * runs before any bean arrives. setData sets a dirty bit under a lock and requests a rebind.
 * executeBindings then takes and clears the bits. When the data bit or the full-invalidate bit is
 * set, it reads the three getters and writes the values to the day text, the greeting text and an
 * image view that has no id.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class FragmentTeacherHomePageBindingImpl extends FragmentTeacherHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 hold the tagged views that this
     * class writes to or clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.th_temp, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.th_home_page_iv_1, 6);
        sViewsWithIds.put(R.id.top_banner, 7);
        sViewsWithIds.put(R.id.banner_indicator, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.th_home_page_ll_information, 10);
        sViewsWithIds.put(R.id.th_home_page_rlv_information, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.th_home_page_rlv_notification, 13);
        sViewsWithIds.put(R.id.fthp_lv, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Bit 0x2 marks new data and 0x4 marks a full invalidation. executeBindings tests the mask
     * 0x6, which covers both.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeacherHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yz.arcEducation.widget.IndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the lookup tags of the bound views once they have been located. setRootTag then
        // links the root view to this binding.
        this.thHomePageSrl.setTag(null);
        this.thHomePageTvDay.setTag(null);
        this.tvHello.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, invalidateAll leaves the flags at 0x4. Since 0x4 & 0x6 is nonzero,
                // the next pass rebinds even when the bean is null.
                mDirtyFlags = 0x4L;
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
        // Accepts head and data. Any other id returns false, marking it as not part of this
        // layout.
        if (BR.head == variableId) {
            setHead((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yz.arcEducation.bean.TeacherHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHead(@Nullable java.lang.String Head) {
        this.mHead = Head;
    }
    public void setData(@Nullable com.yz.arcEducation.bean.TeacherHomeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, after setData alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
            // next pass reads the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setData during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeTxt = null;
        java.lang.String dataTeacher_avatar = null;
        java.lang.String dataNameTxt = null;
        com.yz.arcEducation.bean.TeacherHomeBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean skips the getters, so the day text, the greeting and the image
                // source are all set to null.
                if (data != null) {
                    // read data.timeTxt
                    dataTimeTxt = data.getTimeTxt();
                    // read data.teacher_avatar
                    dataTeacher_avatar = data.getTeacher_avatar();
                    // read data.nameTxt
                    dataNameTxt = data.getNameTxt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Sends the avatar through the shared image loader with all optional arguments null.
            // The two texts go through the standard TextView adapter.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView3, dataTeacher_avatar, true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thHomePageTvDay, dataTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHello, dataNameTxt);
        }
    }
}
