/*
 * Binding type for the item_atd_teacher_edutitle layout, holding one text view and a String item.
 * A subclass supplies setItem, and getItem returns mItem as last stored, or null before any set.
 * The static methods inflate the layout or bind an existing view and cast the result to this type.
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

public abstract class ItemAtdTeacherEdutitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemAtdEduttitleTv;

  @Bindable
  protected java.lang.String mItem;

  protected ItemAtdTeacherEdutitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemAtdEduttitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAtdEduttitleTv = itemAtdEduttitleTv;
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdTeacherEdutitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAtdTeacherEdutitleBinding>inflateInternal(inflater, R.layout.item_atd_teacher_edutitle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdTeacherEdutitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemAtdTeacherEdutitleBinding>inflateInternal(inflater, R.layout.item_atd_teacher_edutitle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdTeacherEdutitleBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_atd_teacher_edutitle.
    return (ItemAtdTeacherEdutitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_teacher_edutitle);
  }
}
