/*
 * Binding type for the item_atd_review layout, holding the rating view and the Evaluation shown in
 * the row. Callers inflate or bind through the static methods, then pass an Evaluation to setItem.
 * The subclass implementation of setItem stores it and schedules a rebind. getItem returns that
 * stored value, or null before any set.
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

public abstract class ItemAtdReviewBinding extends ViewDataBinding {
  @NonNull
  public final com.yz.arcEducation.widget.RatingBarView itemTeacherStarRbv;

  @Bindable
  protected com.yz.arcEducation.bean.Evaluation mItem;

  protected ItemAtdReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yz.arcEducation.widget.RatingBarView itemTeacherStarRbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeacherStarRbv = itemTeacherStarRbv;
  }

  /**
   * Implementations must write the value to mItem, or getItem will not reflect it.
   */
  public abstract void setItem(@Nullable com.yz.arcEducation.bean.Evaluation item);

  public com.yz.arcEducation.bean.Evaluation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtdReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so the inflated view can take layout parameters from the parent. attachToRoot
    // decides whether the view is also added to that parent.
    return ViewDataBinding.<ItemAtdReviewBinding>inflateInternal(inflater, R.layout.item_atd_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtdReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAtdReviewBinding>inflateInternal(inflater, R.layout.item_atd_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtdReviewBinding bind(@NonNull View view) {
    return (ItemAtdReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_atd_review);
  }
}
