/*
 * Declares the typed handle for the fragment_my_student layout, which holds a RecyclerView and a
 * refresh layout and has no bindable variables. Callers create it through inflate or bind and then
 * set up the list and the refresh behaviour through the two public fields.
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

public abstract class FragmentMyStudentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fmsRlv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout fmsSfl;

  protected FragmentMyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fmsRlv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout fmsSfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmsRlv = fmsRlv;
    this.fmsSfl = fmsSfl;
  }

  @NonNull
  public static FragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; both forms use the default binding
    // component.
    return ViewDataBinding.<FragmentMyStudentBinding>inflateInternal(inflater, R.layout.fragment_my_student, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyStudentBinding>inflateInternal(inflater, R.layout.fragment_my_student, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_my_student, because the result is cast to this type.
   */
  public static FragmentMyStudentBinding bind(@NonNull View view) {
    return (FragmentMyStudentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_student);
  }
}
