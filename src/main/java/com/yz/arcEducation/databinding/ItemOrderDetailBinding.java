/*
 * Binds the item_order_detail layout to an OrderAttach kept in mItem and exposes one TextView,
 * tv1. The concrete subclass implements setItem, getItem returns the last stored value, and the
 * inflate and bind factories go through the default binding component.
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

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  /**
   * Bindable so that a change to the item can be reported to property listeners; it is null until
   * something sets it.
   */
  @Bindable
  protected com.yz.arcEducation.bean.OrderAttach mItem;

  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.OrderAttach item);

  public com.yz.arcEducation.bean.OrderAttach getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return (ItemOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail);
  }
}
