/*
 * Abstract data-binding class for the item_teacher_myexample_list layout. It keeps final
 * references to six child views and two SampleBean variables, while a concrete subclass supplies
 * setItem, setData and the view updates. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it, and the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.SampleBean;

public abstract class ItemTeacherMyexampleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTeacherMyexampleListContentTv;

  @NonNull
  public final RecyclerView itemTeacherMyexampleListReycler;

  @NonNull
  public final TextView itemTeacherMyexampleListTitleTv;

  @NonNull
  public final ImageView itemTeacherMyexamplePopIv;

  @NonNull
  public final TextView itemTeacherMyexampleEdit;

  @NonNull
  public final TextView itemTeacherMyexampleDelete;

  /**
   * Read by the subclass's executeBindings; while it is null the bound values fall back to null
   * text and 0 ints.
   */
  @Bindable
  protected SampleBean mItem;

  /**
   * The subclass's setData stores the bean here and then forwards the same object to setItem;
   * calling setItem alone leaves this field unchanged, so the two can differ.
   */
  @Bindable
  protected SampleBean mData;

  /**
   * Only assigns the views the subclass located; _localFieldCount is the number of observed fields
   * the superclass tracks, and the subclass passes 0.
   */
  protected ItemTeacherMyexampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTeacherMyexampleListContentTv, RecyclerView itemTeacherMyexampleListReycler,
      TextView itemTeacherMyexampleListTitleTv, ImageView itemTeacherMyexamplePopIv,
      TextView itemTeacherMyexampleEdit, TextView itemTeacherMyexampleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeacherMyexampleListContentTv = itemTeacherMyexampleListContentTv;
    this.itemTeacherMyexampleListReycler = itemTeacherMyexampleListReycler;
    this.itemTeacherMyexampleListTitleTv = itemTeacherMyexampleListTitleTv;
    this.itemTeacherMyexamplePopIv = itemTeacherMyexamplePopIv;
    this.itemTeacherMyexampleEdit = itemTeacherMyexampleEdit;
    this.itemTeacherMyexampleDelete = itemTeacherMyexampleDelete;
  }

  public abstract void setItem(@Nullable SampleBean item);

  public abstract void setData(@Nullable SampleBean data);

  /**
   * Returns null until setData has been called.
   */
  public SampleBean getData() {
    return mData;
  }

  @Nullable
  public SampleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherMyexampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMyexampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<ItemTeacherMyexampleListBinding>inflateInternal(inflater, R.layout.item_teacher_myexample_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherMyexampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMyexampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemTeacherMyexampleListBinding>inflateInternal(inflater, R.layout.item_teacher_myexample_list, null, false, component);
  }

  public static ItemTeacherMyexampleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherMyexampleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already-inflated view by this layout id; the cast assumes the
    // view came from item_teacher_myexample_list.
    return (ItemTeacherMyexampleListBinding)bind(component, view, R.layout.item_teacher_myexample_list);
  }
}
