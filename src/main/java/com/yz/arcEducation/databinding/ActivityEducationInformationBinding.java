/*
 * Holds a title view, a pager and the pager's indicator for a layout with no bound variables, so
 * the binding only exposes views and has no setters. Instances come from the static inflate and
 * bind methods. The overloads without a component argument use DataBindingUtil's default
 * component; the other overloads pass this layout's id to inflateInternal or bind.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEducationInformationBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator aeiIndicator;

  @NonNull
  public final ViewPager aeiViewpager;

  @NonNull
  public final SimpleTitleView eiTitle;

  /**
   * The subclass must pass the views in this order. _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected ActivityEducationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator aeiIndicator, ViewPager aeiViewpager,
      SimpleTitleView eiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeiIndicator = aeiIndicator;
    this.aeiViewpager = aeiViewpager;
    this.eiTitle = eiTitle;
  }

  @NonNull
  public static ActivityEducationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through the given inflater and returns the binding for the new
    // view tree.
    return ViewDataBinding.<ActivityEducationInformationBinding>inflateInternal(inflater, R.layout.activity_education_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityEducationInformationBinding>inflateInternal(inflater, R.layout.activity_education_information, null, false, component);
  }

  public static ActivityEducationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one, and casts the
    // result to this type.
    return (ActivityEducationInformationBinding)bind(component, view, R.layout.activity_education_information);
  }
}
