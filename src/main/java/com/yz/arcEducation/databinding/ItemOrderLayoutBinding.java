/*
 * Binds the item_order_layout row to a MyOrder in mItem and exposes the llOrderInfo container and
 * the TextViews tvOrderAgainBuy, tvOrderHand and tvStatus. ItemOrderLayoutBindingImpl supplies
 * setItem and fills the status, avatar, teacher name, subject and price views. getItem returns the
 * stored order, and the static factories inflate or attach the layout through the default binding
 * component.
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

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOrderInfo;

  @NonNull
  public final android.widget.TextView tvOrderAgainBuy;

  @NonNull
  public final android.widget.TextView tvOrderHand;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Null until an order is stored; bindable so that storing one can raise a change for the item
   * property.
   */
  @Bindable
  protected com.yz.arcEducation.bean.MyOrder mItem;

  protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llOrderInfo,
      android.widget.TextView tvOrderAgainBuy,
      android.widget.TextView tvOrderHand,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderInfo = llOrderInfo;
    this.tvOrderAgainBuy = tvOrderAgainBuy;
    this.tvOrderHand = tvOrderHand;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.MyOrder item);

  public com.yz.arcEducation.bean.MyOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from item_order_layout, so no new hierarchy is created.
   */
  public static ItemOrderLayoutBinding bind(@NonNull View view) {
    return (ItemOrderLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_layout);
  }
}
