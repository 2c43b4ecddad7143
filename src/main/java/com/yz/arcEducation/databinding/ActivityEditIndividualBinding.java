/*
 * Gives typed access to the edit-individual layout's title bar and a bindable content string.
 * inflate creates the views from R.layout.activity_edit_individual, and bind wraps an existing
 * view of that layout, both with the default binding component. The abstract setContent is
 * implemented by a subclass that pushes the string into the layout, and getContent returns the
 * stored value.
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

public abstract class ActivityEditIndividualBinding extends ViewDataBinding {
  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView editIndividualTitle;

  /**
   * Holds the latest content, whether it was set by code or copied back from the text field
   * through two-way binding.
   */
  @Bindable
  protected java.lang.String mContent;

  protected ActivityEditIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellanix.framework.widget.SimpleTitleView editIndividualTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIndividualTitle = editIndividualTitle;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  public java.lang.String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityEditIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditIndividualBinding>inflateInternal(inflater, R.layout.activity_edit_individual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views unattached, so the caller must add getRoot to a parent.
    return ViewDataBinding.<ActivityEditIndividualBinding>inflateInternal(inflater, R.layout.activity_edit_individual, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditIndividualBinding bind(@NonNull View view) {
    return (ActivityEditIndividualBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_individual);
  }
}
