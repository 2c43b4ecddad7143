/*
 * Binding type for the item_atd_pop_pay1 layout with no view fields and no variables. Its static
 * methods inflate that layout, or attach to an existing view, through the default binding
 * component and return this type.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ItemAtdPopPay1Binding extends ViewDataBinding {
  protected ItemAtdPopPay1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAtdPopPay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAtdPopPay1Binding>inflateInternal(inflater, R.layout.item_atd_pop_pay1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdPopPay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAtdPopPay1Binding>inflateInternal(inflater, R.layout.item_atd_pop_pay1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdPopPay1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_atd_pop_pay1.
    return (ItemAtdPopPay1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_pop_pay1);
  }
}
