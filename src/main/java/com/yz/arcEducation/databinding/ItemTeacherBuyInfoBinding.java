/*
 * Declares the binding for the item_teacher_buy_info row. It has no view fields, only a bindable
 * TradingBean item. Static inflate and bind methods return the concrete binding for this layout
 * through the default binding component.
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

public abstract class ItemTeacherBuyInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.yz.arcEducation.bean.TradingBean mItem;

  protected ItemTeacherBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.TradingBean item);

  public com.yz.arcEducation.bean.TradingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherBuyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only uses its layout params.
    return ViewDataBinding.<ItemTeacherBuyInfoBinding>inflateInternal(inflater, R.layout.item_teacher_buy_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTeacherBuyInfoBinding>inflateInternal(inflater, R.layout.item_teacher_buy_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherBuyInfoBinding bind(@NonNull View view) {
    // The view must come from item_teacher_buy_info.
    return (ItemTeacherBuyInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_buy_info);
  }
}
