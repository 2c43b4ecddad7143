/*
 * Binds the item_edit_medal layout to a Medal kept in mItem and exposes the single TextView
 * itemEditMedalTv. Subclasses supply setItem, getItem hands back the stored medal, and the static
 * factories inflate or attach the layout through the default binding component.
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

public abstract class ItemEditMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemEditMedalTv;

  /**
   * Null until a medal is set; annotated as bindable so that setting it can notify listeners of
   * the item property.
   */
  @Bindable
  protected com.yz.arcEducation.bean.Medal mItem;

  protected ItemEditMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemEditMedalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditMedalTv = itemEditMedalTv;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.Medal item);

  public com.yz.arcEducation.bean.Medal getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEditMedalBinding>inflateInternal(inflater, R.layout.item_edit_medal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEditMedalBinding>inflateInternal(inflater, R.layout.item_edit_medal, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from item_edit_medal; it builds a binding around the
   * existing hierarchy rather than creating one.
   */
  public static ItemEditMedalBinding bind(@NonNull View view) {
    return (ItemEditMedalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_medal);
  }
}
