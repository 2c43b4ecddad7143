/*
 * Declares the binding for a balance list row: three text views for buy time, order info and
 * price, and the TradingBean they display. Each static factory delegates to a ViewDataBinding
 * helper with R.layout.item_blance_recyclerview, either inflating the layout or binding an
 * existing view. The concrete subclass implements setItem and turns the bean into text and a price
 * color.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.TradingBean;

public abstract class ItemBlanceRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Trading record for this row; set through setItem, returned by getItem, and may be null.
   */
  @Bindable
  protected TradingBean mItem;

  /**
   * Receives the three text views already resolved from the layout; the root container is kept by
   * the subclass.
   */
  protected ItemBlanceRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuyTime, TextView tvOrderInfo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyTime = tvBuyTime;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable TradingBean item);

  @Nullable
  public TradingBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemBlanceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlanceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlanceRecyclerviewBinding>inflateInternal(inflater, R.layout.item_blance_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlanceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned view.
   */
  @NonNull
  @Deprecated
  public static ItemBlanceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlanceRecyclerviewBinding>inflateInternal(inflater, R.layout.item_blance_recyclerview, null, false, component);
  }

  public static ItemBlanceRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view inflated from item_blance_recyclerview and casts it to
   * this type.
   */
  @Deprecated
  public static ItemBlanceRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBlanceRecyclerviewBinding)bind(component, view, R.layout.item_blance_recyclerview);
  }
}
