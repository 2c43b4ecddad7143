/*
 * Declares the binding for the item_system_info_layout row. It exposes no view fields and carries
 * only a bindable SystemMessageBean item. Static inflate and bind methods produce the concrete
 * binding for this layout through the default binding component.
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

public abstract class ItemSystemInfoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.yz.arcEducation.bean.SystemMessageBean mItem;

  protected ItemSystemInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.SystemMessageBean item);

  public com.yz.arcEducation.bean.SystemMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSystemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_system_info_layout. attachToRoot chooses whether to add the row to root.
    return ViewDataBinding.<ItemSystemInfoLayoutBinding>inflateInternal(inflater, R.layout.item_system_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSystemInfoLayoutBinding>inflateInternal(inflater, R.layout.item_system_info_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSystemInfoLayoutBinding bind(@NonNull View view) {
    // The view must come from item_system_info_layout.
    return (ItemSystemInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_info_layout);
  }
}
