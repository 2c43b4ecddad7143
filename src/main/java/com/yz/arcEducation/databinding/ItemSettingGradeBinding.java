/*
 * Declares the binding for the item_setting_grade row: it holds the ImageView
 * itemSettingGradeRight and a bindable String item. Its static factories inflate the layout, or
 * bind an existing view, and return the concrete binding for it.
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

public abstract class ItemSettingGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSettingGradeRight;

  @Bindable
  protected java.lang.String mItem;

  protected ItemSettingGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSettingGradeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored once here, since the field is final.
    this.itemSettingGradeRight = itemSettingGradeRight;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached. root only supplies layout params.
    return ViewDataBinding.<ItemSettingGradeBinding>inflateInternal(inflater, R.layout.item_setting_grade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemSettingGradeBinding>inflateInternal(inflater, R.layout.item_setting_grade, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingGradeBinding bind(@NonNull View view) {
    // The view must come from item_setting_grade.
    return (ItemSettingGradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_setting_grade);
  }
}
