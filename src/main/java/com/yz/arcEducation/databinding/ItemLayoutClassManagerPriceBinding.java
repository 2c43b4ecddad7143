/*
 * Holds the views of the item_layout_class_manager_price layout and exposes three of them as final
 * fields: a delete icon, the LinearLayout root and an index text view. It also keeps one bindable
 * ClassCoursesBean variable. Each static factory resolves through ViewDataBinding with this layout
 * id to the subclass that implements setItem and writes the course fields into the views. The
 * getter reads the protected field directly.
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

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.ClassCoursesBean;

public abstract class ItemLayoutClassManagerPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteClassPrice;

  @NonNull
  public final LinearLayout llAllItem;

  @NonNull
  public final TextView tvIndex;

  /**
   * Holds the value last passed to setItem, and it is null until one is set.
   */
  @Bindable
  protected ClassCoursesBean mItem;

  /**
   * The subclass passes views taken from its bindings array, and the parameter order here fixes
   * which index each one comes from.
   */
  protected ItemLayoutClassManagerPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteClassPrice, LinearLayout llAllItem, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteClassPrice = ivDeleteClassPrice;
    this.llAllItem = llAllItem;
    this.tvIndex = tvIndex;
  }

  public abstract void setItem(@Nullable ClassCoursesBean item);

  @Nullable
  public ClassCoursesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutClassManagerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutClassManagerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return (ItemLayoutClassManagerPriceBinding)ViewDataBinding.<ItemLayoutClassManagerPriceBinding>inflateInternal(inflater, R.layout.item_layout_class_manager_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutClassManagerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutClassManagerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return (ItemLayoutClassManagerPriceBinding)ViewDataBinding.<ItemLayoutClassManagerPriceBinding>inflateInternal(inflater, R.layout.item_layout_class_manager_price, null, false, component);
  }

  public static ItemLayoutClassManagerPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutClassManagerPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_layout_class_manager_price, because this id
    // selects the binding type.
    return (ItemLayoutClassManagerPriceBinding)bind(component, view, R.layout.item_layout_class_manager_price);
  }
}
