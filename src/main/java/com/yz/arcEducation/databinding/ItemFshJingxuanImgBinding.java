/*
 * Gives typed access to the single ImageView of the item_fsh_jingxuan_img layout and holds a
 * bindable TeacherSelect variable. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The forms without
 * a component argument pass DataBindingUtil's default component. The subclass implements setItem
 * and hands in the image view through the protected constructor.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.TeacherSelect;

public abstract class ItemFshJingxuanImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFshJingxuanImg;

  /**
   * Set by the subclass's setItem and returned as is by getItem; it is null until set.
   */
  @Bindable
  protected TeacherSelect mItem;

  protected ItemFshJingxuanImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFshJingxuanImg) {
    // The base class is initialised before the view field is assigned; the field is final, so the
    // view reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFshJingxuanImg = itemFshJingxuanImg;
  }

  public abstract void setItem(@Nullable TeacherSelect item);

  @Nullable
  public TeacherSelect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFshJingxuanImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFshJingxuanImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFshJingxuanImgBinding>inflateInternal(inflater, R.layout.item_fsh_jingxuan_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFshJingxuanImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFshJingxuanImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<ItemFshJingxuanImgBinding>inflateInternal(inflater, R.layout.item_fsh_jingxuan_img, null, false, component);
  }

  public static ItemFshJingxuanImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFshJingxuanImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_fsh_jingxuan_img.
    return (ItemFshJingxuanImgBinding)bind(component, view, R.layout.item_fsh_jingxuan_img);
  }
}
