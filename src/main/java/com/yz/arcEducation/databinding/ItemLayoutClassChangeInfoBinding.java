/*
 * Holds the views of the item_layout_class_change_info layout and exposes five of them as final
 * fields. It also keeps one bindable ClassManagerSelectedDecorate variable. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id and returns the subclass
 * that implements setItem and updates the views. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent, which makes them the usual entry points.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.ClassManagerSelectedDecorate;

public abstract class ItemLayoutClassChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeClassPic;

  @NonNull
  public final LinearLayout llChangeInfo;

  @NonNull
  public final FlexboxLayout llInfo;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setItem; getItem returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ClassManagerSelectedDecorate mItem;

  /**
   * The subclass passes views it has located from its bindings array, and these parameters must
   * line up with the casts it makes in the same order.
   */
  protected ItemLayoutClassChangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChangeClassPic, LinearLayout llChangeInfo,
      FlexboxLayout llInfo, TextView tvChangeType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeClassPic = ivChangeClassPic;
    this.llChangeInfo = llChangeInfo;
    this.llInfo = llInfo;
    this.tvChangeType = tvChangeType;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ClassManagerSelectedDecorate item);

  @Nullable
  public ClassManagerSelectedDecorate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutClassChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutClassChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params and, when attachToRoot is true, also becomes the
    // parent of the inflated view.
    return (ItemLayoutClassChangeInfoBinding)ViewDataBinding.<ItemLayoutClassChangeInfoBinding>inflateInternal(inflater, R.layout.item_layout_class_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutClassChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutClassChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // root view.
    return (ItemLayoutClassChangeInfoBinding)ViewDataBinding.<ItemLayoutClassChangeInfoBinding>inflateInternal(inflater, R.layout.item_layout_class_change_info, null, false, component);
  }

  public static ItemLayoutClassChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutClassChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from, or the lookup will
    // not yield this binding type.
    return (ItemLayoutClassChangeInfoBinding)bind(component, view, R.layout.item_layout_class_change_info);
  }
}
