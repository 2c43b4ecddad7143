/*
 * Exposes the views of the teacher details screen layout as typed fields and declares the data
 * variables that layout binds to. Callers get an instance through inflate or bind, which resolve
 * the layout resource through the data binding library. The concrete subclass it returns fills the
 * view fields through the protected constructor. Callers then push data through the four abstract
 * setters and read it back through the getters, which return the protected fields the subclass
 * writes.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.youth.banner.Banner;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.TeacherdetailsBean;

/**
 * Abstract, so inflate and bind never return this type directly but a subclass that implements the
 * setters; code holding the result should treat it only through the members declared here.
 */
public abstract class ActivityTeacherDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference taken from the
   * binding stays valid for the binding's lifetime and never needs a null check.
   */
  @NonNull
  public final LinearLayout atdAskLayout;

  @NonNull
  public final Banner atdBanner;

  @NonNull
  public final ConstraintLayout atdBottomLayout;

  @NonNull
  public final LinearLayout atdCertificateLayout;

  @NonNull
  public final LinearLayout atdClassReviewLayout;

  @NonNull
  public final LinearLayout atdClasshourLayout;

  @NonNull
  public final View atdDividerView1;

  @NonNull
  public final View atdDividerView2;

  @NonNull
  public final View atdDividerView3;

  @NonNull
  public final View atdDividerView4;

  @NonNull
  public final View atdDividerView5;

  @NonNull
  public final View atdDividerView6;

  @NonNull
  public final View atdDividerView7;

  @NonNull
  public final RecyclerView atdEdutitleRecycler;

  @NonNull
  public final LinearLayout atdExampleLayout;

  @NonNull
  public final RecyclerView atdExampleRecycler;

  @NonNull
  public final View atdExampleView;

  @NonNull
  public final TextView atdHasCourseTv;

  @NonNull
  public final LinearLayout atdHeadinfoAddressLayout;

  @NonNull
  public final ImageView atdHeadinfoBg;

  @NonNull
  public final ImageView atdHeadinfoBg1;

  @NonNull
  public final LinearLayout atdHeadinfoLabelLayout;

  @NonNull
  public final ConstraintLayout atdHeadinfoLayout;

  @NonNull
  public final TextView atdHeadinfoNameTv;

  @NonNull
  public final LinearLayout atdHonorLayout;

  @NonNull
  public final RecyclerView atdHonorRecycler;

  @NonNull
  public final TextView atdIsShimingTv;

  @NonNull
  public final TextView atdIsXueliTv;

  @NonNull
  public final TextView atdIsZigezhengTv;

  @NonNull
  public final LinearLayout atdLabel1Layout;

  @NonNull
  public final LinearLayout atdLabel2Layout;

  @NonNull
  public final TextView atdManageTv;

  @NonNull
  public final TextView atdNotCourseTv;

  @NonNull
  public final NestedScrollView atdNsv;

  @NonNull
  public final TextView atdOnsaleGradeTv;

  @NonNull
  public final LinearLayout atdOnsaleLayout;

  @NonNull
  public final LinearLayout atdOnsaleLayout1;

  @NonNull
  public final LinearLayout atdOnsaleLl;

  @NonNull
  public final TextView atdOnsalePriceTv;

  @NonNull
  public final TextView atdOnsaleSubjectTv;

  @NonNull
  public final TextView atdReserveTv;

  @NonNull
  public final RecyclerView atdReviewRecycler;

  @NonNull
  public final LinearLayout atdReviewTitleLayout;

  @NonNull
  public final LinearLayout atdSchoolLayout;

  @NonNull
  public final LinearLayout atdSchoolLl;

  @NonNull
  public final RecyclerView atdTeacherAreaRecycler;

  @NonNull
  public final TextView atdTeacherAreaTv;

  @NonNull
  public final TextView atdTeacherReviewTotalTv;

  @NonNull
  public final RecyclerView atdTeacherStarRecycler;

  @NonNull
  public final TextView atdTeacherTeacherScore;

  @NonNull
  public final LinearLayout atdTeacherTitleLayout;

  @NonNull
  public final SimpleTitleView atdTitle;

  @NonNull
  public final ImageView atdTitleBack;

  @NonNull
  public final TextView atdTitleTv;

  @NonNull
  public final View atrToallReviewDivider;

  @NonNull
  public final TextView atrToallReviewTv;

  @NonNull
  public final View atrToallSampleDivider;

  @NonNull
  public final TextView atrToallSampleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView itemAtdIsMedalIv;

  @NonNull
  public final LinearLayout itemTeacherLlTg;

  /**
   * Backing field for setItem and getItem; it is the only variable whose getter is annotated
   * nullable, though mTeacherDetailsBean has the same type and can be null the same way.
   */
  @Bindable
  protected TeacherdetailsBean mItem;

  /**
   * Kept apart from mItem even though both hold a TeacherdetailsBean, so the layout can refer to
   * each by its own variable name and each must be set on its own.
   */
  @Bindable
  protected TeacherdetailsBean mTeacherDetailsBean;

  /**
   * A primitive, so getIsFirst returns false, not null, until setIsFirst has been called.
   */
  @Bindable
  protected boolean mIsFirst;

  /**
   * Holds the list reference as passed to setGoodsList; nothing here copies it, so later changes
   * to that list by the caller are not tracked by this class.
   */
  @Bindable
  protected java.util.List<com.yz.arcEducation.bean.Goods> mGoodsList;

  /**
   * The parameter order must match the field order a subclass passes in; a view placed in the
   * wrong slot still compiles when both slots share a type, such as the seven divider Views.
   */
  protected ActivityTeacherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout atdAskLayout, Banner atdBanner, ConstraintLayout atdBottomLayout,
      LinearLayout atdCertificateLayout, LinearLayout atdClassReviewLayout,
      LinearLayout atdClasshourLayout, View atdDividerView1, View atdDividerView2,
      View atdDividerView3, View atdDividerView4, View atdDividerView5, View atdDividerView6,
      View atdDividerView7, RecyclerView atdEdutitleRecycler, LinearLayout atdExampleLayout,
      RecyclerView atdExampleRecycler, View atdExampleView, TextView atdHasCourseTv,
      LinearLayout atdHeadinfoAddressLayout, ImageView atdHeadinfoBg, ImageView atdHeadinfoBg1,
      LinearLayout atdHeadinfoLabelLayout, ConstraintLayout atdHeadinfoLayout,
      TextView atdHeadinfoNameTv, LinearLayout atdHonorLayout, RecyclerView atdHonorRecycler,
      TextView atdIsShimingTv, TextView atdIsXueliTv, TextView atdIsZigezhengTv,
      LinearLayout atdLabel1Layout, LinearLayout atdLabel2Layout, TextView atdManageTv,
      TextView atdNotCourseTv, NestedScrollView atdNsv, TextView atdOnsaleGradeTv,
      LinearLayout atdOnsaleLayout, LinearLayout atdOnsaleLayout1, LinearLayout atdOnsaleLl,
      TextView atdOnsalePriceTv, TextView atdOnsaleSubjectTv, TextView atdReserveTv,
      RecyclerView atdReviewRecycler, LinearLayout atdReviewTitleLayout,
      LinearLayout atdSchoolLayout, LinearLayout atdSchoolLl, RecyclerView atdTeacherAreaRecycler,
      TextView atdTeacherAreaTv, TextView atdTeacherReviewTotalTv,
      RecyclerView atdTeacherStarRecycler, TextView atdTeacherTeacherScore,
      LinearLayout atdTeacherTitleLayout, SimpleTitleView atdTitle, ImageView atdTitleBack,
      TextView atdTitleTv, View atrToallReviewDivider, TextView atrToallReviewTv,
      View atrToallSampleDivider, TextView atrToallSampleTv, FrameLayout frameLayout,
      ImageView itemAtdIsMedalIv, LinearLayout itemTeacherLlTg) {
    // Hands the binding component, the root view and the local field count up to ViewDataBinding
    // unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.atdAskLayout = atdAskLayout;
    this.atdBanner = atdBanner;
    this.atdBottomLayout = atdBottomLayout;
    this.atdCertificateLayout = atdCertificateLayout;
    this.atdClassReviewLayout = atdClassReviewLayout;
    this.atdClasshourLayout = atdClasshourLayout;
    this.atdDividerView1 = atdDividerView1;
    this.atdDividerView2 = atdDividerView2;
    this.atdDividerView3 = atdDividerView3;
    this.atdDividerView4 = atdDividerView4;
    this.atdDividerView5 = atdDividerView5;
    this.atdDividerView6 = atdDividerView6;
    this.atdDividerView7 = atdDividerView7;
    this.atdEdutitleRecycler = atdEdutitleRecycler;
    this.atdExampleLayout = atdExampleLayout;
    this.atdExampleRecycler = atdExampleRecycler;
    this.atdExampleView = atdExampleView;
    this.atdHasCourseTv = atdHasCourseTv;
    this.atdHeadinfoAddressLayout = atdHeadinfoAddressLayout;
    this.atdHeadinfoBg = atdHeadinfoBg;
    this.atdHeadinfoBg1 = atdHeadinfoBg1;
    this.atdHeadinfoLabelLayout = atdHeadinfoLabelLayout;
    this.atdHeadinfoLayout = atdHeadinfoLayout;
    this.atdHeadinfoNameTv = atdHeadinfoNameTv;
    this.atdHonorLayout = atdHonorLayout;
    this.atdHonorRecycler = atdHonorRecycler;
    this.atdIsShimingTv = atdIsShimingTv;
    this.atdIsXueliTv = atdIsXueliTv;
    this.atdIsZigezhengTv = atdIsZigezhengTv;
    this.atdLabel1Layout = atdLabel1Layout;
    this.atdLabel2Layout = atdLabel2Layout;
    this.atdManageTv = atdManageTv;
    this.atdNotCourseTv = atdNotCourseTv;
    this.atdNsv = atdNsv;
    this.atdOnsaleGradeTv = atdOnsaleGradeTv;
    this.atdOnsaleLayout = atdOnsaleLayout;
    this.atdOnsaleLayout1 = atdOnsaleLayout1;
    this.atdOnsaleLl = atdOnsaleLl;
    this.atdOnsalePriceTv = atdOnsalePriceTv;
    this.atdOnsaleSubjectTv = atdOnsaleSubjectTv;
    this.atdReserveTv = atdReserveTv;
    this.atdReviewRecycler = atdReviewRecycler;
    this.atdReviewTitleLayout = atdReviewTitleLayout;
    this.atdSchoolLayout = atdSchoolLayout;
    this.atdSchoolLl = atdSchoolLl;
    this.atdTeacherAreaRecycler = atdTeacherAreaRecycler;
    this.atdTeacherAreaTv = atdTeacherAreaTv;
    this.atdTeacherReviewTotalTv = atdTeacherReviewTotalTv;
    this.atdTeacherStarRecycler = atdTeacherStarRecycler;
    this.atdTeacherTeacherScore = atdTeacherTeacherScore;
    this.atdTeacherTitleLayout = atdTeacherTitleLayout;
    this.atdTitle = atdTitle;
    this.atdTitleBack = atdTitleBack;
    this.atdTitleTv = atdTitleTv;
    this.atrToallReviewDivider = atrToallReviewDivider;
    this.atrToallReviewTv = atrToallReviewTv;
    this.atrToallSampleDivider = atrToallSampleDivider;
    this.atrToallSampleTv = atrToallSampleTv;
    this.frameLayout = frameLayout;
    this.itemAtdIsMedalIv = itemAtdIsMedalIv;
    this.itemTeacherLlTg = itemTeacherLlTg;
  }

  /**
   * Abstract, so what happens to the views when item changes is up to the subclass; this class
   * only supplies the field and the getter.
   */
  public abstract void setItem(@Nullable TeacherdetailsBean item);

  /**
   * Pairs with getTeacherDetailsBean, which returns mTeacherDetailsBean as-is and so is null until
   * this has been called with a value.
   */
  public abstract void setTeacherDetailsBean(@Nullable TeacherdetailsBean teacherDetailsBean);

  public TeacherdetailsBean getTeacherDetailsBean() {
    return mTeacherDetailsBean;
  }

  /**
   * Sets the flag that getIsFirst reads back.
   */
  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  /**
   * Accepts null, so getGoodsList can also return null after this call.
   */
  public abstract void setGoodsList(@Nullable java.util.List<com.yz.arcEducation.bean.Goods> goodsList);

  public java.util.List<com.yz.arcEducation.bean.Goods> getGoodsList() {
    return mGoodsList;
  }

  /**
   * Returns mItem without a fallback, so callers must handle null both before setItem is called
   * and after it is called with null.
   */
  @Nullable
  public TeacherdetailsBean getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component, so callers never need to pass one; with
   * attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both paths inflate the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; kept so existing callers still compile.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_teacher_details and returns its binding, cast by the type
    // argument to this class.
    return ViewDataBinding.<ActivityTeacherDetailsBinding>inflateInternal(inflater, R.layout.activity_teacher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For a screen that sets the returned root view as its content, where there is no parent to
    // measure against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no layout parameters from a
    // parent and is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityTeacherDetailsBinding>inflateInternal(inflater, R.layout.activity_teacher_details, null, false, component);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_teacher_details, such as a layout set on
    // an activity elsewhere; bind links the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the layout id, so it links the view against
    // activity_teacher_details; the cast then turns the general result into this class.
    return (ActivityTeacherDetailsBinding)bind(component, view, R.layout.activity_teacher_details);
  }
}
