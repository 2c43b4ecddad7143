/*
 * Abstract binding for the test layout that holds no variables and no view fields. Its three
 * static methods create it or attach it, using DataBindingUtil's default component.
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

public abstract class TestBinding extends ViewDataBinding {
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; true also adds the
    // view to it.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TestBinding bind(@NonNull View view) {
    return (TestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.test);
  }
}
