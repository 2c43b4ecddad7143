/*
 * Declares the binding for the item_order_detail_time layout, which carries an OrderAttach in
 * mItem and exposes the TextView tv1. ItemOrderDetailTimeBindingImpl implements setItem and writes
 * the item's student and teacher times into two other, unexposed TextViews. The factories inflate
 * the layout or wrap an existing view.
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

public abstract class ItemOrderDetailTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @Bindable
  protected com.yz.arcEducation.bean.OrderAttach mItem;

  protected ItemOrderDetailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied by the subclass from its mapped bindings array and, being final, is
    // never replaced afterwards.
    this.tv1 = tv1;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.OrderAttach item);

  public com.yz.arcEducation.bean.OrderAttach getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailTimeBinding>inflateInternal(inflater, R.layout.item_order_detail_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderDetailTimeBinding>inflateInternal(inflater, R.layout.item_order_detail_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around an existing view that was inflated from item_order_detail_time.
   */
  public static ItemOrderDetailTimeBinding bind(@NonNull View view) {
    return (ItemOrderDetailTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail_time);
  }
}
