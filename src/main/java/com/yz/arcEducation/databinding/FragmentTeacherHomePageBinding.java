/*
 * Declares public view handles for the layout R.layout.fragment_teacher_home_page, plus two
 * bindable values: a head string and a TeacherHomeBean. It also provides the static factories that
 * produce the concrete binding. inflate creates the view tree and bind wraps one that is already
 * inflated; both delegate to ViewDataBinding, which builds the subclass that fills these fields
 * and implements the two setters. The refresh layout, banner pager, indicator and the two lists
 * are exposed only as fields, while bean values reach the views through setData.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.TeacherHomeBean;
import com.yz.arcEducation.widget.IndicatorView;

public abstract class FragmentTeacherHomePageBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView bannerIndicator;

  @NonNull
  public final ImageView fthpLv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView thHomePageIv1;

  @NonNull
  public final LinearLayout thHomePageLlInformation;

  @NonNull
  public final RecyclerView thHomePageRlvInformation;

  @NonNull
  public final RecyclerView thHomePageRlvNotification;

  @NonNull
  public final SmartRefreshLayout thHomePageSrl;

  @NonNull
  public final TextView thHomePageTvDay;

  @NonNull
  public final LinearLayout thTemp;

  @NonNull
  public final ViewPager topBanner;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvMore;

  /**
   * The last value passed to setHead. getHead returns it as is.
   */
  @Bindable
  protected String mHead;

  /**
   * The last value passed to setData. It is null until setData is first called.
   */
  @Bindable
  protected TeacherHomeBean mData;

  /**
   * Each view argument is stored in the field of the same name. The argument order must match the
   * casts in the concrete constructor.
   */
  protected FragmentTeacherHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView bannerIndicator, ImageView fthpLv, View statusBar,
      ImageView thHomePageIv1, LinearLayout thHomePageLlInformation,
      RecyclerView thHomePageRlvInformation, RecyclerView thHomePageRlvNotification,
      SmartRefreshLayout thHomePageSrl, TextView thHomePageTvDay, LinearLayout thTemp,
      ViewPager topBanner, ImageView tv1, TextView tvHello, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.fthpLv = fthpLv;
    this.statusBar = statusBar;
    this.thHomePageIv1 = thHomePageIv1;
    this.thHomePageLlInformation = thHomePageLlInformation;
    this.thHomePageRlvInformation = thHomePageRlvInformation;
    this.thHomePageRlvNotification = thHomePageRlvNotification;
    this.thHomePageSrl = thHomePageSrl;
    this.thHomePageTvDay = thHomePageTvDay;
    this.thTemp = thTemp;
    this.topBanner = topBanner;
    this.tv1 = tv1;
    this.tvHello = tvHello;
    this.tvMore = tvMore;
  }

  public abstract void setHead(@Nullable String head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  /**
   * The concrete binding implements this by storing the bean and scheduling a rebind. A null bean
   * leaves the bound texts and the image source null.
   */
  public abstract void setData(@Nullable TeacherHomeBean data);

  @Nullable
  public TeacherHomeBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherHomePageBinding>inflateInternal(inflater, R.layout.fragment_teacher_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentTeacherHomePageBinding>inflateInternal(inflater, R.layout.fragment_teacher_home_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_teacher_home_page instead of inflating a new
   * one.
   */
  public static FragmentTeacherHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeacherHomePageBinding)bind(component, view, R.layout.fragment_teacher_home_page);
  }
}
