/*
 * Gives typed access to the edit-location layout's edit field, empty-state image and title bar,
 * plus a bindable location string. The static inflate and bind methods build or wrap a view tree
 * of R.layout.activity_edit_location with the default binding component. setLocation is left
 * abstract for a subclass that stores the value and schedules the view update, and getLocation
 * returns what was last stored.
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

public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText aelEd;

  @NonNull
  public final android.widget.ImageView edLocationIvEmpty;

  @NonNull
  public final com.wellanix.framework.widget.SimpleTitleView editLocationTitle;

  @Bindable
  protected java.lang.String mLocation;

  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText aelEd,
      android.widget.ImageView edLocationIvEmpty,
      com.wellanix.framework.widget.SimpleTitleView editLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aelEd = aelEd;
    this.edLocationIvEmpty = edLocationIvEmpty;
    this.editLocationTitle = editLocationTitle;
  }

  public abstract void setLocation(@Nullable java.lang.String location);

  public java.lang.String getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root parameter only supplies layout parameters, and the views
    // are not added to it.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditLocationBinding bind(@NonNull View view) {
    return (ActivityEditLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_location);
  }
}
