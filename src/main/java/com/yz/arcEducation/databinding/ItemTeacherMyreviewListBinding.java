/*
 * Abstract data-binding class for the item_teacher_myreview_list layout, holding sixteen child
 * views and two TeacheRevaluationBean variables for a concrete subclass to bind. The views are
 * public final fields, assigned once in the constructor. The static inflate overloads pass
 * R.layout.item_teacher_myreview_list to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already-inflated view. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.TeacheRevaluationBean;
import com.yz.arcEducation.widget.RatingBarView;

public abstract class ItemTeacherMyreviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMyreviewContentTv;

  @NonNull
  public final TextView itemTeacherMyreviewAddTv;

  @NonNull
  public final LinearLayout itemTeacherMyreviewAddreviewLayout;

  @NonNull
  public final TextView itemTeacherMyreviewDeleteTv;

  @NonNull
  public final LinearLayout itemTeacherMyreviewReviewLayout;

  @NonNull
  public final TextView itemTeacherMyreviewReviewTv;

  @NonNull
  public final ImageView itemTeacherMyreviewStuheadImg;

  @NonNull
  public final TextView itemTeacherMyreviewStunameTv;

  /**
   * executeBindings in the Impl class never writes to this rating bar or to
   * itemTeacherMyreviewTearbv; they keep whatever state is set on these fields.
   */
  @NonNull
  public final RatingBarView itemTeacherMyreviewSturbv;

  @NonNull
  public final TextView itemTeacherMyreviewStutimeTv;

  @NonNull
  public final RatingBarView itemTeacherMyreviewTearbv;

  @NonNull
  public final TextView itemTeacherMyreviewTeatimeTv;

  /**
   * rl, content1, confirm and teacherReply are found by id only; no binding expression updates
   * them.
   */
  @NonNull
  public final android.widget.RelativeLayout rl;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final android.widget.FrameLayout teacherReply;

  /**
   * Source of all five bound values (avatar, nickname, evaluation time, evaluation text, reply
   * time); null until setItem runs.
   */
  @Bindable
  protected TeacheRevaluationBean mItem;

  /**
   * Set by setItemteacherData, which also forwards the same bean to setItem; calling setItem alone
   * leaves this field unchanged.
   */
  @Bindable
  protected TeacheRevaluationBean mItemteacherData;

  /**
   * Argument order must match the cast order in the subclass constructor: all sixteen are
   * positional and several share the TextView type, so a swap would still compile but bind the
   * wrong view.
   */
  protected ItemTeacherMyreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMyreviewContentTv, TextView itemTeacherMyreviewAddTv,
      LinearLayout itemTeacherMyreviewAddreviewLayout, TextView itemTeacherMyreviewDeleteTv,
      LinearLayout itemTeacherMyreviewReviewLayout, TextView itemTeacherMyreviewReviewTv,
      ImageView itemTeacherMyreviewStuheadImg, TextView itemTeacherMyreviewStunameTv,
      RatingBarView itemTeacherMyreviewSturbv, TextView itemTeacherMyreviewStutimeTv,
      RatingBarView itemTeacherMyreviewTearbv, TextView itemTeacherMyreviewTeatimeTv,
      android.widget.RelativeLayout rl, TextView content1, TextView confirm,
      android.widget.FrameLayout teacherReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyreviewContentTv = itemMyreviewContentTv;
    this.itemTeacherMyreviewAddTv = itemTeacherMyreviewAddTv;
    this.itemTeacherMyreviewAddreviewLayout = itemTeacherMyreviewAddreviewLayout;
    this.itemTeacherMyreviewDeleteTv = itemTeacherMyreviewDeleteTv;
    this.itemTeacherMyreviewReviewLayout = itemTeacherMyreviewReviewLayout;
    this.itemTeacherMyreviewReviewTv = itemTeacherMyreviewReviewTv;
    this.itemTeacherMyreviewStuheadImg = itemTeacherMyreviewStuheadImg;
    this.itemTeacherMyreviewStunameTv = itemTeacherMyreviewStunameTv;
    this.itemTeacherMyreviewSturbv = itemTeacherMyreviewSturbv;
    this.itemTeacherMyreviewStutimeTv = itemTeacherMyreviewStutimeTv;
    this.itemTeacherMyreviewTearbv = itemTeacherMyreviewTearbv;
    this.itemTeacherMyreviewTeatimeTv = itemTeacherMyreviewTeatimeTv;
    this.rl = rl;
    this.content1 = content1;
    this.confirm = confirm;
    this.teacherReply = teacherReply;
  }

  public abstract void setItem(@Nullable TeacheRevaluationBean item);

  public abstract void setItemteacherData(@Nullable TeacheRevaluationBean itemteacherData);

  /**
   * Returns null until setItemteacherData has been called.
   */
  public TeacheRevaluationBean getItemteacherData() {
    return mItemteacherData;
  }

  @Nullable
  public TeacheRevaluationBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherMyreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMyreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemTeacherMyreviewListBinding>inflateInternal(inflater, R.layout.item_teacher_myreview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherMyreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMyreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is created detached and without parent layout params.
    return ViewDataBinding.<ItemTeacherMyreviewListBinding>inflateInternal(inflater, R.layout.item_teacher_myreview_list, null, false, component);
  }

  public static ItemTeacherMyreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherMyreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id; the cast assumes the view's layout is
    // item_teacher_myreview_list.
    return (ItemTeacherMyreviewListBinding)bind(component, view, R.layout.item_teacher_myreview_list);
  }
}
