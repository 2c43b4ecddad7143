/*
 * Holds typed references to the edit-college layout's two text views, title bar and empty-state
 * image, plus a college string that layout expressions can read. The inflate and bind factories
 * create or wrap a view tree of R.layout.activity_edit_college using the default binding
 * component. setCollege is abstract, so a concrete subclass stores the value and schedules the
 * view update, while getCollege returns the last stored string.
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

public abstract class ActivityEditCollegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView editCollegeBegin;

  @NonNull
  public final android.widget.TextView editCollegeFinish;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView editCollegeTitle;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @Bindable
  protected java.lang.String mCollege;

  protected ActivityEditCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView editCollegeBegin,
      android.widget.TextView editCollegeFinish,
      com.wellanix.framework.widget.SimpleTitleView editCollegeTitle,
      android.widget.ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCollegeBegin = editCollegeBegin;
    this.editCollegeFinish = editCollegeFinish;
    this.editCollegeTitle = editCollegeTitle;
    this.ivEmpty = ivEmpty;
  }

  public abstract void setCollege(@Nullable java.lang.String college);

  public java.lang.String getCollege() {
    return mCollege;
  }

  @NonNull
  public static ActivityEditCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditCollegeBinding>inflateInternal(inflater, R.layout.activity_edit_college, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityEditCollegeBinding>inflateInternal(inflater, R.layout.activity_edit_college, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCollegeBinding bind(@NonNull View view) {
    // The view passed in must come from the activity_edit_college layout for the cast to hold.
    return (ActivityEditCollegeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_college);
  }
}
