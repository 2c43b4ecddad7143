/*
 * Exposes the views of the item_my_auth_list layout as one typed object, together with an AuthBean
 * item: an image, two text views and a plain view. The inflate overloads build the tree through
 * inflateInternal with that layout, and bind wraps a tree that already exists. Each path returns
 * the subclass, which implements setItem and writes the item's values into the views.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.AuthBean;

/**
 * All four view fields are final and set once in the constructor. The plain view is only located
 * by id and gets no bound value.
 */
public abstract class ItemMyAuthListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvHead;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvState;

  @NonNull
  public final View view;

  /**
   * Change this only through setItem, which also marks the binding dirty. getItem returns whatever
   * was last set, including null.
   */
  @Bindable
  protected AuthBean mItem;

  protected ItemMyAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvHead, TextView itemTvName, TextView itemTvState, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvHead = itemIvHead;
    this.itemTvName = itemTvName;
    this.itemTvState = itemTvState;
    this.view = view;
  }

  public abstract void setItem(@Nullable AuthBean item);

  @Nullable
  public AuthBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemMyAuthListBinding>inflateInternal(inflater, R.layout.item_my_auth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMyAuthListBinding>inflateInternal(inflater, R.layout.item_my_auth_list, null, false, component);
  }

  public static ItemMyAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_my_auth_list.
    return (ItemMyAuthListBinding)bind(component, view, R.layout.item_my_auth_list);
  }
}
