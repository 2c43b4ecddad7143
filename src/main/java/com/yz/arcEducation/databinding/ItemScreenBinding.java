/*
 * Declares the row binding for the item_screen layout: it holds the ImageView reference
 * ivScreenCancel and a bindable ScreenBean item. Its static inflate and bind methods return the
 * concrete binding that the data binding library picks for this layout.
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

public abstract class ItemScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivScreenCancel;

  @Bindable
  protected com.yz.arcEducation.bean.ScreenBean mItem;

  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivScreenCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenCancel = ivScreenCancel;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.ScreenBean item);

  public com.yz.arcEducation.bean.ScreenBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_screen with the default binding component. attachToRoot
    // decides whether the new view is added to root or only takes layout params from it.
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from item_screen, since that
    // layout id is passed along.
    return (ItemScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_screen);
  }
}
