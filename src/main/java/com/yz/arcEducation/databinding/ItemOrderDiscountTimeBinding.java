/*
 * Binds the item_order_discount_time layout to a DisCountRecord held in mItem and exposes three
 * TextViews: tv1, tvDiscountStatus and tvRemark. The subclass implements setItem and decides what
 * each view shows. getItem returns the stored record, and the three static factories create or
 * attach the layout with the default binding component.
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

public abstract class ItemOrderDiscountTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvDiscountStatus;

  @NonNull
  public final android.widget.TextView tvRemark;

  @Bindable
  protected com.yz.arcEducation.bean.DisCountRecord mItem;

  /**
   * Subclasses pass the three views in this order, taken from their mapped views, and each is
   * assigned once to a final field.
   */
  protected ItemOrderDiscountTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tvDiscountStatus,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvDiscountStatus = tvDiscountStatus;
    this.tvRemark = tvRemark;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.DisCountRecord item);

  public com.yz.arcEducation.bean.DisCountRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDiscountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDiscountTimeBinding>inflateInternal(inflater, R.layout.item_order_discount_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDiscountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderDiscountTimeBinding>inflateInternal(inflater, R.layout.item_order_discount_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_order_discount_time instead of creating a new
   * hierarchy.
   */
  public static ItemOrderDiscountTimeBinding bind(@NonNull View view) {
    return (ItemOrderDiscountTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_discount_time);
  }
}
