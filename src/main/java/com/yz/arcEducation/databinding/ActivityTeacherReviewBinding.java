/*
 * Binds the views of the layout activity_teacher_review to typed fields and holds one bindable
 * ForReviewBean, whose concrete subclass copies it into those views. Callers get an instance
 * through one of the inflate overloads, or through bind on a view that already holds this layout.
 * Each path ends in the ViewDataBinding helpers with this layout's resource id. After that,
 * setItem supplies the data, and the subclass writes it to the views on its next binding pass.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.ForReviewBean;
import com.yz.arcEducation.widget.RatingBarView;

public abstract class ActivityTeacherReviewBinding extends ViewDataBinding {
  /**
   * View fields are public, final and non-null, each set once in the constructor, so callers can
   * reach any view in the layout without a lookup.
   */
  @NonNull
  public final TextView atrConfirmTv;

  @NonNull
  public final TextView atrGradeTv;

  @NonNull
  public final ImageView atrHeadImg;

  @NonNull
  public final LinearLayout atrHeadLayout;

  @NonNull
  public final TextView atrNameTv;

  @NonNull
  public final EditText atrReviewEt;

  @NonNull
  public final RatingBarView atrScoreRbv;

  @NonNull
  public final TextView atrSubjectTv;

  @NonNull
  public final SimpleTitleView atrTitle;

  /**
   * Last value passed to setItem, or null before the first call; the subclass reads it during its
   * binding pass.
   */
  @Bindable
  protected ForReviewBean mItem;

  /**
   * The subclass passes every view already cast to its type, so view lookup happens once, at
   * construction.
   */
  protected ActivityTeacherReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atrConfirmTv, TextView atrGradeTv, ImageView atrHeadImg, LinearLayout atrHeadLayout,
      TextView atrNameTv, EditText atrReviewEt, RatingBarView atrScoreRbv, TextView atrSubjectTv,
      SimpleTitleView atrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atrConfirmTv = atrConfirmTv;
    this.atrGradeTv = atrGradeTv;
    this.atrHeadImg = atrHeadImg;
    this.atrHeadLayout = atrHeadLayout;
    this.atrNameTv = atrNameTv;
    this.atrReviewEt = atrReviewEt;
    this.atrScoreRbv = atrScoreRbv;
    this.atrSubjectTv = atrSubjectTv;
    this.atrTitle = atrTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable ForReviewBean item);

  /**
   * Returns the stored reference, not a copy, so changes made to it show only after the next
   * setItem or rebind.
   */
  @Nullable
  public ForReviewBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTeacherReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-dependent adapters come from that
    // global default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the concrete subclass is built; attachToRoot follows the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityTeacherReviewBinding>inflateInternal(inflater, R.layout.activity_teacher_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached and root layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false mirrors the one-argument inflate; the caller must add the returned
    // root view to a parent.
    return ViewDataBinding.<ActivityTeacherReviewBinding>inflateInternal(inflater, R.layout.activity_teacher_review, null, false, component);
  }

  /**
   * The view must already be the root of this layout, or the library cannot return a binding of
   * this type.
   */
  public static ActivityTeacherReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTeacherReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the library creates.
    return (ActivityTeacherReviewBinding)bind(component, view, R.layout.activity_teacher_review);
  }
}
