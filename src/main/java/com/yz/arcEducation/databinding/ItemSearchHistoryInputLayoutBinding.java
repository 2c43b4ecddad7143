/*
 * Declares the binding for the item_search_history_input_layout row: it holds the TextView
 * tvSearchInput and a bindable String item. setItem is left to the concrete class. The static
 * inflate and bind methods inflate this layout, or wrap it, through the default binding component.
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

public abstract class ItemSearchHistoryInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearchInput;

  @Bindable
  protected java.lang.String mItem;

  protected ItemSearchHistoryInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount is the number of observable fields the concrete class tracks, and is handed
    // to ViewDataBinding.
    this.tvSearchInput = tvSearchInput;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHistoryInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only uses root for layout params.
    return ViewDataBinding.<ItemSearchHistoryInputLayoutBinding>inflateInternal(inflater, R.layout.item_search_history_input_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchHistoryInputLayoutBinding>inflateInternal(inflater, R.layout.item_search_history_input_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryInputLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from item_search_history_input_layout.
    return (ItemSearchHistoryInputLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history_input_layout);
  }
}
