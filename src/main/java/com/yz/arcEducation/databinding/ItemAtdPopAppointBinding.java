/*
 * Exposes the single TextView of the item_atd_pop_appoint layout and a bindable item of type
 * AppointmentPop.SubjectBeanForTest. The item's setter is abstract, so a subclass decides how the
 * item reaches the view. The static inflate and bind methods either inflate that layout or attach
 * to views already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.yz.arcEducation.ui.popup.AppointmentPop;

public abstract class ItemAtdPopAppointBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Holds the item last passed to setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  protected AppointmentPop.SubjectBeanForTest mItem;

  protected ItemAtdPopAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @Nullable
  public AppointmentPop.SubjectBeanForTest getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item in mItem so getItem sees it.
   */
  public abstract void setItem(@Nullable AppointmentPop.SubjectBeanForTest item);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemAtdPopAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtdPopAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAtdPopAppointBinding>inflateInternal(inflater, R.layout.item_atd_pop_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtdPopAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtdPopAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAtdPopAppointBinding>inflateInternal(inflater, R.layout.item_atd_pop_appoint, null, false, component);
  }

  @NonNull
  public static ItemAtdPopAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtdPopAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ItemAtdPopAppointBinding)bind(component, view, R.layout.item_atd_pop_appoint);
  }
}
