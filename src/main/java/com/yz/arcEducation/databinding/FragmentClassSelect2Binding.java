/*
 * Gives typed access to the fragment_class_select_2 layout: a list for class levels plus hint and
 * title labels. It carries one bindable UserInfoBean named item. Static factories inflate the
 * layout or attach to an existing view of it. setItem is abstract and left to a subclass, and
 * getItem returns the last stored item, or null before any is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.UserInfoBean;

@SuppressWarnings("unchecked")
public abstract class FragmentClassSelect2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassLevel;

  @NonNull
  public final TextView tvSelectTypeHint;

  @NonNull
  public final TextView tvSelectTypeTitle;

  /**
   * Last UserInfoBean passed to setItem; getItem reads it straight back.
   */
  @Bindable
  protected UserInfoBean mItem;

  /**
   * Stores the three views exactly as passed; the subclass decides which bindings slot feeds each
   * parameter.
   */
  protected FragmentClassSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassLevel, TextView tvSelectTypeHint, TextView tvSelectTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassLevel = rvClassLevel;
    this.tvSelectTypeHint = tvSelectTypeHint;
    this.tvSelectTypeTitle = tvSelectTypeTitle;
  }

  public abstract void setItem(@Nullable UserInfoBean item);

  @Nullable
  public UserInfoBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentClassSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_class_select_2 with the given component, which may be null.
    return ViewDataBinding.<FragmentClassSelect2Binding>inflateInternal(inflater, R.layout.fragment_class_select_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout params and is not attached.
    return ViewDataBinding.<FragmentClassSelect2Binding>inflateInternal(inflater, R.layout.fragment_class_select_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_class_select_2, using the default component.
   */
  public static FragmentClassSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout being this class or a subclass of it.
    return (FragmentClassSelect2Binding)bind(component, view, R.layout.fragment_class_select_2);
  }
}
