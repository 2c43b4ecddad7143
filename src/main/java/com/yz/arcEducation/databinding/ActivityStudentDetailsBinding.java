/*
 * Declares the binding for the student-details layout: references to its views, the bindable data
 * and view variables, and static factories. inflate inflates R.layout.activity_student_details,
 * optionally attaching it to a parent, and bind wraps a view of that layout that is already
 * inflated. The subclass implements setData and setView and decides how each change reaches the
 * views.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.StudentDetails;

public abstract class ActivityStudentDetailsBinding extends ViewDataBinding {

  /**
   * Backing fields for the two variables: the subclass assigns them in its setters, and the
   * getters below return them as stored.
   */
  @Bindable protected StudentDetails mData;
  @Bindable protected View mView;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityStudentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout asdBottomView, ConstraintLayout asdCentreView, TextView asdClassManage, ImageView asdIvHead, ImageView asdLvShare, RecyclerView asdRlv, SimpleTitleView asdTitle, TextView asdTvClass, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asdBottomView = asdBottomView;
    this.asdCentreView = asdCentreView;
    this.asdClassManage = asdClassManage;
    this.asdIvHead = asdIvHead;
    this.asdLvShare = asdLvShare;
    this.asdRlv = asdRlv;
    this.asdTitle = asdTitle;
    this.asdTvClass = asdTvClass;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable StudentDetails Data);

  @Nullable
  public StudentDetails getData() {
    return mData;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View View);

  public final ConstraintLayout asdBottomView;

  public final ConstraintLayout asdCentreView;

  public final TextView asdClassManage;

  public final ImageView asdIvHead;

  public final ImageView asdLvShare;

  public final RecyclerView asdRlv;

  public final SimpleTitleView asdTitle;

  public final TextView asdTvClass;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  /**
   * Uses the default binding component, as every non-deprecated factory here does; with
   * attachToParent false, the caller adds the root to the parent itself.
   */
  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityStudentDetailsBinding)inflateInternal(inflater, R.layout.activity_student_details, parent, attachToParent, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityStudentDetailsBinding)inflateInternal(inflater, R.layout.activity_student_details, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_student_details, again using the default
   * component.
   */
  @NonNull
  public static ActivityStudentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStudentDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStudentDetailsBinding)bind(bindingComponent, view, R.layout.activity_student_details);
  }
}
