/*
 * Exposes a RecyclerView and two text views of the item_layout_class_select_level layout as final
 * fields. The layout declares no bindable variables, so these fields are only a lookup, and
 * callers set all content on them directly. The static inflate and bind factories resolve through
 * ViewDataBinding with this layout id and return the concrete subclass.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.arcEducation.R;

public abstract class ItemLayoutClassSelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevelList;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvLevel;

  /**
   * _localFieldCount is passed to ViewDataBinding, and the three views come from the subclass's
   * bindings array in this parameter order.
   */
  protected ItemLayoutClassSelectLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLevelList, TextView tvAllSelect, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevelList = rvLevelList;
    this.tvAllSelect = tvAllSelect;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemLayoutClassSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutClassSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (ItemLayoutClassSelectLevelBinding)ViewDataBinding.<ItemLayoutClassSelectLevelBinding>inflateInternal(inflater, R.layout.item_layout_class_select_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutClassSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutClassSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return (ItemLayoutClassSelectLevelBinding)ViewDataBinding.<ItemLayoutClassSelectLevelBinding>inflateInternal(inflater, R.layout.item_layout_class_select_level, null, false, component);
  }

  public static ItemLayoutClassSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutClassSelectLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from item_layout_class_select_level.
    return (ItemLayoutClassSelectLevelBinding)bind(component, view, R.layout.item_layout_class_select_level);
  }
}
