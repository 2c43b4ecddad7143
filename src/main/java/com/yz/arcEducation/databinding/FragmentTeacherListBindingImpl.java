/*
 * Locates every view of the teacher-list layout, keeps a bitmask of which bindable values have
 * changed, and applies those values to the views when a binding pass runs. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the mask under the object lock, then updates only the views
 * tied to set bits. The four selection flags recolor tv1 to tv4 and tint the four arrow images,
 * and three of the four strings become text. invalidateAll sets a bit that every check in
 * executeBindings includes, which forces a full refresh.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class FragmentTeacherListBindingImpl extends FragmentTeacherListBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the slot in the bindings array where mapBindings stores that view.
        // Slots 0 to 9 hold the views that receive bound values, so id-only views start at 10. The
        // highest slot is 36, which is why the public constructor asks for 37 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftl_srl, 10);
        sViewsWithIds.put(R.id.ftl_rlv, 11);
        sViewsWithIds.put(R.id.fb_popup_background, 12);
        sViewsWithIds.put(R.id.ftl_class_screen_view1, 13);
        sViewsWithIds.put(R.id.ftl_rlv_class_screen1, 14);
        sViewsWithIds.put(R.id.ftl_rlv_class_screen2, 15);
        sViewsWithIds.put(R.id.ftl_rlv_class_screen3, 16);
        sViewsWithIds.put(R.id.ftl_class_screen_view2, 17);
        sViewsWithIds.put(R.id.ftl_rlv_class_subject, 18);
        sViewsWithIds.put(R.id.ftl_class_screen_view3, 19);
        sViewsWithIds.put(R.id.ftl_rlv_tag, 20);
        sViewsWithIds.put(R.id.ftl_class_screen_view4, 21);
        sViewsWithIds.put(R.id.ftl_rlv_screen_region, 22);
        sViewsWithIds.put(R.id.ftl_rlv_screen_term, 23);
        sViewsWithIds.put(R.id.ftl_rlv_screen_manner, 24);
        sViewsWithIds.put(R.id.ftl_tv_reset, 25);
        sViewsWithIds.put(R.id.ftl_tv_confirm, 26);
        sViewsWithIds.put(R.id.ftl_view_alpha, 27);
        sViewsWithIds.put(R.id.ftl_iv_message, 28);
        sViewsWithIds.put(R.id.ftl_abt, 29);
        sViewsWithIds.put(R.id.ftl_screen_top_view, 30);
        sViewsWithIds.put(R.id.ftl_search, 31);
        sViewsWithIds.put(R.id.ll1, 32);
        sViewsWithIds.put(R.id.ftl_rl_screen1, 33);
        sViewsWithIds.put(R.id.ftl_rl_screen2, 34);
        sViewsWithIds.put(R.id.ftl_rl_screen3, 35);
        sViewsWithIds.put(R.id.ftl_rl_screen4, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and this text view (slot 1) have no public field.
     * mboundView1 is kept because executeBindings writes searchContent into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree once and returns 37 slots, indexed as in sViewsWithIds.
     */
    public FragmentTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers here must agree with sViewsWithIds. For example, ftlSrl is read from slot
     * 10 because R.id.ftl_srl was mapped to 10, and tv1 is read from slot 2, one of the bound
     * slots below 10.
     */
    private FragmentTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which matches
        // onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[27]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views that were used to find them during mapping.
        this.ftlViewArrows1.setTag(null);
        this.ftlViewArrows2.setTag(null);
        this.ftlViewArrows3.setTag(null);
        this.ftlViewArrows4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass, so every bound view gets its initial color and text even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending single bits with 0x100. That is
                // enough, because every mask tested in executeBindings includes 0x100: 0x101,
                // 0x102, 0x140, 0x180, 0x104, 0x108, 0x110 and 0x120.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so a pass is reported
            // pending even before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value, by its BR id, to the matching typed setter. For an id this layout does not
     * declare it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelect4 == variableId) {
            // The cast unboxes a Boolean. Passing null for any of the four flags throws
            // NullPointerException, and a value of another type throws ClassCastException.
            setIsSelect4((boolean) variable);
        }
        else if (BR.isSelect3 == variableId) {
            setIsSelect3((boolean) variable);
        }
        else if (BR.subjectName == variableId) {
            setSubjectName((java.lang.String) variable);
        }
        else if (BR.searchContent == variableId) {
            setSearchContent((java.lang.String) variable);
        }
        else if (BR.className == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (BR.labelName == variableId) {
            setLabelName((java.lang.String) variable);
        }
        else if (BR.isSelect2 == variableId) {
            setIsSelect2((boolean) variable);
        }
        else if (BR.isSelect1 == variableId) {
            setIsSelect1((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set so that the next pass reads it. Several setter
     * calls before that pass merge into one pass; for example, setIsSelect4(true) followed by
     * setClassName(x) leaves 0x1 | 0x10 = 0x11.
     */
    @Override
    public void setIsSelect4(boolean IsSelect4) {
        this.mIsSelect4 = IsSelect4;
        synchronized(this) {
            // Only this setter's bit is added, so the next pass touches tv4 and ftlViewArrows4 but
            // not the other views, unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect4);
        super.requestRebind();
    }
    @Override
    public void setIsSelect3(boolean IsSelect3) {
        this.mIsSelect3 = IsSelect3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls tv2's text only; tv2's color follows isSelect2 instead.
     */
    @Override
    public void setSubjectName(@Nullable java.lang.String SubjectName) {
        this.mSubjectName = SubjectName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subjectName);
        super.requestRebind();
    }
    @Override
    public void setSearchContent(@Nullable java.lang.String SearchContent) {
        this.mSearchContent = SearchContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchContent);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass write labelName into tv3.
     */
    @Override
    public void setLabelName(@Nullable java.lang.String LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.labelName);
        super.requestRebind();
    }
    @Override
    public void setIsSelect2(boolean IsSelect2) {
        this.mIsSelect2 = IsSelect2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSelect2);
        super.requestRebind();
    }
    @Override
    public void setIsSelect1(boolean IsSelect1) {
        this.mIsSelect1 = IsSelect1;
        synchronized(this) {
            // executeBindings tests bit 0x80 with mask 0x180 to recolor tv1 and ftlViewArrows1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSelect1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this path never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked block means a setter that runs during this
        // pass sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works from a single set of values.
        boolean isSelect4 = mIsSelect4;
        boolean isSelect3 = mIsSelect3;
        java.lang.String subjectName = mSubjectName;
        java.lang.String searchContent = mSearchContent;
        java.lang.String className = mClassName;
        java.lang.String labelName = mLabelName;
        boolean isSelect2 = mIsSelect2;
        boolean isSelect1 = mIsSelect1;
        // The color results default to 0. Each one is written to a view only inside a block
        // guarded by the same mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect4Tv4TextAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect4FtlViewArrows4TintAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect3Tv3TextAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect3FtlViewArrows3TintAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect2Tv2TextAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect1FtlViewArrows1TintAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect2FtlViewArrows2TintAndroidColorAppMasterAndroidColorGradeTeacher = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelect1Tv1TextAndroidColorGradeTeacherAndroidColorAppMaster = 0;

        // Example: after setIsSelect4(false) the mask is 0x1, and 0x1 & 0x101 is nonzero, so tv4
        // and ftlViewArrows4 both take R.color.grade_teacher. A value of true would give
        // R.color.app_master.
        if ((dirtyFlags & 0x101L) != 0) {



                if (isSelect4) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            // getColorFromResource resolves the color resource through the given view's context.
            androidxDatabindingViewDataBindingSafeUnboxIsSelect4Tv4TextAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect4) ? (getColorFromResource(tv4, R.color.app_master)) : (getColorFromResource(tv4, R.color.grade_teacher)));
            androidxDatabindingViewDataBindingSafeUnboxIsSelect4FtlViewArrows4TintAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect4) ? (getColorFromResource(ftlViewArrows4, R.color.app_master)) : (getColorFromResource(ftlViewArrows4, R.color.grade_teacher)));
        }
        if ((dirtyFlags & 0x102L) != 0) {



                if (isSelect3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            androidxDatabindingViewDataBindingSafeUnboxIsSelect3Tv3TextAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect3) ? (getColorFromResource(tv3, R.color.app_master)) : (getColorFromResource(tv3, R.color.grade_teacher)));
            androidxDatabindingViewDataBindingSafeUnboxIsSelect3FtlViewArrows3TintAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect3) ? (getColorFromResource(ftlViewArrows3, R.color.app_master)) : (getColorFromResource(ftlViewArrows3, R.color.grade_teacher)));
        }
        if ((dirtyFlags & 0x140L) != 0) {



                if (isSelect2) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            androidxDatabindingViewDataBindingSafeUnboxIsSelect2FtlViewArrows2TintAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect2) ? (getColorFromResource(ftlViewArrows2, R.color.app_master)) : (getColorFromResource(ftlViewArrows2, R.color.grade_teacher)));
            androidxDatabindingViewDataBindingSafeUnboxIsSelect2Tv2TextAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect2) ? (getColorFromResource(tv2, R.color.app_master)) : (getColorFromResource(tv2, R.color.grade_teacher)));
        }
        if ((dirtyFlags & 0x180L) != 0) {



                if (isSelect1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            androidxDatabindingViewDataBindingSafeUnboxIsSelect1FtlViewArrows1TintAndroidColorAppMasterAndroidColorGradeTeacher = ((isSelect1) ? (getColorFromResource(ftlViewArrows1, R.color.app_master)) : (getColorFromResource(ftlViewArrows1, R.color.grade_teacher)));
            androidxDatabindingViewDataBindingSafeUnboxIsSelect1Tv1TextAndroidColorGradeTeacherAndroidColorAppMaster = ((isSelect1) ? (getColorFromResource(tv1, R.color.app_master)) : (getColorFromResource(tv1, R.color.grade_teacher)));
        }
        // Colors are applied only after all of them are computed. These blocks run in flag order 1
        // to 4, but each block uses only its own flag's values, so the order does not matter.
        if ((dirtyFlags & 0x180L) != 0) {

            // setImageTintList exists only from API 21 on. On older devices the arrows keep their
            // current tint while the text color still changes.
            if (getBuildSdkInt() >= 21) {
                // The single color is wrapped in a ColorStateList, so every view state uses it.
                this.ftlViewArrows1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsSelect1FtlViewArrows1TintAndroidColorAppMasterAndroidColorGradeTeacher));
            }
            this.tv1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelect1Tv1TextAndroidColorGradeTeacherAndroidColorAppMaster);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.ftlViewArrows2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsSelect2FtlViewArrows2TintAndroidColorAppMasterAndroidColorGradeTeacher));
            }
            this.tv2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelect2Tv2TextAndroidColorAppMasterAndroidColorGradeTeacher);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.ftlViewArrows3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsSelect3FtlViewArrows3TintAndroidColorAppMasterAndroidColorGradeTeacher));
            }
            this.tv3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelect3Tv3TextAndroidColorAppMasterAndroidColorGradeTeacher);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.ftlViewArrows4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsSelect4FtlViewArrows4TintAndroidColorAppMasterAndroidColorGradeTeacher));
            }
            this.tv4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelect4Tv4TextAndroidColorAppMasterAndroidColorGradeTeacher);
        }
        // searchContent goes to the text view in slot 1, the only bound text with no public field.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchContent);
        }
        // className is shown in tv1, which gets its color from isSelect1.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, className);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, subjectName);
        }
        // tv3 shows labelName; tv4 receives only a color in this method.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, labelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isSelect4
        0x2L: isSelect3
        0x4L: subjectName
        0x8L: searchContent
        0x10L: className
        0x20L: labelName
        0x40L: isSelect2
        0x80L: isSelect1
        0x100L: invalidate all
    */
}
