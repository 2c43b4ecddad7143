/*
 * Declares the binding for the activity_improve_tea_info layout: final references to its views,
 * bindable values behind getters, and static factories that either inflate the layout or attach to
 * an existing view. The setters are abstract, so a concrete subclass decides how each value is
 * stored and rebound, and the getters here only read back what was stored. Callers get an instance
 * from inflate or bind, set values, and reach views through the public fields.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivityImproveTeaInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. NonNull records that
   * the layout is expected to contain the view.
   */
  @NonNull
  public final LinearLayout aitiCollegeLayout;

  @NonNull
  public final TextView aitiCollegeTv;

  @NonNull
  public final TextView aitiConfirmTv;

  @NonNull
  public final LinearLayout aitiHeadLayout;

  @NonNull
  public final LinearLayout aitiIntroductionLayout;

  @NonNull
  public final EditText aitiIntroductionTv;

  @NonNull
  public final LinearLayout aitiJobTimeLayout;

  @NonNull
  public final TextView aitiJobTimeTv;

  @NonNull
  public final LinearLayout aitiLocationLayout;

  @NonNull
  public final TextView aitiLocationTv;

  @NonNull
  public final LinearLayout aitiMedalLayout;

  @NonNull
  public final TextView aitiMedalTv;

  @NonNull
  public final LinearLayout aitiNameLayout;

  @NonNull
  public final EditText aitiNameTv;

  @NonNull
  public final ImageView aitiPicInfoIv;

  @NonNull
  public final LinearLayout aitiPngsLayout;

  @NonNull
  public final LinearLayout aitiProfessionalLayout;

  @NonNull
  public final TextView aitiProfessionalTv;

  @NonNull
  public final TextView aitiRemarkStatusTv;

  @NonNull
  public final RecyclerView aitiReycyler;

  @NonNull
  public final ImageView aitiReycylerPlaceIv;

  @NonNull
  public final LinearLayout aitiStepLayout;

  @NonNull
  public final SimpleTitleView aitiTitle1;

  @NonNull
  public final SimpleTitleView aitiTitle2;

  /**
   * The bindable fields stay null, or false for booleans, until a subclass setter writes them. The
   * getters below return them unchanged.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mCollege;

  @Bindable
  protected boolean mConmmitEnable;

  @Bindable
  protected boolean mHasImgs;

  @Bindable
  protected boolean mHasTitle;

  @Bindable
  protected String mHeadPic;

  @Bindable
  protected String mIntroduction;

  @Bindable
  protected boolean mIsEnable;

  @Bindable
  protected String mJobTime;

  @Bindable
  protected String mMedalSize;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mRemark;

  @Bindable
  protected String mStatusTitle;

  @Bindable
  protected String mTitleSize;

  /**
   * Views arrive in the same order as the fields, so a subclass must pass its bindings in this
   * order. _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ActivityImproveTeaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aitiCollegeLayout, TextView aitiCollegeTv, TextView aitiConfirmTv,
      LinearLayout aitiHeadLayout, LinearLayout aitiIntroductionLayout,
      EditText aitiIntroductionTv, LinearLayout aitiJobTimeLayout, TextView aitiJobTimeTv,
      LinearLayout aitiLocationLayout, TextView aitiLocationTv, LinearLayout aitiMedalLayout,
      TextView aitiMedalTv, LinearLayout aitiNameLayout, EditText aitiNameTv,
      ImageView aitiPicInfoIv, LinearLayout aitiPngsLayout, LinearLayout aitiProfessionalLayout,
      TextView aitiProfessionalTv, TextView aitiRemarkStatusTv, RecyclerView aitiReycyler,
      ImageView aitiReycylerPlaceIv, LinearLayout aitiStepLayout, SimpleTitleView aitiTitle1,
      SimpleTitleView aitiTitle2) {
    // The base class must be set up with the component and root before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aitiCollegeLayout = aitiCollegeLayout;
    this.aitiCollegeTv = aitiCollegeTv;
    this.aitiConfirmTv = aitiConfirmTv;
    this.aitiHeadLayout = aitiHeadLayout;
    this.aitiIntroductionLayout = aitiIntroductionLayout;
    this.aitiIntroductionTv = aitiIntroductionTv;
    this.aitiJobTimeLayout = aitiJobTimeLayout;
    this.aitiJobTimeTv = aitiJobTimeTv;
    this.aitiLocationLayout = aitiLocationLayout;
    this.aitiLocationTv = aitiLocationTv;
    this.aitiMedalLayout = aitiMedalLayout;
    this.aitiMedalTv = aitiMedalTv;
    this.aitiNameLayout = aitiNameLayout;
    this.aitiNameTv = aitiNameTv;
    this.aitiPicInfoIv = aitiPicInfoIv;
    this.aitiPngsLayout = aitiPngsLayout;
    this.aitiProfessionalLayout = aitiProfessionalLayout;
    this.aitiProfessionalTv = aitiProfessionalTv;
    this.aitiRemarkStatusTv = aitiRemarkStatusTv;
    this.aitiReycyler = aitiReycyler;
    this.aitiReycylerPlaceIv = aitiReycylerPlaceIv;
    this.aitiStepLayout = aitiStepLayout;
    this.aitiTitle1 = aitiTitle1;
    this.aitiTitle2 = aitiTitle2;
  }

  /**
   * The subclass decides how the value reaches mAddress. getAddress returns whatever it stored, or
   * null if no setter has run. The other abstract setters below pair with their getters the same
   * way.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setCollege(@Nullable String college);

  @Nullable
  public String getCollege() {
    return mCollege;
  }

  public abstract void setConmmitEnable(boolean conmmitEnable);

  /**
   * Boolean getters such as this one return false until the matching setter stores true.
   */
  public boolean getConmmitEnable() {
    return mConmmitEnable;
  }

  public abstract void setHasImgs(boolean hasImgs);

  public boolean getHasImgs() {
    return mHasImgs;
  }

  public abstract void setHasTitle(boolean hasTitle);

  public boolean getHasTitle() {
    return mHasTitle;
  }

  public abstract void setHeadPic(@Nullable String headPic);

  @Nullable
  public String getHeadPic() {
    return mHeadPic;
  }

  public abstract void setIntroduction(@Nullable String introduction);

  @Nullable
  public String getIntroduction() {
    return mIntroduction;
  }

  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setJobTime(@Nullable String jobTime);

  @Nullable
  public String getJobTime() {
    return mJobTime;
  }

  public abstract void setMedalSize(@Nullable String medalSize);

  @Nullable
  public String getMedalSize() {
    return mMedalSize;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setStatusTitle(@Nullable String statusTitle);

  @Nullable
  public String getStatusTitle() {
    return mStatusTitle;
  }

  public abstract void setTitleSize(@Nullable String titleSize);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }

  @NonNull
  public static ActivityImproveTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. By LayoutInflater rules, when
    // attachToRoot is false the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImproveTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_improve_tea_info and returns the binding made for
    // it, typed by the generic argument.
    return ViewDataBinding.<ActivityImproveTeaInfoBinding>inflateInternal(inflater, R.layout.activity_improve_tea_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveTeaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImproveTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attach is false, the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityImproveTeaInfoBinding>inflateInternal(inflater, R.layout.activity_improve_tea_info, null, false, component);
  }

  public static ActivityImproveTeaInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, this reuses the default component
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImproveTeaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id so it can create the binding for that layout. The cast
    // assumes the view really came from activity_improve_tea_info.
    return (ActivityImproveTeaInfoBinding)bind(component, view, R.layout.activity_improve_tea_info);
  }
}
