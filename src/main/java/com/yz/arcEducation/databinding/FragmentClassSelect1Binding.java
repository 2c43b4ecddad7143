/*
 * Gives typed access to the views of the fragment_class_select_1 layout: a list, a select-all
 * label, a hint label and a title label. It also holds three bindable values: a title, a flag for
 * whether the select-all label shows, and a hint. Static factories either inflate that layout or
 * attach to a view that already holds it. The setters are abstract, so a subclass stores each
 * value and schedules the view update. The getters return whatever was last stored, which is null
 * until a setter runs.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.arcEducation.R;

@SuppressWarnings("unchecked")
public abstract class FragmentClassSelect1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassSelect1;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvSelectTypeHint;

  @NonNull
  public final TextView tvSelectTypeTitle;

  /**
   * Last value given to setTitle; the subclass copies it into tvSelectTypeTitle on its next
   * binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides tvAllSelect.
   */
  @Bindable
  protected Boolean mIsShowAllSelect;

  /**
   * Last value given to setHint; the subclass copies it into tvSelectTypeHint on its next binding
   * pass.
   */
  @Bindable
  protected String mHint;

  protected FragmentClassSelect1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassSelect1, TextView tvAllSelect, TextView tvSelectTypeHint,
      TextView tvSelectTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassSelect1 = rvClassSelect1;
    this.tvAllSelect = tvAllSelect;
    this.tvSelectTypeHint = tvSelectTypeHint;
    this.tvSelectTypeTitle = tvSelectTypeTitle;
  }

  /**
   * The subclass must store the value in mTitle and schedule a rebind, or getTitle and the title
   * label fall out of step.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowAllSelect(@Nullable Boolean isShowAllSelect);

  @Nullable
  public Boolean getIsShowAllSelect() {
    return mIsShowAllSelect;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the process-wide default binding component, so callers need no component of their own.
   */
  @NonNull
  public static FragmentClassSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
    // params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentClassSelect1Binding>inflateInternal(inflater, R.layout.fragment_class_select_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view gets no layout params from a parent and
    // is not attached to any.
    return ViewDataBinding.<FragmentClassSelect1Binding>inflateInternal(inflater, R.layout.fragment_class_select_1, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere from the same layout, such as one returned by a
   * fragment's onCreateView.
   */
  public static FragmentClassSelect1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSelect1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout resource being this class or a subclass
    // of it.
    return (FragmentClassSelect1Binding)bind(component, view, R.layout.fragment_class_select_1);
  }
}
