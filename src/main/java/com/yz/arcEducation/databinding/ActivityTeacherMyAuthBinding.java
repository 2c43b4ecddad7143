/*
 * Exposes the two views of the teacher auth layout, a RecyclerView and a SimpleTitleView, as
 * public fields. Callers get the binding through the static inflate and bind methods, which all
 * pass R.layout.activity_teacher_my_auth to ViewDataBinding so the matching concrete subclass is
 * created.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivityTeacherMyAuthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView atmaRlvView;

  @NonNull
  public final SimpleTitleView atmaTitleView;

  /**
   * The parameter order (list first, then title) fixes the order in which the subclass must pass
   * its casts.
   */
  protected ActivityTeacherMyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView atmaRlvView, SimpleTitleView atmaTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atmaRlvView = atmaRlvView;
    this.atmaTitleView = atmaTitleView;
  }

  @NonNull
  public static ActivityTeacherMyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherMyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherMyAuthBinding>inflateInternal(inflater, R.layout.activity_teacher_my_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherMyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherMyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<ActivityTeacherMyAuthBinding>inflateInternal(inflater, R.layout.activity_teacher_my_auth, null, false, component);
  }

  public static ActivityTeacherMyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherMyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_teacher_my_auth, because the result is cast to this type.
    return (ActivityTeacherMyAuthBinding)bind(component, view, R.layout.activity_teacher_my_auth);
  }
}
