/*
 * Gives typed access to the views of the item_edit_professional layout and to one bindable Medal
 * variable. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. The variants without a
 * component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * setItem and hands the view references in through the protected constructor.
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
import com.yz.arcEducation.bean.Medal;

public abstract class ItemEditProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lv;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it is null until a Medal
   * is set.
   */
  @Bindable
  protected Medal mItem;

  /**
   * The subclass passes in the views it resolved from the layout; both fields are final, so they
   * are stored once and never reassigned.
   */
  protected ItemEditProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEditMedalTv, ImageView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditMedalTv = itemEditMedalTv;
    this.lv = lv;
  }

  @NonNull
  public final TextView itemEditMedalTv;

  public abstract void setItem(@Nullable Medal item);

  @Nullable
  public Medal getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument variant below, so the layout
    // resource is always item_edit_professional.
    return ViewDataBinding.<ItemEditProfessionalBinding>inflateInternal(inflater, R.layout.item_edit_professional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditProfessionalBinding>inflateInternal(inflater, R.layout.item_edit_professional, null, false, component);
  }

  public static ItemEditProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit_professional.
    return (ItemEditProfessionalBinding)bind(component, view, R.layout.item_edit_professional);
  }
}
