/*
 * Gives typed access to the my-auth layout's RecyclerView and title bar, with no bindable
 * variables. The static inflate overloads create the view tree from R.layout.activity_my_auth
 * using the default binding component, the shorter one without a parent or attach. bind wraps a
 * view that already came from that layout.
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

public abstract class ActivityMyAuthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amaRlvView;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView amaTitleView;

  protected ActivityMyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView amaRlvView,
      com.wellanix.framework.widget.SimpleTitleView amaTitleView) {
    // The base constructor receives the binding component, the root and the count of observed
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amaRlvView = amaRlvView;
    this.amaTitleView = amaTitleView;
  }

  @NonNull
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyAuthBinding>inflateInternal(inflater, R.layout.activity_my_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyAuthBinding>inflateInternal(inflater, R.layout.activity_my_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAuthBinding bind(@NonNull View view) {
    return (ActivityMyAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_auth);
  }
}
