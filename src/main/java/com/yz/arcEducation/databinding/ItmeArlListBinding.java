/*
 * Abstract data-binding class for the itme_arl_list layout. It holds two plain View dividers, one
 * TextView and a single RecruitBean variable whose setter a concrete subclass implements. The
 * static inflate and bind overloads resolve through R.layout.itme_arl_list, and the forms without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.yz.arcEducation.bean.RecruitBean;

public abstract class ItmeArlListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as is itemDividerRight, so only View methods such as visibility are
   * available on the dividers without a cast.
   */
  @NonNull
  public final View itemDividerLeft;

  @NonNull
  public final View itemDividerRight;

  @NonNull
  public final TextView itemRecruitStateIv;

  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected RecruitBean mItem;

  /**
   * Stores the three views as given; being final, they cannot be reassigned afterwards.
   */
  protected ItmeArlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDividerLeft, View itemDividerRight, TextView itemRecruitStateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDividerLeft = itemDividerLeft;
    this.itemDividerRight = itemDividerRight;
    this.itemRecruitStateIv = itemRecruitStateIv;
  }

  public abstract void setItem(@Nullable RecruitBean item);

  @Nullable
  public RecruitBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItmeArlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeArlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent or the parent only supplies
    // layout params.
    return ViewDataBinding.<ItmeArlListBinding>inflateInternal(inflater, R.layout.itme_arl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItmeArlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeArlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ItmeArlListBinding>inflateInternal(inflater, R.layout.itme_arl_list, null, false, component);
  }

  public static ItmeArlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmeArlListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id; the cast assumes the view was inflated from
    // itme_arl_list.
    return (ItmeArlListBinding)bind(component, view, R.layout.itme_arl_list);
  }
}
