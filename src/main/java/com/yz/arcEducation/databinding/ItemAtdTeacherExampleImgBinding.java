/*
 * Binding type for the item_atd_teacher_example_img layout, holding one image view and a String
 * item. A subclass supplies setItem, and getItem returns mItem, or null before any set. The static
 * methods inflate the layout or bind an existing view through the default component and cast the
 * result to this type.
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

public abstract class ItemAtdTeacherExampleImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemAtdExamleImgIv;

  @Bindable
  protected java.lang.String mItem;

  protected ItemAtdTeacherExampleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemAtdExamleImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAtdExamleImgIv = itemAtdExamleImgIv;
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdTeacherExampleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAtdTeacherExampleImgBinding>inflateInternal(inflater, R.layout.item_atd_teacher_example_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdTeacherExampleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemAtdTeacherExampleImgBinding>inflateInternal(inflater, R.layout.item_atd_teacher_example_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdTeacherExampleImgBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_atd_teacher_example_img.
    return (ItemAtdTeacherExampleImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_teacher_example_img);
  }
}
