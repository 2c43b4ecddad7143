/*
 * Binds one TeacherdetailsBean to the teacher details screen: the constructor resolves 67 views
 * once, then executeBindings copies the teacher's fields into text views and turns its flag values
 * into visibility. setItem, and setTeacherDetailsBean, which forwards to it, set bit 0x1 in
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2. When the framework later
 * runs executeBindings, it takes and clears the flags under the object lock and rewrites every
 * bound view if either low bit was set. setIsFirst and setGoodsList only store their value and
 * notify observers; executeBindings reads neither field.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.R;

public class ActivityTeacherDetailsBindingImpl extends ActivityTeacherDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts that need a binding of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, covering slots 18 to 66;
        // slots 0 to 17 are filled by mapBindings from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 18);
        sViewsWithIds.put(R.id.atd_title, 19);
        sViewsWithIds.put(R.id.atd_title_tv, 20);
        sViewsWithIds.put(R.id.atd_title_back, 21);
        sViewsWithIds.put(R.id.atd_nsv, 22);
        sViewsWithIds.put(R.id.atd_banner, 23);
        sViewsWithIds.put(R.id.atd_headinfo_bg, 24);
        sViewsWithIds.put(R.id.atd_headinfo_bg1, 25);
        sViewsWithIds.put(R.id.atd_headinfo_layout, 26);
        sViewsWithIds.put(R.id.atd_headinfo_label_layout, 27);
        sViewsWithIds.put(R.id.atd_label1_layout, 28);
        sViewsWithIds.put(R.id.atd_label2_layout, 29);
        sViewsWithIds.put(R.id.atd_headinfo_address_layout, 30);
        sViewsWithIds.put(R.id.atd_teacher_area_tv, 31);
        sViewsWithIds.put(R.id.atd_teacher_area_recycler, 32);
        sViewsWithIds.put(R.id.atd_onsale_layout, 33);
        sViewsWithIds.put(R.id.atd_onsale_layout1, 34);
        sViewsWithIds.put(R.id.atd_onsale_ll, 35);
        sViewsWithIds.put(R.id.atd_onsale_subject_tv, 36);
        sViewsWithIds.put(R.id.atd_onsale_grade_tv, 37);
        sViewsWithIds.put(R.id.atd_onsale_price_tv, 38);
        sViewsWithIds.put(R.id.atd_divider_view2, 39);
        sViewsWithIds.put(R.id.atd_review_title_layout, 40);
        sViewsWithIds.put(R.id.atd_teacher_teacher_score, 41);
        sViewsWithIds.put(R.id.atd_teacher_star_recycler, 42);
        sViewsWithIds.put(R.id.atd_teacher_review_total_tv, 43);
        sViewsWithIds.put(R.id.atd_review_recycler, 44);
        sViewsWithIds.put(R.id.atr_toall_review_divider, 45);
        sViewsWithIds.put(R.id.atr_toall_review_tv, 46);
        sViewsWithIds.put(R.id.atd_divider_view3, 47);
        sViewsWithIds.put(R.id.atd_certificate_layout, 48);
        sViewsWithIds.put(R.id.atd_divider_view4, 49);
        sViewsWithIds.put(R.id.atd_school_layout, 50);
        sViewsWithIds.put(R.id.atd_school_ll, 51);
        sViewsWithIds.put(R.id.atd_divider_view5, 52);
        sViewsWithIds.put(R.id.atd_honor_layout, 53);
        sViewsWithIds.put(R.id.atd_honor_recycler, 54);
        sViewsWithIds.put(R.id.atd_divider_view6, 55);
        sViewsWithIds.put(R.id.atd_teacher_title_layout, 56);
        sViewsWithIds.put(R.id.atd_edutitle_recycler, 57);
        sViewsWithIds.put(R.id.atd_divider_view7, 58);
        sViewsWithIds.put(R.id.atd_example_layout, 59);
        sViewsWithIds.put(R.id.atd_example_view, 60);
        sViewsWithIds.put(R.id.atd_example_recycler, 61);
        sViewsWithIds.put(R.id.atr_toall_sample_divider, 62);
        sViewsWithIds.put(R.id.atr_toall_sample_tv, 63);
        sViewsWithIds.put(R.id.atd_bottom_layout, 64);
        sViewsWithIds.put(R.id.atd_ask_layout, 65);
        sViewsWithIds.put(R.id.atd_reserve_tv, 66);
    }
    /**
     * Views written by executeBindings but not exposed by the superclass: root is slot 0,
     * countTxtView slot 10, graduatedSchoolTv 15, graduatedTimeTv 16, yearsTv 4 and introductionTv
     * 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView countTxtView;
    @NonNull
    private final android.widget.TextView graduatedSchoolTv;
    @NonNull
    private final android.widget.TextView graduatedTimeTv;
    @NonNull
    private final android.widget.TextView yearsTv;
    @NonNull
    private final android.widget.TextView introductionTv;

    /**
     * 67 is one more than the highest slot, 66, so every index in sViewsWithIds fits in the array
     * that mapBindings fills.
     */
    public ActivityTeacherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the parameter order of the superclass constructor; a wrong
        // index throws ClassCastException or puts the wrong view in a public field. The 0 is the
        // number of observed local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[65]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[56]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these bound views, leaving each
        // view's tag empty for other code.
        this.atdClassReviewLayout.setTag(null);
        this.atdClasshourLayout.setTag(null);
        this.atdDividerView1.setTag(null);
        this.atdHasCourseTv.setTag(null);
        this.atdHeadinfoNameTv.setTag(null);
        this.atdIsShimingTv.setTag(null);
        this.atdIsXueliTv.setTag(null);
        this.atdIsZigezhengTv.setTag(null);
        this.atdManageTv.setTag(null);
        this.atdNotCourseTv.setTag(null);
        this.itemAtdIsMedalIv.setTag(null);
        this.itemTeacherLlTg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTxtView = (android.widget.TextView) bindings[10];
        this.countTxtView.setTag(null);
        this.graduatedSchoolTv = (android.widget.TextView) bindings[15];
        this.graduatedSchoolTv.setTag(null);
        this.graduatedTimeTv = (android.widget.TextView) bindings[16];
        this.graduatedTimeTv.setTag(null);
        this.yearsTv = (android.widget.TextView) bindings[4];
        this.yearsTv.setTag(null);
        this.introductionTv = (android.widget.TextView) bindings[5];
        this.introductionTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Must come after every view field is assigned, because the bind it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, which still passes the 0x3 test in
     * executeBindings, so every view is rewritten from whatever mItem holds at that time; a null
     * item gives the defaults.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setItem and executeBindings use, so a bit set
        // by another thread is seen.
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
        if (com.yz.arcEducation.BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.TeacherdetailsBean) variable);
        }
        else if (com.yz.arcEducation.BR.teacherDetailsBean == variableId) {
            setTeacherDetailsBean((com.yz.arcEducation.bean.TeacherdetailsBean) variable);
        }
        else if (com.yz.arcEducation.BR.isFirst == variableId) {
            setIsFirst((boolean) variable);
        }
        else if (com.yz.arcEducation.BR.goodsList == variableId) {
            setGoodsList((java.util.List<com.yz.arcEducation.bean.Goods>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.TeacherdetailsBean Item) {
        // The field is written first, then bit 0x1 is set under the lock, so the pass that clears
        // the flags under that lock also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setItem calls
        // before the next pass produce one bind using the last item.
        notifyPropertyChanged(com.yz.arcEducation.BR.item);
        super.requestRebind();
    }

    // teacherDetailsBean 与 item 是同一个老师详情
    @Override
    public void setTeacherDetailsBean(@Nullable com.yz.arcEducation.bean.TeacherdetailsBean TeacherDetailsBean) {
        // executeBindings reads only mItem, so the screen changes through the setItem call and not
        // through this field.
        this.mTeacherDetailsBean = TeacherDetailsBean;
        setItem(TeacherDetailsBean);
    }

    @Override
    public void setIsFirst(boolean IsFirst) {
        // Sets no dirty bit and requests no rebind, so this call does not change any view.
        this.mIsFirst = IsFirst;
        notifyPropertyChanged(com.yz.arcEducation.BR.isFirst);
    }

    @Override
    public void setGoodsList(@Nullable java.util.List<com.yz.arcEducation.bean.Goods> GoodsList) {
        this.mGoodsList = GoodsList;
        notifyPropertyChanged(com.yz.arcEducation.BR.goodsList);
    }

    /**
     * Returns false because no observable fields were registered (local field count 0), so no
     * change can come through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step: a setItem arriving during this pass sets
        // a fresh bit and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item object fields
        int teacherEvaluationJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // These locals keep their defaults (null text, 0, false) whenever item or its teacher is
        // null, and the view writes below then use those defaults.
        java.lang.String itemCountTxt = null;
        com.yz.arcEducation.bean.Teacher itemTeacher = null;
        int itemMedal = 0;
        // teacher object fields
        boolean isGetItemTeacherEvaluationNull = false;
        java.lang.String teacherHours_taught = null;
        // mItem is read once, so the whole pass uses one reference even if setItem runs on another
        // thread in the middle.
        com.yz.arcEducation.bean.TeacherdetailsBean item = mItem;
        java.util.List<com.yz.arcEducation.bean.Evaluation> teacherEvaluation = null;
        boolean teacherIs_my_teacher = false;
        java.lang.String teacherTeacher_graduated_school = null;
        int teacherTeacher_teaching_years = 0;
        java.lang.String teacherTeacher_introduction = null;
        // The default 0 equals View.VISIBLE, so with a null item the medal view stays visible and
        // loadImage receives medal 0.
        int itemMedalVISIBLE = 0;
        java.lang.String teacherTeacher_graduated_time = null;
        java.lang.String teacherOther_name = null;
        int teacherTeacher_is_real = 0;
        int teacherTeacher_is_certificate = 0;
        int teacherTeacher_is_education = 0;
        java.lang.String teacherHours_tobe_taught = null;
        // values derived from the teacher
        int teacherIs_my_teacherViewVISIBLEViewGONE = 0;
        boolean teacherTeacher_teaching_yearsEquals0 = false;
        int teacherTeacher_teaching_yearsEquals0ViewGoneViewVISIBLE = 0;
        java.lang.String yearsTvAndroidStringTeacherDetailsYearsTeacherTeacher_teaching_years = null;
        int teacherTeacher_is_realEqualsNumber1ViewVISIBLEViewGONE = 0;
        int teacherTeacher_is_certificateEqualsNumber1ViewVISIBLEViewGONE = 0;
        int teacherTeacher_is_educationEqualsNumber1ViewVISIBLEViewGONE = 0;

        // 0x3 is the item bit 0x1 OR the invalidateAll bit 0x2; either one makes this pass
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemTeacher also stays null, so the review layout, class-hour
                // views, badges and years row all become GONE and texts are set to null.
                if (item != null) {
                    // read item.countTxt
                    itemCountTxt = item.getCountTxt();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                    // read item.medal
                    itemMedal = item.getMedal();
                    // read item.medalVISIBLE
                    itemMedalVISIBLE = item.getMedalVISIBLE();
                }


                // Null either when item is null or when the item has no teacher; the same defaults
                // apply in both cases.
                if (itemTeacher != null) {
                    // read item.teacher.hours_taught
                    teacherHours_taught = itemTeacher.getHours_taught();
                    // read item.teacher.evaluation
                    teacherEvaluation = itemTeacher.getEvaluation();
                    // read item.teacher.is_my_teacher
                    teacherIs_my_teacher = itemTeacher.is_my_teacher();
                    // read item.teacher.teacher_graduated_school
                    teacherTeacher_graduated_school = itemTeacher.getTeacher_graduated_school();
                    // read item.teacher.teacher_teaching_years
                    teacherTeacher_teaching_years = itemTeacher.getTeacher_teaching_years();
                    // read item.teacher.teacher_introduction
                    teacherTeacher_introduction = itemTeacher.getTeacher_introduction();
                    // read item.teacher.teacher_graduated_time
                    teacherTeacher_graduated_time = itemTeacher.getTeacher_graduated_time();
                    // read item.teacher.other_name
                    teacherOther_name = itemTeacher.getOther_name();
                    // read item.teacher.teacher_is_real
                    teacherTeacher_is_real = itemTeacher.getTeacher_is_real();
                    // read item.teacher.teacher_is_certificate
                    teacherTeacher_is_certificate = itemTeacher.getTeacher_is_certificate();
                    // read item.teacher.teacher_is_education
                    teacherTeacher_is_education = itemTeacher.getTeacher_is_education();
                    // read item.teacher.hours_tobe_taught
                    teacherHours_tobe_taught = itemTeacher.getHours_tobe_taught();
                }

            // Bits 0x4 through 0x2000 only record which branch each condition took; nothing after
            // these blocks tests them, and only the 0x3 check decides whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(teacherIs_my_teacher) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read item.teacher.evaluation == null
                isGetItemTeacherEvaluationNull = (teacherEvaluation) == (null);
                // read item.teacher.teacher_teaching_years == 0
                teacherTeacher_teaching_yearsEquals0 = (teacherTeacher_teaching_years) == (0);
                // read @string/teacher_details_years with item.teacher.teacher_teaching_years
                yearsTvAndroidStringTeacherDetailsYearsTeacherTeacher_teaching_years = (yearsTv.getResources().getString(R.string.teacher_details_years, teacherTeacher_teaching_years));
            if((dirtyFlags & 0x3L) != 0) {
                if(isGetItemTeacherEvaluationNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(teacherTeacher_teaching_yearsEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only an exact value of 1 shows the badge: for example, teacher_is_real 2 sets
                // bit 0x100 and the view becomes GONE.
                if(teacherTeacher_is_real == 1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(teacherTeacher_is_certificate == 1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The education condition uses bits 0x800/0x400, while certificate uses
                // 0x2000/0x1000, so the bit order does not follow the order of the checks.
                if(teacherTeacher_is_education == 1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.teacher.evaluation == null ? View.GONE : View.VISIBLE
                teacherEvaluationJavaLangObjectNullViewGONEViewVISIBLE = ((isGetItemTeacherEvaluationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.teacher.is_my_teacher ? View.VISIBLE : View.GONE
                teacherIs_my_teacherViewVISIBLEViewGONE = ((teacherIs_my_teacher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.teacher.teacher_teaching_years == 0 ? View.GONE : View.VISIBLE
                teacherTeacher_teaching_yearsEquals0ViewGoneViewVISIBLE = ((teacherTeacher_teaching_yearsEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.teacher.teacher_is_real == 1 ? View.VISIBLE : View.GONE
                teacherTeacher_is_realEqualsNumber1ViewVISIBLEViewGONE = ((teacherTeacher_is_real == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.teacher.teacher_is_certificate == 1 ? View.VISIBLE : View.GONE
                teacherTeacher_is_certificateEqualsNumber1ViewVISIBLEViewGONE = ((teacherTeacher_is_certificate == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.teacher.teacher_is_education == 1 ? View.VISIBLE : View.GONE
                teacherTeacher_is_educationEqualsNumber1ViewVISIBLEViewGONE = ((teacherTeacher_is_education == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view write sits under the same test, so one setItem or invalidateAll call
        // refreshes the whole screen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only a null evaluation list hides the review layout; an empty list is not null and
            // leaves it VISIBLE.
            this.atdClassReviewLayout.setVisibility(teacherEvaluationJavaLangObjectNullViewGONEViewVISIBLE);
            // is_my_teacher drives three views together: this class-hour layout, the first divider
            // and the manage text.
            this.atdClasshourLayout.setVisibility(teacherIs_my_teacherViewVISIBLEViewGONE);
            this.atdDividerView1.setVisibility(teacherIs_my_teacherViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText calls TextView.setText only when the new text differs
            // from the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atdHasCourseTv, teacherHours_taught);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atdHeadinfoNameTv, teacherOther_name);
            this.atdIsShimingTv.setVisibility(teacherTeacher_is_realEqualsNumber1ViewVISIBLEViewGONE);
            this.atdIsXueliTv.setVisibility(teacherTeacher_is_educationEqualsNumber1ViewVISIBLEViewGONE);
            this.atdIsZigezhengTv.setVisibility(teacherTeacher_is_certificateEqualsNumber1ViewVISIBLEViewGONE);
            this.atdManageTv.setVisibility(teacherIs_my_teacherViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atdNotCourseTv, teacherHours_tobe_taught);
            this.itemAtdIsMedalIv.setVisibility(itemMedalVISIBLE);
            // Passes the medal int as the image source with every optional argument null; how that
            // value is loaded is decided in BindingAdapterUtil.loadImage.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemAtdIsMedalIv, itemMedal, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            // A teaching_years value of 0 hides this row; for example, 3 makes it VISIBLE, and
            // yearsTv shows teacher_details_years formatted with 3.
            this.itemTeacherLlTg.setVisibility(teacherTeacher_teaching_yearsEquals0ViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTxtView, itemCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graduatedSchoolTv, teacherTeacher_graduated_school);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graduatedTimeTv, teacherTeacher_graduated_time);
            // The years string is formatted even when there is no teacher, so in that case it is
            // teacher_details_years formatted with 0, while its row is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearsTv, yearsTvAndroidStringTeacherDetailsYearsTeacherTeacher_teaching_years);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionTv, teacherTeacher_introduction);
        }
    }
}
