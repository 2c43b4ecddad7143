/*
 * Holds typed references to the three id-bearing views of the activity_my_class layout: a
 * RecyclerView, a refresh layout and a title view. It also offers factories that inflate the
 * layout or bind an existing view tree to this type. The type declares no bindable variables, so
 * there is nothing to set after inflation.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ActivityMyClassBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amcRlvView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout amcSrlView;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView amcTitleView;

  /**
   * Stores the views that the concrete subclass has already located. The fields are final, so they
   * cannot be reassigned after construction.
   */
  protected ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView amcRlvView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout amcSrlView,
      com.wellanix.framework.widget.SimpleTitleView amcTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcRlvView = amcRlvView;
    this.amcSrlView = amcSrlView;
    this.amcTitleView = amcTitleView;
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyClassBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from activity_my_class, using the default binding
    // component.
    return (ActivityMyClassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_class);
  }
}
