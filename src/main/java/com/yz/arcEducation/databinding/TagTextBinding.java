/*
 * Abstract binding for the tag_text layout with no variables and no exposed views. It only offers
 * ways to obtain the root: inflate it with an optional parent, or bind a view that already exists.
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

public abstract class TagTextBinding extends ViewDataBinding {
  protected TagTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TagTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TagTextBinding>inflateInternal(inflater, R.layout.tag_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the view is returned detached for the caller to add.
    return ViewDataBinding.<TagTextBinding>inflateInternal(inflater, R.layout.tag_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TagTextBinding bind(@NonNull View view) {
    return (TagTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tag_text);
  }
}
