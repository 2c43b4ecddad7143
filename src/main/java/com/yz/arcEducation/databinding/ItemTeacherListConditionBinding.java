/*
 * Abstract binding for the item_teacher_list_condition layout that declares no variables and
 * exposes no views, leaving the root as the only handle. Its static methods differ only in where
 * the view comes from: a fresh inflation with or without a parent, or an existing view passed to
 * bind.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ItemTeacherListConditionBinding extends ViewDataBinding {
  protected ItemTeacherListConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeacherListConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTeacherListConditionBinding>inflateInternal(inflater, R.layout.item_teacher_list_condition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherListConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTeacherListConditionBinding>inflateInternal(inflater, R.layout.item_teacher_list_condition, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherListConditionBinding bind(@NonNull View view) {
    // bind resolves the binding for the view against this layout id, and the result is cast to
    // this type.
    return (ItemTeacherListConditionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_list_condition);
  }
}
