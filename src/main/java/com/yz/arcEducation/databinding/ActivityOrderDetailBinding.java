/*
 * Declares handles for the order detail screen's title, two RecyclerViews and four TextViews, plus
 * one bindable OrderDetail item. ActivityOrderDetailBindingImpl fills five other text views from
 * the item whenever it is set. The named views declared here receive no values from the binding.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAffirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscountTime;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView stOrderDetailTitle;

  @NonNull
  public final android.widget.TextView tvClassAffirmDetails;

  @NonNull
  public final android.widget.TextView tvDiscountTime;

  @NonNull
  public final android.widget.TextView tvOrderDetailAgain;

  @NonNull
  public final android.widget.TextView tvOrderDetailHandle;

  /**
   * Holds the last item passed to setItem, which may be null; in that case the bound texts are set
   * to null.
   */
  @Bindable
  protected com.yz.arcEducation.bean.OrderDetail mItem;

  /**
   * Parameters follow alphabetical field order, and the subclass must supply the views in exactly
   * this order. Two swapped views of the same type would still compile and run, but would appear
   * in the wrong fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAffirm,
      androidx.recyclerview.widget.RecyclerView rvDiscountTime,
      com.wellanix.framework.widget.SimpleTitleView stOrderDetailTitle,
      android.widget.TextView tvClassAffirmDetails,
      android.widget.TextView tvDiscountTime,
      android.widget.TextView tvOrderDetailAgain,
      android.widget.TextView tvOrderDetailHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAffirm = rvAffirm;
    this.rvDiscountTime = rvDiscountTime;
    this.stOrderDetailTitle = stOrderDetailTitle;
    this.tvClassAffirmDetails = tvClassAffirmDetails;
    this.tvDiscountTime = tvDiscountTime;
    this.tvOrderDetailAgain = tvOrderDetailAgain;
    this.tvOrderDetailHandle = tvOrderDetailHandle;
  }

  /**
   * This is abstract so the implementation can mark the item dirty and schedule a rebind. Writing
   * mItem directly would leave the texts stale.
   */
  public abstract void setItem(@Nullable com.yz.arcEducation.bean.OrderDetail item);

  public com.yz.arcEducation.bean.OrderDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and sets attachToRoot to false, so the caller adds the root itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
