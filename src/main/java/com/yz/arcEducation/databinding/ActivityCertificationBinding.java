/*
 * Holds references to the views of the activity_certification layout, 26 of them as public final
 * fields assigned once in the constructor. It also holds six bindable values: a View, an int
 * state, a real name, an ID card string, a nullable Boolean isAddPng and an AuthBean. The setters
 * are abstract, so storing a value and refreshing the views is left to a concrete subclass, while
 * each getter only returns its field. The static inflate and bind methods create an instance tied
 * to that layout, with or without a parent view and an explicit binding component.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.AuthBean;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acLvAgainst;

  @NonNull
  public final ImageView acLvAgainstSucceed;

  @NonNull
  public final ImageView acLvPortrait;

  @NonNull
  public final ImageView acLvPortraitSucceed;

  @NonNull
  public final SimpleTitleView acTitleView;

  @NonNull
  public final TextView acTvAuthingIdCard;

  @NonNull
  public final TextView acTvAuthingName;

  @NonNull
  public final TextView acTvCommit;

  @NonNull
  public final TextView acTvCommitAgain;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdSucceed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSucceed;

  @NonNull
  public final View view1;

  @NonNull
  public final View view7;

  /**
   * getView returns whatever was last set, and null before any call to setView.
   */
  @Bindable
  protected View mView;

  /**
   * A primitive int, so getState returns 0 until a state is set.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected String mRealName;

  @Bindable
  protected String mIdCard;

  /**
   * Boxed, so getIsAddPng can return null; callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mIsAddPng;

  /**
   * The getter hands back the same AuthBean reference that was set, null until then.
   */
  @Bindable
  protected AuthBean mData;

  /**
   * Views are taken by position and assigned in declaration order, so callers must keep this exact
   * parameter order. Swapping two views of the same type would compile but wire the wrong fields.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acLvAgainst, ImageView acLvAgainstSucceed, ImageView acLvPortrait,
      ImageView acLvPortraitSucceed, SimpleTitleView acTitleView, TextView acTvAuthingIdCard,
      TextView acTvAuthingName, TextView acTvCommit, TextView acTvCommitAgain, EditText edName,
      ImageView iv, ImageView iv1, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv8, TextView tv9, TextView tvId, TextView tvIdSucceed,
      TextView tvName, TextView tvNameSucceed, View view1, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acLvAgainst = acLvAgainst;
    this.acLvAgainstSucceed = acLvAgainstSucceed;
    this.acLvPortrait = acLvPortrait;
    this.acLvPortraitSucceed = acLvPortraitSucceed;
    this.acTitleView = acTitleView;
    this.acTvAuthingIdCard = acTvAuthingIdCard;
    this.acTvAuthingName = acTvAuthingName;
    this.acTvCommit = acTvCommit;
    this.acTvCommitAgain = acTvCommitAgain;
    this.edName = edName;
    this.iv = iv;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvId = tvId;
    this.tvIdSucceed = tvIdSucceed;
    this.tvName = tvName;
    this.tvNameSucceed = tvNameSucceed;
    this.view1 = view1;
    this.view7 = view7;
  }

  /**
   * Setters here only declare the contract; a subclass decides how a new value reaches the views.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setRealName(@Nullable String realName);

  @Nullable
  public String getRealName() {
    return mRealName;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  /**
   * Accepts null, unlike the primitive setState, since the field is a Boolean.
   */
  public abstract void setIsAddPng(@Nullable Boolean isAddPng);

  @Nullable
  public Boolean getIsAddPng() {
    return mIsAddPng;
  }

  public abstract void setData(@Nullable AuthBean data);

  @Nullable
  public AuthBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload lets a caller pass a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_certification, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call to this binding type for the activity_certification
    // layout.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
