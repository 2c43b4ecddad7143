/*
 * Binding type for the item_atd_teacher_score layout, holding a rating view and a String item. A
 * subclass supplies setItem, and getItem returns mItem, or null before any set. The static methods
 * inflate the layout or bind an existing view through the default component and cast the result to
 * this type.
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

public abstract class ItemAtdTeacherScoreBinding extends ViewDataBinding {
  @NonNull
  public final com.yz.arcEducation.widget.RatingBarView atdTeacherStarRbv;

  @Bindable
  protected java.lang.String mItem;

  protected ItemAtdTeacherScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yz.arcEducation.widget.RatingBarView atdTeacherStarRbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atdTeacherStarRbv = atdTeacherStarRbv;
  }

  /**
   * getItem reflects a value only if the implementation writes it to mItem.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdTeacherScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so the inflated view can take layout parameters from the parent. attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemAtdTeacherScoreBinding>inflateInternal(inflater, R.layout.item_atd_teacher_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdTeacherScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAtdTeacherScoreBinding>inflateInternal(inflater, R.layout.item_atd_teacher_score, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdTeacherScoreBinding bind(@NonNull View view) {
    // The cast assumes the view comes from item_atd_teacher_score.
    return (ItemAtdTeacherScoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_teacher_score);
  }
}
