/*
 * Binding type for the item_class_select_layout layout, holding the tvShowInfo text view and a
 * ClassManagerDetail as the bound item. A subclass supplies setItem, and getItem returns mItem as
 * last stored, or null. The static methods inflate the layout or bind an existing view through the
 * default component and cast the result to this type.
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

public abstract class ItemClassSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShowInfo;

  @Bindable
  protected com.yz.arcEducation.bean.ClassManagerDetail mItem;

  protected ItemClassSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShowInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowInfo = tvShowInfo;
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable com.yz.arcEducation.bean.ClassManagerDetail item);

  public com.yz.arcEducation.bean.ClassManagerDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClassSelectLayoutBinding>inflateInternal(inflater, R.layout.item_class_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemClassSelectLayoutBinding>inflateInternal(inflater, R.layout.item_class_select_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassSelectLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_class_select_layout.
    return (ItemClassSelectLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_class_select_layout);
  }
}
