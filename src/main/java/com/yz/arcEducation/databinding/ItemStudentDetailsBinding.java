/*
 * Declares the binding for the item_student_details row. It exposes no view fields, only a
 * bindable StudentPurchaseHistory item. Static inflate and bind methods return the concrete
 * binding for this layout, with the default binding component.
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

public abstract class ItemStudentDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.yz.arcEducation.bean.StudentPurchaseHistory mItem;

  protected ItemStudentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.StudentPurchaseHistory item);

  public com.yz.arcEducation.bean.StudentPurchaseHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemStudentDetailsBinding>inflateInternal(inflater, R.layout.item_student_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemStudentDetailsBinding>inflateInternal(inflater, R.layout.item_student_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudentDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_student_details.
    return (ItemStudentDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_details);
  }
}
