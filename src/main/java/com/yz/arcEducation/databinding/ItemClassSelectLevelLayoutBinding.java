/*
 * Ties the item_class_select_level_layout resource to a binding object that exposes no views and
 * no variables. Callers either inflate the layout through one of the two inflate methods or wrap
 * an already inflated view with bind, and all three paths use the default binding component.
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

public abstract class ItemClassSelectLevelLayoutBinding extends ViewDataBinding {
  protected ItemClassSelectLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a parent lets the layout's root resolve its layout parameters against it, and
   * attachToRoot decides whether the inflated view is also added to that parent.
   */
  @NonNull
  public static ItemClassSelectLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClassSelectLevelLayoutBinding>inflateInternal(inflater, R.layout.item_class_select_level_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassSelectLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClassSelectLevelLayoutBinding>inflateInternal(inflater, R.layout.item_class_select_level_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassSelectLevelLayoutBinding bind(@NonNull View view) {
    return (ItemClassSelectLevelLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_class_select_level_layout);
  }
}
