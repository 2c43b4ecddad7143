/*
 * Gives typed access to the id-bearing image view of the item_fsh_subject layout and holds a
 * bindable StuSubject variable. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The forms
 * without a component argument use DataBindingUtil's default component. The concrete subclass
 * supplies setItem and passes the view in through the protected constructor.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.StuSubject;

public abstract class ItemFshSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFshImg;

  /**
   * Assigned only by the subclass's setItem; getItem returns it, and it is null before the first
   * set.
   */
  @Bindable
  protected StuSubject mItem;

  /**
   * Only itemFshImg is exposed; the other views of the layout stay private to the subclass.
   */
  protected ItemFshSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFshImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFshImg = itemFshImg;
  }

  public abstract void setItem(@Nullable StuSubject item);

  @Nullable
  public StuSubject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFshSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFshSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields an item_fsh_subject hierarchy.
    return ViewDataBinding.<ItemFshSubjectBinding>inflateInternal(inflater, R.layout.item_fsh_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFshSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFshSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFshSubjectBinding>inflateInternal(inflater, R.layout.item_fsh_subject, null, false, component);
  }

  public static ItemFshSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFshSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fsh_subject.
    return (ItemFshSubjectBinding)bind(component, view, R.layout.item_fsh_subject);
  }
}
