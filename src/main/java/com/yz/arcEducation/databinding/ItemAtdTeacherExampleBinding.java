/*
 * Binding type for the item_atd_teacher_example layout. It exposes a divider view, a RecyclerView
 * and a number text view, plus a TeachingSample as the bound item. A subclass supplies setItem and
 * passes the three views in through the constructor. getItem returns whatever was last stored, or
 * null. The static methods inflate the layout or bind an existing view and cast the result to this
 * type.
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

public abstract class ItemAtdTeacherExampleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemAtdExamleDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemAtdExamleImgRecycler;

  @NonNull
  public final android.widget.TextView itemAtdExamleNumTv;

  @Bindable
  protected com.yz.arcEducation.bean.TeachingSample mItem;

  protected ItemAtdTeacherExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemAtdExamleDivider,
      androidx.recyclerview.widget.RecyclerView itemAtdExamleImgRecycler,
      android.widget.TextView itemAtdExamleNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAtdExamleDivider = itemAtdExamleDivider;
    this.itemAtdExamleImgRecycler = itemAtdExamleImgRecycler;
    // All three fields are final, so each binding keeps the same views for its whole life.
    this.itemAtdExamleNumTv = itemAtdExamleNumTv;
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable com.yz.arcEducation.bean.TeachingSample item);

  public com.yz.arcEducation.bean.TeachingSample getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdTeacherExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAtdTeacherExampleBinding>inflateInternal(inflater, R.layout.item_atd_teacher_example, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdTeacherExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemAtdTeacherExampleBinding>inflateInternal(inflater, R.layout.item_atd_teacher_example, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdTeacherExampleBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_atd_teacher_example.
    return (ItemAtdTeacherExampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_teacher_example);
  }
}
