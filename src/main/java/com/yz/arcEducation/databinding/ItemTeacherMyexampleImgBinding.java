/*
 * Abstract binding for the item_teacher_myexample_img layout, whose data is a single String item
 * and whose one exposed view is the ImageView image. The subclass implements setItem, while
 * getItem just returns mItem. The inflate and bind factories build that subclass through
 * DataBindingUtil's default component.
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

public abstract class ItemTeacherMyexampleImgBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected java.lang.String mItem;

  protected ItemTeacherMyexampleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherMyexampleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTeacherMyexampleImgBinding>inflateInternal(inflater, R.layout.item_teacher_myexample_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherMyexampleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<ItemTeacherMyexampleImgBinding>inflateInternal(inflater, R.layout.item_teacher_myexample_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherMyexampleImgBinding bind(@NonNull View view) {
    return (ItemTeacherMyexampleImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_myexample_img);
  }
}
