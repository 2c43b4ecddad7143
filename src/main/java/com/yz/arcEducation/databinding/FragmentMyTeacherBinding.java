/*
 * Declares the typed handle for the fragment_my_teacher layout. It holds fourteen view references:
 * five RecyclerViews, one refresh layout, two RelativeLayouts, two LinearLayouts, two TextViews,
 * one ImageView and one plain View. It also has three bindable values: isActivity, isSelect and
 * searchContent. Their setters are abstract and left to a concrete binding, while the getters
 * return the last stored field. Instances come from the static inflate methods or from bind on an
 * existing view.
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

public abstract class FragmentMyTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout atlIvSelected;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView atlRlvCondition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView atlRlvView;

  @NonNull
  public final android.widget.RelativeLayout atlSearch;

  @NonNull
  public final android.view.View fmtPopupBackground;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fmtRlvScreenManner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fmtRlvScreenRegion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fmtRlvScreenTerm;

  @NonNull
  public final android.widget.TextView fmtScreenConfirm;

  @NonNull
  public final android.widget.TextView fmtScreenReset;

  @NonNull
  public final android.widget.RelativeLayout fmtScreenView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout fmtSrl;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llr;

  /**
   * A primitive boolean, so it reads false until setIsActivity runs and can never be null.
   */
  @Bindable
  protected boolean mIsActivity;

  /**
   * Also primitive, so getIsSelect returns false before any value has been set.
   */
  @Bindable
  protected boolean mIsSelect;

  /**
   * The only nullable variable of the three; it stays null until setSearchContent is called.
   */
  @Bindable
  protected java.lang.String mSearchContent;

  protected FragmentMyTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout atlIvSelected,
      androidx.recyclerview.widget.RecyclerView atlRlvCondition,
      androidx.recyclerview.widget.RecyclerView atlRlvView,
      android.widget.RelativeLayout atlSearch,
      android.view.View fmtPopupBackground,
      androidx.recyclerview.widget.RecyclerView fmtRlvScreenManner,
      androidx.recyclerview.widget.RecyclerView fmtRlvScreenRegion,
      androidx.recyclerview.widget.RecyclerView fmtRlvScreenTerm,
      android.widget.TextView fmtScreenConfirm,
      android.widget.TextView fmtScreenReset,
      android.widget.RelativeLayout fmtScreenView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout fmtSrl,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llr) {
    // Hands the observable field count to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.atlIvSelected = atlIvSelected;
    this.atlRlvCondition = atlRlvCondition;
    this.atlRlvView = atlRlvView;
    this.atlSearch = atlSearch;
    this.fmtPopupBackground = fmtPopupBackground;
    this.fmtRlvScreenManner = fmtRlvScreenManner;
    this.fmtRlvScreenRegion = fmtRlvScreenRegion;
    this.fmtRlvScreenTerm = fmtRlvScreenTerm;
    this.fmtScreenConfirm = fmtScreenConfirm;
    this.fmtScreenReset = fmtScreenReset;
    this.fmtScreenView = fmtScreenView;
    this.fmtSrl = fmtSrl;
    this.ivBack = ivBack;
    this.llr = llr;
  }

  public abstract void setIsActivity(boolean isActivity);

  public boolean getIsActivity() {
    return mIsActivity;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setSearchContent(@Nullable java.lang.String searchContent);

  public java.lang.String getSearchContent() {
    return mSearchContent;
  }

  @NonNull
  public static FragmentMyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component comes from DataBindingUtil, so any component registered there
    // also applies to this layout.
    return ViewDataBinding.<FragmentMyTeacherBinding>inflateInternal(inflater, R.layout.fragment_my_teacher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentMyTeacherBinding>inflateInternal(inflater, R.layout.fragment_my_teacher, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_my_teacher, because the result is cast to this type.
   */
  public static FragmentMyTeacherBinding bind(@NonNull View view) {
    return (FragmentMyTeacherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_teacher);
  }
}
