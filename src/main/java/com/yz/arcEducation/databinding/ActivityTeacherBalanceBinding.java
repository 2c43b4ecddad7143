/*
 * Declares the typed handle for the activity_teacher_balance layout: public references to its nine
 * identified views and one bindable item of type BalanceInfoBean. The concrete binding implements
 * setItem and copies three of the bean's strings into text views. The other views, including the
 * RecyclerView, the LinearLayout and the title view, are exposed for callers to configure
 * directly. Instances come from the static inflate methods or from bind on an existing view.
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

public abstract class ActivityTeacherBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivTeacherBalance;

  @NonNull
  public final android.widget.ImageView ivTeacherIsShowMoney;

  @NonNull
  public final android.widget.LinearLayout llBuyInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBuyList;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView stTeacherBalance;

  @NonNull
  public final android.widget.TextView tvTakeMoney;

  @NonNull
  public final android.widget.TextView tvTeacherEarnings;

  @NonNull
  public final android.widget.TextView tvTeacherOverWithdrawal;

  @NonNull
  public final android.widget.TextView tvTeacherTotalWithdrawal;

  /**
   * Holds the last value given to setItem; it may be null, in which case the bound texts are
   * cleared on the next rebind.
   */
  @Bindable
  protected com.yz.arcEducation.bean.BalanceInfoBean mItem;

  protected ActivityTeacherBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivTeacherBalance,
      android.widget.ImageView ivTeacherIsShowMoney,
      android.widget.LinearLayout llBuyInfo,
      androidx.recyclerview.widget.RecyclerView rvBuyList,
      com.wellanix.framework.widget.SimpleTitleView stTeacherBalance,
      android.widget.TextView tvTakeMoney,
      android.widget.TextView tvTeacherEarnings,
      android.widget.TextView tvTeacherOverWithdrawal,
      android.widget.TextView tvTeacherTotalWithdrawal) {
    // The local field count is passed on so that the base class can size its observer table; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherBalance = ivTeacherBalance;
    this.ivTeacherIsShowMoney = ivTeacherIsShowMoney;
    this.llBuyInfo = llBuyInfo;
    this.rvBuyList = rvBuyList;
    this.stTeacherBalance = stTeacherBalance;
    this.tvTakeMoney = tvTakeMoney;
    this.tvTeacherEarnings = tvTeacherEarnings;
    this.tvTeacherOverWithdrawal = tvTeacherOverWithdrawal;
    this.tvTeacherTotalWithdrawal = tvTeacherTotalWithdrawal;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.BalanceInfoBean item);

  public com.yz.arcEducation.bean.BalanceInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTeacherBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeacherBalanceBinding>inflateInternal(inflater, R.layout.activity_teacher_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so no parent's layout parameters are
    // applied to the root.
    return ViewDataBinding.<ActivityTeacherBalanceBinding>inflateInternal(inflater, R.layout.activity_teacher_balance, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_teacher_balance, cast to this
   * type.
   */
  public static ActivityTeacherBalanceBinding bind(@NonNull View view) {
    return (ActivityTeacherBalanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_balance);
  }
}
