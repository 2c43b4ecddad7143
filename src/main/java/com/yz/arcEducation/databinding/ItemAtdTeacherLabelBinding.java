/*
 * Binding type for the item_atd_teacher_label layout, which exposes no view fields and only a
 * String item. setItem is left to a subclass, and getItem returns mItem as last stored, or null.
 * The static methods inflate the layout or bind an existing view through the default component.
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

public abstract class ItemAtdTeacherLabelBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  protected ItemAtdTeacherLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdTeacherLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAtdTeacherLabelBinding>inflateInternal(inflater, R.layout.item_atd_teacher_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdTeacherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemAtdTeacherLabelBinding>inflateInternal(inflater, R.layout.item_atd_teacher_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdTeacherLabelBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_atd_teacher_label.
    return (ItemAtdTeacherLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_teacher_label);
  }
}
