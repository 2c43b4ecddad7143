/*
 * Declares the view handles and two bindable variables, model and data, for the
 * activity_my_class_details layout. Callers set an integer model to choose which section of the
 * screen is shown, and an OrderDetail to fill its texts. ActivityMyClassDetailsBindingImpl
 * implements the setters, records what changed and applies it to the views on the next rebind.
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

public abstract class ActivityMyClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView amcdLvClassTimeAdd;

  @NonNull
  public final android.widget.ImageView amcdLvClassTimeSubtract;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amcdRlvClassModel3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amcdRlvClassModel4;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView amcdTitleView;

  @NonNull
  public final android.widget.TextView amcdTvClassTime;

  @NonNull
  public final android.widget.TextView amcdTvCommit;

  @NonNull
  public final android.widget.TextView amcdTvCommitModel2;

  @NonNull
  public final android.widget.TextView amcdTvCommitModel3;

  @NonNull
  public final android.widget.TextView amcdTvHasQuestion;

  @NonNull
  public final android.widget.TextView amcdTvHasQuestionModel2;

  @NonNull
  public final android.widget.TextView amcdTvHasQuestionModel3;

  @NonNull
  public final android.widget.TextView amcdTvHasQuestionModel4;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv13;

  /**
   * Holds the last value passed to setModel. The implementation shows a section only when this
   * equals 1, 2, 3 or 4, so any other value hides every section driven by it.
   */
  @Bindable
  protected int mModel;

  /**
   * Holds the last OrderDetail passed to setData, which may be null. When it is null, every text
   * bound from it is set to null.
   */
  @Bindable
  protected com.yz.arcEducation.bean.OrderDetail mData;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass must pass each view
   * in the matching position: two swapped views of the same type would bind to the wrong fields
   * without any error.
   */
  protected ActivityMyClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView amcdLvClassTimeAdd,
      android.widget.ImageView amcdLvClassTimeSubtract,
      androidx.recyclerview.widget.RecyclerView amcdRlvClassModel3,
      androidx.recyclerview.widget.RecyclerView amcdRlvClassModel4,
      com.wellanix.framework.widget.SimpleTitleView amcdTitleView,
      android.widget.TextView amcdTvClassTime,
      android.widget.TextView amcdTvCommit,
      android.widget.TextView amcdTvCommitModel2,
      android.widget.TextView amcdTvCommitModel3,
      android.widget.TextView amcdTvHasQuestion,
      android.widget.TextView amcdTvHasQuestionModel2,
      android.widget.TextView amcdTvHasQuestionModel3,
      android.widget.TextView amcdTvHasQuestionModel4,
      android.widget.TextView tv1,
      android.widget.TextView tv13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcdLvClassTimeAdd = amcdLvClassTimeAdd;
    this.amcdLvClassTimeSubtract = amcdLvClassTimeSubtract;
    this.amcdRlvClassModel3 = amcdRlvClassModel3;
    this.amcdRlvClassModel4 = amcdRlvClassModel4;
    this.amcdTitleView = amcdTitleView;
    this.amcdTvClassTime = amcdTvClassTime;
    this.amcdTvCommit = amcdTvCommit;
    this.amcdTvCommitModel2 = amcdTvCommitModel2;
    this.amcdTvCommitModel3 = amcdTvCommitModel3;
    this.amcdTvHasQuestion = amcdTvHasQuestion;
    this.amcdTvHasQuestionModel2 = amcdTvHasQuestionModel2;
    this.amcdTvHasQuestionModel3 = amcdTvHasQuestionModel3;
    this.amcdTvHasQuestionModel4 = amcdTvHasQuestionModel4;
    this.tv1 = tv1;
    this.tv13 = tv13;
  }

  /**
   * This is abstract so the subclass can also mark model dirty and schedule a rebind. Assigning
   * mModel alone would not update the views.
   */
  public abstract void setModel(int model);

  public int getModel() {
    return mModel;
  }

  /**
   * Null is accepted; the implementation then skips every OrderDetail getter.
   */
  public abstract void setData(@Nullable com.yz.arcEducation.bean.OrderDetail data);

  public com.yz.arcEducation.bean.OrderDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyClassDetailsBinding>inflateInternal(inflater, R.layout.activity_my_class_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityMyClassDetailsBinding>inflateInternal(inflater, R.layout.activity_my_class_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyClassDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_my_class_details tree with the default component and
    // casts the result to this type.
    return (ActivityMyClassDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_class_details);
  }
}
