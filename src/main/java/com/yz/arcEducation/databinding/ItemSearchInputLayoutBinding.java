/*
 * Declares the binding for the item_search_input_layout row: it holds the TextView tvSearchInput
 * and a bindable RecommendData item. Callers obtain the concrete subclass through the static
 * inflate or bind methods, which use this layout and the default binding component.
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

public abstract class ItemSearchInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearchInput;

  @Bindable
  protected com.yz.arcEducation.bean.RecommendData mItem;

  protected ItemSearchInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is passed in already resolved, so the field is final and never reassigned.
    this.tvSearchInput = tvSearchInput;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.RecommendData item);

  public com.yz.arcEducation.bean.RecommendData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_search_input_layout. attachToRoot chooses between adding the view to root and
    // only taking layout params from it.
    return ViewDataBinding.<ItemSearchInputLayoutBinding>inflateInternal(inflater, R.layout.item_search_input_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchInputLayoutBinding>inflateInternal(inflater, R.layout.item_search_input_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchInputLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_search_input_layout.
    return (ItemSearchInputLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_input_layout);
  }
}
