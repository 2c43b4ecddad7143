/*
 * Exposes the id-bearing views of the item_fsh_xinrui layout together with two bindable variables,
 * an OptimizationTeacher item and a View. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * component-less forms pass DataBindingUtil's default component. The concrete subclass supplies
 * both setters and resolves the nine views handed to the protected constructor. The getters just
 * return the stored variables.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.OptimizationTeacher;

public abstract class ItemFshXinruiBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTeacherDollarTv;

  @NonNull
  public final ImageView itemTeacherHead;

  @NonNull
  public final ConstraintLayout itemTeacherLayout;

  @NonNull
  public final LinearLayout itemTeacherLayoutTg;

  @NonNull
  public final LinearLayout itemTeacherLlTg;

  @NonNull
  public final FlexboxLayout itemTeacherRegion;

  @NonNull
  public final TextView itemTeacherTitle;

  @NonNull
  public final TextView itemTeacherTvMoney;

  @NonNull
  public final TextView itemTeacherTvRegion;

  /**
   * Written by the subclass's setItem, which also schedules a rebind; getItem returns it, and it
   * is null until set.
   */
  @Bindable
  protected OptimizationTeacher mItem;

  /**
   * Exposed as the BR.view variable; the subclass's setter stores it without scheduling a rebind.
   */
  @Bindable
  protected View mView;

  /**
   * Arguments arrive in a fixed order that matches the fields. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but would point the fields at the wrong
   * views.
   */
  protected ItemFshXinruiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTeacherDollarTv, ImageView itemTeacherHead, ConstraintLayout itemTeacherLayout,
      LinearLayout itemTeacherLayoutTg, LinearLayout itemTeacherLlTg,
      FlexboxLayout itemTeacherRegion, TextView itemTeacherTitle, TextView itemTeacherTvMoney,
      TextView itemTeacherTvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeacherDollarTv = itemTeacherDollarTv;
    this.itemTeacherHead = itemTeacherHead;
    this.itemTeacherLayout = itemTeacherLayout;
    this.itemTeacherLayoutTg = itemTeacherLayoutTg;
    this.itemTeacherLlTg = itemTeacherLlTg;
    this.itemTeacherRegion = itemTeacherRegion;
    this.itemTeacherTitle = itemTeacherTitle;
    this.itemTeacherTvMoney = itemTeacherTvMoney;
    this.itemTeacherTvRegion = itemTeacherTvRegion;
  }

  public abstract void setItem(@Nullable OptimizationTeacher item);

  @Nullable
  public OptimizationTeacher getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemFshXinruiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFshXinruiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to item_fsh_xinrui, either here or in the overload without a
    // parent.
    return ViewDataBinding.<ItemFshXinruiBinding>inflateInternal(inflater, R.layout.item_fsh_xinrui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFshXinruiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFshXinruiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFshXinruiBinding>inflateInternal(inflater, R.layout.item_fsh_xinrui, null, false, component);
  }

  public static ItemFshXinruiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFshXinruiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fsh_xinrui.
    return (ItemFshXinruiBinding)bind(component, view, R.layout.item_fsh_xinrui);
  }
}
