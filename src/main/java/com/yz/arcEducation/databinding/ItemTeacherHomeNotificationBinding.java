/*
 * Abstract binding for the item_teacher_home_notification layout, with no variables and no view
 * fields, so it only wraps the inflated root. All three factories use DataBindingUtil's default
 * component. Two of them inflate the layout, and bind attaches to a view that is already inflated.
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

public abstract class ItemTeacherHomeNotificationBinding extends ViewDataBinding {
  protected ItemTeacherHomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeacherHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTeacherHomeNotificationBinding>inflateInternal(inflater, R.layout.item_teacher_home_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemTeacherHomeNotificationBinding>inflateInternal(inflater, R.layout.item_teacher_home_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherHomeNotificationBinding bind(@NonNull View view) {
    return (ItemTeacherHomeNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_home_notification);
  }
}
