/*
 * Binds the item_pay_type_select layout to a BankBean in mItem and exposes six views: the
 * ivChecked image, the llBg and llItemType containers, and the tvBankType, tvCodeNum and tvName
 * text views. The subclass implements setItem, and getItem returns the last stored bean. The
 * static factories inflate the layout or wrap an existing one through the default binding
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

public abstract class ItemPayTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final android.widget.LinearLayout llItemType;

  @NonNull
  public final android.widget.TextView tvBankType;

  @NonNull
  public final android.widget.TextView tvCodeNum;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Starts null, and is bindable so that setting it can raise a change notification for the item
   * property.
   */
  @Bindable
  protected com.yz.arcEducation.bean.BankBean mItem;

  /**
   * Subclasses must pass the six views in this parameter order; each is stored once in a final
   * field and never replaced.
   */
  protected ItemPayTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChecked,
      android.widget.LinearLayout llBg,
      android.widget.LinearLayout llItemType,
      android.widget.TextView tvBankType,
      android.widget.TextView tvCodeNum,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.llBg = llBg;
    this.llItemType = llItemType;
    this.tvBankType = tvBankType;
    this.tvCodeNum = tvCodeNum;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.BankBean item);

  public com.yz.arcEducation.bean.BankBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPayTypeSelectBinding>inflateInternal(inflater, R.layout.item_pay_type_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPayTypeSelectBinding>inflateInternal(inflater, R.layout.item_pay_type_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayTypeSelectBinding bind(@NonNull View view) {
    return (ItemPayTypeSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_type_select);
  }
}
