/*
 * Declares public view handles and one bindable UserInfoBean for the layout
 * R.layout.fragment_teacher_about_me, plus the static factories that create them. inflate builds a
 * new view tree from that layout, and bind wraps a tree that was already inflated from it. Both go
 * through ViewDataBinding, which creates the concrete subclass that fills these fields. Callers
 * then pass a UserInfoBean to setItem, and that subclass copies the bean's fields onto the views
 * at its next binding pass.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.UserInfoBean;

public abstract class FragmentTeacherAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final View btnTeacherPersonalData;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivChangePic;

  @NonNull
  public final ImageView ivTeacherHeadPic;

  @NonNull
  public final ImageView ivTeacherSetting;

  @NonNull
  public final LinearLayout llMyAuthentication;

  @NonNull
  public final LinearLayout llMyCurriculum;

  @NonNull
  public final LinearLayout llMyEvaluate;

  @NonNull
  public final LinearLayout llMyExample;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llMyStudent;

  @NonNull
  public final LinearLayout llTeacherMyMoney;

  @NonNull
  public final SimpleTitleView stTeacherAboutMe;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value given to setItem. getItem returns it as is, and it is null until setItem
   * is first called.
   */
  @Bindable
  protected UserInfoBean mItem;

  /**
   * Receives views already found in the inflated tree. The local field count tells the base class
   * how many observable fields it must watch.
   */
  protected FragmentTeacherAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnTeacherPersonalData, ConstraintLayout clUserInfo, ImageView ivChangePic,
      ImageView ivTeacherHeadPic, ImageView ivTeacherSetting, LinearLayout llMyAuthentication,
      LinearLayout llMyCurriculum, LinearLayout llMyEvaluate, LinearLayout llMyExample,
      LinearLayout llMyInfo, LinearLayout llMyStudent, LinearLayout llTeacherMyMoney,
      SimpleTitleView stTeacherAboutMe, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeacherPersonalData = btnTeacherPersonalData;
    this.clUserInfo = clUserInfo;
    this.ivChangePic = ivChangePic;
    this.ivTeacherHeadPic = ivTeacherHeadPic;
    this.ivTeacherSetting = ivTeacherSetting;
    this.llMyAuthentication = llMyAuthentication;
    this.llMyCurriculum = llMyCurriculum;
    this.llMyEvaluate = llMyEvaluate;
    this.llMyExample = llMyExample;
    this.llMyInfo = llMyInfo;
    this.llMyStudent = llMyStudent;
    this.llTeacherMyMoney = llTeacherMyMoney;
    this.stTeacherAboutMe = stTeacherAboutMe;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * The concrete binding implements this by storing the bean and scheduling a rebind. Null is
   * accepted and leaves every bound text null.
   */
  public abstract void setItem(@Nullable UserInfoBean item);

  @Nullable
  public UserInfoBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and does not become the parent.
   */
  @NonNull
  public static FragmentTeacherAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAboutMeBinding>inflateInternal(inflater, R.layout.fragment_teacher_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentTeacherAboutMeBinding>inflateInternal(inflater, R.layout.fragment_teacher_about_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_teacher_about_me, for example one a fragment
   * inflated itself, without inflating it again.
   */
  public static FragmentTeacherAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAboutMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for this
    // layout id.
    return (FragmentTeacherAboutMeBinding)bind(component, view, R.layout.fragment_teacher_about_me);
  }
}
