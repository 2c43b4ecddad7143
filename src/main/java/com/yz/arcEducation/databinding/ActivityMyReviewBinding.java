/*
 * Declares handles for the review screen's title, four label views, a refresh layout and a list,
 * plus four boolean variables, isSelect1 to isSelect4. ActivityMyReviewBindingImpl copies each
 * boolean into the selected state of one label, so a caller highlights a label by setting its
 * flag. The flags are independent, and nothing here keeps them mutually exclusive.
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

public abstract class ActivityMyReviewBinding extends ViewDataBinding {
  /**
   * This is an ImageView, unlike the other three labels, which are TextViews; it still takes its
   * selected state from isSelect1.
   */
  @NonNull
  public final android.widget.ImageView amrLabelAllTv;

  @NonNull
  public final android.widget.TextView amrLabelNotpassTv;

  @NonNull
  public final android.widget.TextView amrLabelPassTv;

  @NonNull
  public final android.widget.TextView amrLabelTocheckTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amrRecycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout amrSrl;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView amrTitle;

  /**
   * Each flag defaults to false, so every label starts unselected after the first binding pass.
   */
  @Bindable
  protected boolean mIsSelect1;

  @Bindable
  protected boolean mIsSelect2;

  @Bindable
  protected boolean mIsSelect3;

  @Bindable
  protected boolean mIsSelect4;

  /**
   * Views are passed in alphabetical field order, which differs from the layout's slot order. The
   * subclass maps each slot to its position here.
   */
  protected ActivityMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView amrLabelAllTv,
      android.widget.TextView amrLabelNotpassTv,
      android.widget.TextView amrLabelPassTv,
      android.widget.TextView amrLabelTocheckTv,
      androidx.recyclerview.widget.RecyclerView amrRecycler,
      com.scwang.smartrefresh.layout.SmartRefreshLayout amrSrl,
      com.wellanix.framework.widget.SimpleTitleView amrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amrLabelAllTv = amrLabelAllTv;
    this.amrLabelNotpassTv = amrLabelNotpassTv;
    this.amrLabelPassTv = amrLabelPassTv;
    this.amrLabelTocheckTv = amrLabelTocheckTv;
    this.amrRecycler = amrRecycler;
    this.amrSrl = amrSrl;
    this.amrTitle = amrTitle;
  }

  /**
   * This is abstract so the subclass can set its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setIsSelect1(boolean isSelect1);

  public boolean getIsSelect1() {
    return mIsSelect1;
  }

  public abstract void setIsSelect2(boolean isSelect2);

  public boolean getIsSelect2() {
    return mIsSelect2;
  }

  public abstract void setIsSelect3(boolean isSelect3);

  public boolean getIsSelect3() {
    return mIsSelect3;
  }

  public abstract void setIsSelect4(boolean isSelect4);

  public boolean getIsSelect4() {
    return mIsSelect4;
  }

  @NonNull
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyReviewBinding>inflateInternal(inflater, R.layout.activity_my_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyReviewBinding>inflateInternal(inflater, R.layout.activity_my_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyReviewBinding bind(@NonNull View view) {
    return (ActivityMyReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_review);
  }
}
