/*
 * Declares the binding for a bank icon tile: it exposes the layout's frame and logo views and
 * holds the BankSimpleInfo the tile shows. Each static factory delegates to a ViewDataBinding
 * helper with R.layout.item_bank_card_icon_layout, either inflating the layout or binding a view
 * that already exists. The subclass implements setItem, which stores the item and schedules a
 * refresh.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.BankSimpleInfo;

public abstract class ItemBankCardIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmBankItem;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Item the tile displays; written only through setItem, read by getItem and by the subclass's
   * binding pass, and may be null.
   */
  @Bindable
  protected BankSimpleInfo mItem;

  /**
   * The frame and logo are handed in already resolved from the layout; other views in the layout
   * are held by the subclass.
   */
  protected ItemBankCardIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmBankItem, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmBankItem = fmBankItem;
    this.ivLogo = ivLogo;
  }

  public abstract void setItem(@Nullable BankSimpleInfo item);

  @Nullable
  public BankSimpleInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemBankCardIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardIconLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ItemBankCardIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardIconLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_icon_layout, null, false, component);
  }

  public static ItemBankCardIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from item_bank_card_icon_layout and
   * casts it to this type.
   */
  @Deprecated
  public static ItemBankCardIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBankCardIconLayoutBinding)bind(component, view, R.layout.item_bank_card_icon_layout);
  }
}
