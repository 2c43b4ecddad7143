/*
 * Exposes the views of the item_my_class layout as final fields and keeps one bindable ClassTime
 * item. Unlike the two numbered variants, this layout includes a Button view. The static inflate
 * methods build the tree from the layout, and bind wraps a tree that has already been inflated
 * from it. setItem is abstract, so storing the item and refreshing the views happen in a subclass;
 * getItem only returns the stored value.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.ClassTime;

public abstract class ItemMyClassBinding extends ViewDataBinding {
  /**
   * A Button from the layout. This class adds no click handling to it, so any listener must be
   * attached by the code that holds the binding.
   */
  @NonNull
  public final Button itemMyClassButton;

  @NonNull
  public final ConstraintLayout itemMyClassConstraintLayout;

  @NonNull
  public final LinearLayout itemMyClassLlRegion;

  @NonNull
  public final ImageView itemMyClassLvHead;

  @NonNull
  public final TextView itemMyClassTvClassTime;

  @NonNull
  public final TextView itemMyClassTvDate;

  @NonNull
  public final TextView itemMyClassTvName;

  @NonNull
  public final TextView itemMyClassTvTime;

  @NonNull
  public final View view;

  /**
   * The item last given to setItem; null until then, and null is a permitted value.
   */
  @Bindable
  protected ClassTime mItem;

  /**
   * Stores the already located views in the given order. The local field count tells the base
   * class how many observable fields the subclass watches.
   */
  protected ItemMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemMyClassButton, ConstraintLayout itemMyClassConstraintLayout,
      LinearLayout itemMyClassLlRegion, ImageView itemMyClassLvHead,
      TextView itemMyClassTvClassTime, TextView itemMyClassTvDate, TextView itemMyClassTvName,
      TextView itemMyClassTvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyClassButton = itemMyClassButton;
    this.itemMyClassConstraintLayout = itemMyClassConstraintLayout;
    this.itemMyClassLlRegion = itemMyClassLlRegion;
    this.itemMyClassLvHead = itemMyClassLvHead;
    this.itemMyClassTvClassTime = itemMyClassTvClassTime;
    this.itemMyClassTvDate = itemMyClassTvDate;
    this.itemMyClassTvName = itemMyClassTvName;
    this.itemMyClassTvTime = itemMyClassTvTime;
    this.view = view;
  }

  public abstract void setItem(@Nullable ClassTime item);

  @Nullable
  public ClassTime getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always item_my_class; only the parent, the attachment and the component vary.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is returned detached and its layout attributes
    // are not resolved against a container.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, null, false, component);
  }

  public static ItemMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view tree inflated from item_my_class and casts it to this type.
    return (ItemMyClassBinding)bind(component, view, R.layout.item_my_class);
  }
}
