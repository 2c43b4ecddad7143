/*
 * Declares the binding for a purchase record row: it exposes the deal time, remark and status text
 * views and holds the BuyRecordBean they display. Each static factory delegates to a
 * ViewDataBinding helper with R.layout.item_buy_record, either inflating the layout or binding a
 * view that already exists. A concrete subclass must implement setItem to store the bean and
 * schedule the views to refresh.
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
import com.yz.arcEducation.bean.BuyRecordBean;

public abstract class ItemBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Purchase record shown by the row; returned by getItem, changed through setItem, and may be
   * null.
   */
  @Bindable
  protected BuyRecordBean mItem;

  /**
   * The three text views are passed in already resolved from the layout; _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDealTime, TextView tvRemark, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealTime = tvDealTime;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable BuyRecordBean item);

  @Nullable
  public BuyRecordBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, null, false, component);
  }

  public static ItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view inflated from item_buy_record and casts it to this
   * type.
   */
  @Deprecated
  public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
  }
}
