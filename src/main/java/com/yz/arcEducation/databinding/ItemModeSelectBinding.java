/*
 * Exposes the single TextView and the item variable of the item_mode_select layout as one typed
 * object. Every inflate overload ends in inflateInternal with that layout, either under a given
 * parent or with no parent and no attaching. The bind overloads wrap a view tree already inflated
 * from it. The concrete subclass supplies setItem and the rebinding.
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
import com.yz.arcEducation.ui.popup.ModePopup;

/**
 * Holds one final TextView, fixed at construction, whose text comes from the item once the
 * subclass binds it.
 */
public abstract class ItemModeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemModeTv;

  /**
   * This field is read by getItem. It is written through setItem in the subclass, which also
   * schedules the view refresh.
   */
  @Bindable
  protected ModePopup.ModeSelectBean mItem;

  protected ItemModeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModeTv = itemModeTv;
  }

  public abstract void setItem(@Nullable ModePopup.ModeSelectBean item);

  @Nullable
  public ModePopup.ModeSelectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemModeSelectBinding>inflateInternal(inflater, R.layout.item_mode_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModeSelectBinding>inflateInternal(inflater, R.layout.item_mode_select, null, false, component);
  }

  public static ItemModeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mode_select.
    return (ItemModeSelectBinding)bind(component, view, R.layout.item_mode_select);
  }
}
