/*
 * Declares the binding for an editable image tile: it exposes four ImageViews and a count TextView
 * and has three bindable variables, an item bean, a viewMode bean of the same type and an int
 * corner radius. Each variable has an abstract setter and a plain getter. The static inflate and
 * bind methods return the concrete subclass that applies these values to the views.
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

public abstract class ItemTeacherExampleImgEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView itemTeacherExampleDel;

  @NonNull
  public final android.widget.ImageView itemTeacherExampleImg;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.yz.arcEducation.bean.UploadImageBean mItem;

  @Bindable
  protected com.yz.arcEducation.bean.UploadImageBean mViewMode;

  @Bindable
  protected int mRadius;

  protected ItemTeacherExampleImgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView delete,
      android.widget.ImageView image,
      android.widget.ImageView itemTeacherExampleDel,
      android.widget.ImageView itemTeacherExampleImg,
      android.widget.TextView tvCount) {
    // Views arrive already cast in this parameter order: delete, image, the two item views, then
    // tvCount. The subclass must pass them in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.itemTeacherExampleDel = itemTeacherExampleDel;
    this.itemTeacherExampleImg = itemTeacherExampleImg;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.UploadImageBean item);

  public com.yz.arcEducation.bean.UploadImageBean getItem() {
    return mItem;
  }

  public abstract void setViewMode(@Nullable com.yz.arcEducation.bean.UploadImageBean viewMode);

  public com.yz.arcEducation.bean.UploadImageBean getViewMode() {
    return mViewMode;
  }

  /**
   * Takes a primitive int, so a caller going through setVariable must pass a non-null Integer.
   */
  public abstract void setRadius(int radius);

  public int getRadius() {
    return mRadius;
  }

  @NonNull
  public static ItemTeacherExampleImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tile is returned unattached. root only supplies layout params.
    return ViewDataBinding.<ItemTeacherExampleImgEditBinding>inflateInternal(inflater, R.layout.item_teacher_example_img_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherExampleImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTeacherExampleImgEditBinding>inflateInternal(inflater, R.layout.item_teacher_example_img_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherExampleImgEditBinding bind(@NonNull View view) {
    // The view must come from item_teacher_example_img_edit.
    return (ItemTeacherExampleImgEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_example_img_edit);
  }
}
