/*
 * Declares the binding for the item_screen_pop_list layout, which exposes a single TextView named
 * text and has no bindable variable. It offers inflate and bind factories that return the concrete
 * binding for that layout.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ItemScreenPopListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  protected ItemScreenPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemScreenPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, and root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemScreenPopListBinding>inflateInternal(inflater, R.layout.item_screen_pop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScreenPopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemScreenPopListBinding>inflateInternal(inflater, R.layout.item_screen_pop_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_screen_pop_list.
   */
  public static ItemScreenPopListBinding bind(@NonNull View view) {
    return (ItemScreenPopListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_screen_pop_list);
  }
}
