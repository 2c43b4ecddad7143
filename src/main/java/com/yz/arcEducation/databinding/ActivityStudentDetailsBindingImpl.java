/*
 * Fills the student-details screen from a StudentDetails object. setData stores the object, marks
 * bit 0x1 and schedules a rebind. executeBindings then copies name, grade text, school text, the
 * two course fields and the avatar into the views, and shows or hides an indicator based on
 * is_auth. The view variable is only stored: it marks no bit and executeBindings never reads it,
 * so changing it redraws nothing.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

/**
 * Bits in mDirtyFlags are 0x1 for data and 0x4 for a full invalidation; mask 0x5 in
 * executeBindings matches either one.
 */
public class ActivityStudentDetailsBindingImpl extends ActivityStudentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten views that have only an id take slots 8 to 17; slots 0 to 7 hold the views that
        // carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asd_title, 8);
        sViewsWithIds.put(R.id.asd_lv_share, 9);
        sViewsWithIds.put(R.id.asd_centre_view, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.asd_rlv, 14);
        sViewsWithIds.put(R.id.asd_Bottom_view, 15);
        sViewsWithIds.put(R.id.asd_tv_class, 16);
        sViewsWithIds.put(R.id.asd_class_manage, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    //region Life Cycle

    public ActivityStudentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, one for each view located in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStudentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the superclass views only asdIvHead, in slot 1, has a binding expression, so only
        // its tag is cleared here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.asdIvHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which mask 0x5 also matches, so a full invalidation rebinds every
                // view even if data has not changed.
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

    //endregion Life Cycle
    // region Bind
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 routes to setData and id 12 to setView, and any other id returns false. A value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setData((com.yz.arcEducation.bean.StudentDetails) variable);
                break;
            case 12 :
                setView((android.view.View) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference as given; a null is accepted and makes the next pass bind null strings
     * and hide the indicator.
     */
    @Override
    public void setData(@Nullable com.yz.arcEducation.bean.StudentDetails Data) {
        this.mData = Data;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
    }
    /**
     * Unlike setData, this marks no dirty bit and schedules no rebind, so the new value is seen
     * only by callers of getView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    // endregion Bind
    // region Executes
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setData call during this pass leaves its bit for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.StudentDetails data = mData;
        java.lang.String dataGetGradeTxt = null;
        java.lang.String dataCourses_taught = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataSchoolTxt = null;
        int dataIs_auth = 0;
        java.lang.String dataWait_courses = null;
        java.lang.String dataName = null;
        int dataViewVISIBLE8 = 0;
        boolean dataIs_auth1 = false;

        // With null data every string stays null and is_auth stays 0, so the indicator is hidden.
        // is_auth must equal exactly 1 to show it: 1 gives View.VISIBLE, while 0 or 2 give
        // View.GONE, which also takes the view out of layout.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.is_auth
                    dataIs_auth = data.is_auth();
                    // read data.gradeTxt
                    dataGetGradeTxt = data.getGradeTxt();
                    // read data.courses_taught
                    dataCourses_taught = data.getCourses_taught();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.schoolTxt
                    dataSchoolTxt = data.getSchoolTxt();
                    // read data.name
                    dataName = data.getName();
                    // read data.wait_courses
                    dataWait_courses = data.getWait_courses();
                }
            // read data.is_auth == 1
            dataIs_auth1 = (dataIs_auth) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIs_auth1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.is_auth == 1 ? View.VISIBLE : View.GONE
                dataViewVISIBLE8 = dataIs_auth1 ? View.VISIBLE : View.GONE;
        }

        // The same 0x5 condition drives every view, so any data change rewrites all of them.
        // loadImage receives the avatar string and the integer 6, with its other options null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.asdIvHead, dataAvatar, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)6, (java.lang.Boolean)null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView3.setVisibility(dataViewVISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetGradeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSchoolTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWait_courses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCourses_taught);
        }
    }
    // endregion Executes

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
