/*
 * Gives typed access to the edit-medal layout's add image, RecyclerView and title bar. The layout
 * declares no variables, so there are no setters. The two inflate overloads build the views from
 * R.layout.activity_edit_medal and differ only in whether a parent and an attach flag are passed;
 * bind wraps a view already inflated from that layout.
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

public abstract class ActivityEditMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editMedalIvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView editMedalRlv;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView editMedalTitle;

  protected ActivityEditMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView editMedalIvAdd,
      androidx.recyclerview.widget.RecyclerView editMedalRlv,
      com.wellanix.framework.widget.SimpleTitleView editMedalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMedalIvAdd = editMedalIvAdd;
    this.editMedalRlv = editMedalRlv;
    this.editMedalTitle = editMedalTitle;
  }

  @NonNull
  public static ActivityEditMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditMedalBinding>inflateInternal(inflater, R.layout.activity_edit_medal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the views without a parent, so the caller attaches getRoot itself.
    return ViewDataBinding.<ActivityEditMedalBinding>inflateInternal(inflater, R.layout.activity_edit_medal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditMedalBinding bind(@NonNull View view) {
    // The view must come from activity_edit_medal for the cast to hold.
    return (ActivityEditMedalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_medal);
  }
}
