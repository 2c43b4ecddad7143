/*
 * Declares the typed handle for the activity_teacher_auth layout: three public view references,
 * plus the bindable values isAddPng and state, whose setters are left abstract for the concrete
 * binding to implement. Callers get an instance from one of the static inflate methods, or from
 * bind on an already inflated view, and then push values through the setters. The getters return
 * the last stored value.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ActivityTeacherAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ataIv;

  @NonNull
  public final android.widget.TextView ataSubmit;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView ataTitle;

  /**
   * Nullable on purpose: the concrete binding unboxes it with safeUnbox, so null behaves like
   * false.
   */
  @Bindable
  protected java.lang.Boolean mIsAddPng;

  /**
   * Selects which of four sections is visible; the concrete binding maps the values 0 to 3.
   */
  @Bindable
  protected int mState;

  protected ActivityTeacherAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ataIv,
      android.widget.TextView ataSubmit,
      com.wellanix.framework.widget.SimpleTitleView ataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ataIv = ataIv;
    this.ataSubmit = ataSubmit;
    this.ataTitle = ataTitle;
  }

  public abstract void setIsAddPng(@Nullable java.lang.Boolean isAddPng);

  public java.lang.Boolean getIsAddPng() {
    return mIsAddPng;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static ActivityTeacherAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeacherAuthBinding>inflateInternal(inflater, R.layout.activity_teacher_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the result is
    // attached nowhere.
    return ViewDataBinding.<ActivityTeacherAuthBinding>inflateInternal(inflater, R.layout.activity_teacher_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_teacher_auth.
   */
  public static ActivityTeacherAuthBinding bind(@NonNull View view) {
    return (ActivityTeacherAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_auth);
  }
}
