/*
 * Gives typed access to the fragment_improve_teainfo2 layout: a title bar, two images, several
 * labels, an editable name field, a commit label and a plain view. It carries three bindable
 * values: a View named view, a real name and an id-card string. Static factories inflate the
 * layout or attach to an existing view of it. The setters are abstract and left to a subclass, and
 * each getter returns the last stored value, or null before it is set.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

@SuppressWarnings("unchecked")
public abstract class FragmentImproveTeainfo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView acTvCommit;

  @NonNull
  public final ImageView fragmentAgainstIv;

  @NonNull
  public final TextView fragmentIdLeftTv;

  @NonNull
  public final TextView fragmentNameLeftTv;

  /**
   * Typed as EditText despite its name, so the user can type into it and its text can be read
   * back.
   */
  @NonNull
  public final EditText fragmentNameRightTv;

  @NonNull
  public final ImageView fragmentPortraitIv;

  @NonNull
  public final SimpleTitleView fragmentTitleview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * A plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * A View held as a bindable variable, not one of the layout views above; getView returns this
   * value.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected String mRealName;

  @Bindable
  protected String mIdCard;

  /**
   * Stores the eleven views exactly as passed; a subclass supplies them in this order.
   */
  protected FragmentImproveTeainfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acTvCommit, ImageView fragmentAgainstIv,
      TextView fragmentIdLeftTv, TextView fragmentNameLeftTv, EditText fragmentNameRightTv,
      ImageView fragmentPortraitIv, SimpleTitleView fragmentTitleview, TextView tv1, TextView tv2,
      TextView tv3, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvCommit = acTvCommit;
    this.fragmentAgainstIv = fragmentAgainstIv;
    this.fragmentIdLeftTv = fragmentIdLeftTv;
    this.fragmentNameLeftTv = fragmentNameLeftTv;
    this.fragmentNameRightTv = fragmentNameRightTv;
    this.fragmentPortraitIv = fragmentPortraitIv;
    this.fragmentTitleview = fragmentTitleview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
  }

  /**
   * The parameter name View hides the type name inside this signature only.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setRealName(@Nullable String RealName);

  @Nullable
  public String getRealName() {
    return mRealName;
  }

  public abstract void setIdCard(@Nullable String IdCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentImproveTeainfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImproveTeainfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_improve_teainfo2 with the given component, which may be null.
    return ViewDataBinding.<FragmentImproveTeainfo2Binding>inflateInternal(inflater, R.layout.fragment_improve_teainfo2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImproveTeainfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImproveTeainfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout params and is not attached.
    return ViewDataBinding.<FragmentImproveTeainfo2Binding>inflateInternal(inflater, R.layout.fragment_improve_teainfo2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_improve_teainfo2, using the default component.
   */
  public static FragmentImproveTeainfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImproveTeainfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout being this class or a subclass of it.
    return (FragmentImproveTeainfo2Binding)bind(component, view, R.layout.fragment_improve_teainfo2);
  }
}
