/*
 * Declares the binding for the item_take_money_record row: it holds the row container, five
 * TextViews and a cancel TextView, together with a bindable TakeMoneyRecordBean item. The concrete
 * subclass resolves the views and passes them to the constructor, fills the fields from the bean
 * and stores the bean through setItem. Callers create instances with the static inflate or bind
 * methods.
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

public abstract class ItemTakeMoneyRecordBinding extends ViewDataBinding {
  /**
   * Container of the record row. It is resolved from the layout but no binding expression writes
   * to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTakeMoneyRecord;

  @NonNull
  public final android.widget.TextView tvAddCause;

  /**
   * Tapped to cancel a record. Its visibility follows the bean's isCanCancel flag in the concrete
   * class.
   */
  @NonNull
  public final android.widget.TextView tvCancelTakeMoney;

  @NonNull
  public final android.widget.TextView tvRecordMoney;

  @NonNull
  public final android.widget.TextView tvRecordStatus;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  /**
   * Shows the status label, which comes either from a fixed status mapping or from the bean's own
   * text.
   */
  @NonNull
  public final android.widget.TextView tvTakeMoneyStatus;

  @Bindable
  protected com.yz.arcEducation.bean.TakeMoneyRecordBean mItem;

  protected ItemTakeMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTakeMoneyRecord,
      android.widget.TextView tvAddCause,
      android.widget.TextView tvCancelTakeMoney,
      android.widget.TextView tvRecordMoney,
      android.widget.TextView tvRecordStatus,
      android.widget.TextView tvRecordTime,
      android.widget.TextView tvTakeMoneyStatus) {
    // The view references arrive already cast from the concrete class, in this parameter order.
    // That order must match the call in the subclass, because all seven views are TextViews except
    // the first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTakeMoneyRecord = clTakeMoneyRecord;
    this.tvAddCause = tvAddCause;
    this.tvCancelTakeMoney = tvCancelTakeMoney;
    this.tvRecordMoney = tvRecordMoney;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvTakeMoneyStatus = tvTakeMoneyStatus;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.TakeMoneyRecordBean item);

  public com.yz.arcEducation.bean.TakeMoneyRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTakeMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached. root only supplies layout params.
    return ViewDataBinding.<ItemTakeMoneyRecordBinding>inflateInternal(inflater, R.layout.item_take_money_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTakeMoneyRecordBinding>inflateInternal(inflater, R.layout.item_take_money_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTakeMoneyRecordBinding bind(@NonNull View view) {
    // The view must come from item_take_money_record.
    return (ItemTakeMoneyRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_take_money_record);
  }
}
