/*
 * Abstract binding for the item_teacher_home_information layout that holds one
 * TeacherHomeEducational item. The subclass implements setItem and copies the item's fields into
 * the views, while getItem only returns the stored field. No view fields are exposed, so callers
 * reach the views only through the root. The static factories either inflate the layout or attach
 * to a view that is already inflated.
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

public abstract class ItemTeacherHomeInformationBinding extends ViewDataBinding {
  @Bindable
  protected com.yz.arcEducation.bean.TeacherHomeEducational mItem;

  protected ItemTeacherHomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.TeacherHomeEducational item);

  public com.yz.arcEducation.bean.TeacherHomeEducational getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherHomeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTeacherHomeInformationBinding>inflateInternal(inflater, R.layout.item_teacher_home_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller adds
    // the returned root to a parent itself.
    return ViewDataBinding.<ItemTeacherHomeInformationBinding>inflateInternal(inflater, R.layout.item_teacher_home_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherHomeInformationBinding bind(@NonNull View view) {
    return (ItemTeacherHomeInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_home_information);
  }
}
