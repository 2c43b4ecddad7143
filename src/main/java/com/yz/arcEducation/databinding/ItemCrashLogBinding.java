/*
 * Binds the item_crash_log layout to a LogBean held in mItem and exposes its title TextView to
 * callers. The concrete subclass implements setItem and turns the stored bean into view content.
 * getItem only returns what was last set, and the inflate and bind factories all use the default
 * binding component.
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

public abstract class ItemCrashLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Marked bindable so that setting it can raise a change notification for the item property; it
   * is null until a value is set.
   */
  @Bindable
  protected com.yz.arcEducation.mananger.cockroach.LogBean mItem;

  protected ItemCrashLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.mananger.cockroach.LogBean item);

  public com.yz.arcEducation.mananger.cockroach.LogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCrashLogBinding>inflateInternal(inflater, R.layout.item_crash_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCrashLogBinding>inflateInternal(inflater, R.layout.item_crash_log, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_crash_log instead of inflating a new one.
   */
  public static ItemCrashLogBinding bind(@NonNull View view) {
    return (ItemCrashLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_crash_log);
  }
}
