/*
 * Binding type for the item_atd_teacher_honor layout, holding one text view and a String item.
 * setItem is left to a subclass, and getItem reads mItem back, or null if nothing was stored. The
 * static methods inflate the layout or bind an existing view through the default component and
 * cast the result.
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

public abstract class ItemAtdTeacherHonorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemAtdHonorTv;

  @Bindable
  protected java.lang.String mItem;

  protected ItemAtdTeacherHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemAtdHonorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAtdHonorTv = itemAtdHonorTv;
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdTeacherHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root and attachToRoot false, the returned
    // view has no parent.
    return ViewDataBinding.<ItemAtdTeacherHonorBinding>inflateInternal(inflater, R.layout.item_atd_teacher_honor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdTeacherHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAtdTeacherHonorBinding>inflateInternal(inflater, R.layout.item_atd_teacher_honor, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdTeacherHonorBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_atd_teacher_honor.
    return (ItemAtdTeacherHonorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_teacher_honor);
  }
}
