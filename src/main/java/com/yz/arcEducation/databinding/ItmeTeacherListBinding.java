/*
 * Abstract binding for the itme_teacher_list layout that carries an OptimizationTeacher item and
 * exposes eight views as public final fields. The constructor receives those views already
 * resolved and stores each one, so they are non-null once the binding exists. setItem is left to
 * the subclass, and getItem returns the stored item. The static factories inflate or bind the
 * layout through DataBindingUtil's default component.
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

public abstract class ItmeTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemTeacherButton;

  /**
   * Like itemTeacherLlTg, itemTeacherRegion and itemTeacherButton, this view is never written by
   * executeBindings, so callers set it up through this field.
   */
  @NonNull
  public final com.yz.arcEducation.widget.RatingBarView itemTeacherGrade;

  @NonNull
  public final android.widget.ImageView itemTeacherHead;

  @NonNull
  public final android.widget.LinearLayout itemTeacherLlTg;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout itemTeacherRegion;

  @NonNull
  public final android.widget.TextView itemTeacherTitle;

  @NonNull
  public final android.widget.TextView itemTeacherTvMoney;

  @NonNull
  public final android.widget.TextView itemTeacherTvRegion;

  @Bindable
  protected com.yz.arcEducation.bean.OptimizationTeacher mItem;

  /**
   * Views arrive in alphabetical field order, not layout order. Subclasses must pass them in
   * exactly this sequence, because several share a type and a swap would still compile.
   */
  protected ItmeTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemTeacherButton,
      com.yz.arcEducation.widget.RatingBarView itemTeacherGrade,
      android.widget.ImageView itemTeacherHead,
      android.widget.LinearLayout itemTeacherLlTg,
      com.google.android.flexbox.FlexboxLayout itemTeacherRegion,
      android.widget.TextView itemTeacherTitle,
      android.widget.TextView itemTeacherTvMoney,
      android.widget.TextView itemTeacherTvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeacherButton = itemTeacherButton;
    this.itemTeacherGrade = itemTeacherGrade;
    this.itemTeacherHead = itemTeacherHead;
    this.itemTeacherLlTg = itemTeacherLlTg;
    this.itemTeacherRegion = itemTeacherRegion;
    this.itemTeacherTitle = itemTeacherTitle;
    this.itemTeacherTvMoney = itemTeacherTvMoney;
    this.itemTeacherTvRegion = itemTeacherTvRegion;
  }

  public abstract void setItem(@Nullable com.yz.arcEducation.bean.OptimizationTeacher item);

  public com.yz.arcEducation.bean.OptimizationTeacher getItem() {
    return mItem;
  }

  @NonNull
  public static ItmeTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItmeTeacherListBinding>inflateInternal(inflater, R.layout.itme_teacher_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmeTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller decides where the row view is added.
    return ViewDataBinding.<ItmeTeacherListBinding>inflateInternal(inflater, R.layout.itme_teacher_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItmeTeacherListBinding bind(@NonNull View view) {
    return (ItmeTeacherListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.itme_teacher_list);
  }
}
