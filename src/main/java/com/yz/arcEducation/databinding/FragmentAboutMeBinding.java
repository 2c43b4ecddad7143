/*
 * Binds the views of fragment_about_me to public fields and holds one bindable UserInfoBean, which
 * the subclass renders into several of those views. The constructor receives each view already
 * cast and stores it. The static inflate and bind overloads create or attach the binding through
 * the ViewDataBinding helpers with this layout's id, using the default component unless one is
 * passed.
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

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.UserInfoBean;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View btnPersonalData;

  /**
   * Container for user info, exposed for direct use by callers.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Image views are public so the owner can attach listeners without looking up ids.
   */
  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivChangePic;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Text fields that the subclass fills from the item, plus others that the owner sets or listens
   * to directly.
   */
  @NonNull
  public final TextView tvAllBuyTime;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvFindTeacher;

  @NonNull
  public final TextView tvMyAuthentication;

  @NonNull
  public final TextView tvMyDoc;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyTeacher;

  @NonNull
  public final TextView tvMyTime;

  /**
   * Receives the item's nickname during binding.
   */
  @NonNull
  public final TextView tvStudentUserName;

  @NonNull
  public final TextView tvTakeMoneyRecord;

  @NonNull
  public final TextView tvUnUseTime;

  /**
   * Receives the item's studentSn during binding.
   */
  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserSetting;

  /**
   * Last item passed to setItem, null until then.
   */
  @Bindable
  protected UserInfoBean mItem;

  /**
   * All 21 views arrive already cast, so a wrong view type in the layout fails here rather than at
   * first use.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnPersonalData, ConstraintLayout clUserInfo, ImageView imgMessage,
      ImageView ivChangePic, ImageView ivHeadPic, ImageView ivSetting, TextView tvAllBuyTime,
      TextView tvBuyTime, TextView tvFindTeacher, TextView tvMyAuthentication, TextView tvMyDoc,
      TextView tvMyEvaluate, TextView tvMyMoney, TextView tvMyOrder, TextView tvMyTeacher,
      TextView tvMyTime, TextView tvStudentUserName, TextView tvTakeMoneyRecord,
      TextView tvUnUseTime, TextView tvUserId, TextView tvUserSetting) {
    // The local field count comes from the subclass; with 0, no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalData = btnPersonalData;
    this.clUserInfo = clUserInfo;
    this.imgMessage = imgMessage;
    this.ivChangePic = ivChangePic;
    this.ivHeadPic = ivHeadPic;
    this.ivSetting = ivSetting;
    this.tvAllBuyTime = tvAllBuyTime;
    this.tvBuyTime = tvBuyTime;
    this.tvFindTeacher = tvFindTeacher;
    this.tvMyAuthentication = tvMyAuthentication;
    this.tvMyDoc = tvMyDoc;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvMyMoney = tvMyMoney;
    this.tvMyOrder = tvMyOrder;
    this.tvMyTeacher = tvMyTeacher;
    this.tvMyTime = tvMyTime;
    this.tvStudentUserName = tvStudentUserName;
    this.tvTakeMoneyRecord = tvTakeMoneyRecord;
    this.tvUnUseTime = tvUnUseTime;
    this.tvUserId = tvUserId;
    this.tvUserSetting = tvUserSetting;
  }

  /**
   * Implementations accept null and render default values.
   */
  public abstract void setItem(@Nullable UserInfoBean item);

  /**
   * Returns the stored instance itself, with no copying.
   */
  @Nullable
  public UserInfoBean getItem() {
    return mItem;
  }

  /**
   * Uses the global default component when none is given.
   */
  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot straight through, so with true the view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library so that the concrete subclass for this layout is created.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached; the caller adds it.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  /**
   * The given view must be the root of this layout.
   */
  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, which makes this cast hold.
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
