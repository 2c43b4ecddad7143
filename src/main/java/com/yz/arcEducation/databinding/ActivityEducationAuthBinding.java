/*
 * Declares the view fields and two bound variables, isAddPng and state, for a layout whose binding
 * is created through the static inflate and bind methods. The concrete subclass implements the
 * abstract setters and decides how the variables change the views. Each of the four inflate
 * overloads ends in inflateInternal with this layout's id; those without a component argument
 * first take DataBindingUtil's default component.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivityEducationAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aeaIv;

  @NonNull
  public final ImageView aeaIv1;

  @NonNull
  public final TextView aeaSubmit;

  @NonNull
  public final SimpleTitleView aeaTitle;

  @NonNull
  public final TextView aeaTvCommitAgain;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Null until set; the subclass treats null like false when choosing the images' visibility.
   */
  @Bindable
  protected Boolean mIsAddPng;

  /**
   * Defaults to 0 before any setState call; the subclass makes one of four containers visible for
   * the values 0 to 3.
   */
  @Bindable
  protected int mState;

  /**
   * The subclass must pass views in exactly this order. Several parameters share a type, so a swap
   * would still compile but bind the wrong view.
   */
  protected ActivityEducationAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aeaIv, ImageView aeaIv1, TextView aeaSubmit, SimpleTitleView aeaTitle,
      TextView aeaTvCommitAgain, ImageView iv, ImageView iv1, ImageView iv11, TextView tv1,
      TextView tv10, TextView tv11, TextView tv4, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeaIv = aeaIv;
    this.aeaIv1 = aeaIv1;
    this.aeaSubmit = aeaSubmit;
    this.aeaTitle = aeaTitle;
    this.aeaTvCommitAgain = aeaTvCommitAgain;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  public abstract void setIsAddPng(@Nullable Boolean isAddPng);

  @Nullable
  public Boolean getIsAddPng() {
    return mIsAddPng;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static ActivityEducationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationAuthBinding>inflateInternal(inflater, R.layout.activity_education_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityEducationAuthBinding>inflateInternal(inflater, R.layout.activity_education_auth, null, false, component);
  }

  public static ActivityEducationAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityEducationAuthBinding)bind(component, view, R.layout.activity_education_auth);
  }
}
