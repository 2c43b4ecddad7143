/*
 * Gives typed access to the fragment_improve_teainfo1 layout. The layout has a SimpleTitleView
 * title bar, an image, several rows held in LinearLayouts and the labels inside them. It carries
 * one bindable UserInfo1Bean named data. Static factories inflate the layout or attach to an
 * existing view of it. setData is abstract, and getData returns the last stored bean, or null
 * before any is set.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.UserInfo1Bean;

@SuppressWarnings("unchecked")
public abstract class FragmentImproveTeainfo1Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the array the subclass builds.
   */
  @NonNull
  public final ImageView aetaIvPicInfo;

  @NonNull
  public final TextView aetaTvCollege;

  @NonNull
  public final TextView aetaTvLocation;

  @NonNull
  public final TextView aetaTvName;

  /**
   * A SimpleTitleView from com.wellanix.framework.widget, not a platform view.
   */
  @NonNull
  public final SimpleTitleView aitiTitle;

  @NonNull
  public final LinearLayout etiaLlCollege;

  @NonNull
  public final LinearLayout etiaLlHead;

  @NonNull
  public final LinearLayout etiaLlIntroduction;

  @NonNull
  public final LinearLayout etiaLlJobTime;

  @NonNull
  public final LinearLayout etiaLlLocation;

  @NonNull
  public final LinearLayout etiaLlMedal;

  @NonNull
  public final LinearLayout etiaLlName;

  @NonNull
  public final LinearLayout etiaLlPng;

  @NonNull
  public final LinearLayout etiaLlProfessional;

  @NonNull
  public final TextView etiaTvIntroduction;

  @NonNull
  public final TextView etiaTvJobTime;

  @NonNull
  public final TextView etiaTvMedal;

  @NonNull
  public final TextView etiaTvPng;

  @NonNull
  public final TextView etiaTvProfessional;

  /**
   * Last bean passed to setData; getData returns it unchanged.
   */
  @Bindable
  protected UserInfo1Bean mData;

  /**
   * Takes the nineteen views in a fixed order that the subclass's casts must match exactly. A swap
   * of two same-typed parameters compiles but puts views in the wrong fields.
   */
  protected FragmentImproveTeainfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aetaIvPicInfo, TextView aetaTvCollege,
      TextView aetaTvLocation, TextView aetaTvName, SimpleTitleView aitiTitle,
      LinearLayout etiaLlCollege, LinearLayout etiaLlHead, LinearLayout etiaLlIntroduction,
      LinearLayout etiaLlJobTime, LinearLayout etiaLlLocation, LinearLayout etiaLlMedal,
      LinearLayout etiaLlName, LinearLayout etiaLlPng, LinearLayout etiaLlProfessional,
      TextView etiaTvIntroduction, TextView etiaTvJobTime, TextView etiaTvMedal,
      TextView etiaTvPng, TextView etiaTvProfessional) {
    // The local field count is passed through to ViewDataBinding for field observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.aetaIvPicInfo = aetaIvPicInfo;
    this.aetaTvCollege = aetaTvCollege;
    this.aetaTvLocation = aetaTvLocation;
    this.aetaTvName = aetaTvName;
    this.aitiTitle = aitiTitle;
    this.etiaLlCollege = etiaLlCollege;
    this.etiaLlHead = etiaLlHead;
    this.etiaLlIntroduction = etiaLlIntroduction;
    this.etiaLlJobTime = etiaLlJobTime;
    this.etiaLlLocation = etiaLlLocation;
    this.etiaLlMedal = etiaLlMedal;
    this.etiaLlName = etiaLlName;
    this.etiaLlPng = etiaLlPng;
    this.etiaLlProfessional = etiaLlProfessional;
    this.etiaTvIntroduction = etiaTvIntroduction;
    this.etiaTvJobTime = etiaTvJobTime;
    this.etiaTvMedal = etiaTvMedal;
    this.etiaTvPng = etiaTvPng;
    this.etiaTvProfessional = etiaTvProfessional;
  }

  /**
   * The subclass decides whether storing data also schedules a view update.
   */
  public abstract void setData(@Nullable UserInfo1Bean data);

  @Nullable
  public UserInfo1Bean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentImproveTeainfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImproveTeainfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_improve_teainfo1 with the given component, which may be null.
    return ViewDataBinding.<FragmentImproveTeainfo1Binding>inflateInternal(inflater, R.layout.fragment_improve_teainfo1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImproveTeainfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImproveTeainfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has no layout params and is not attached.
    return ViewDataBinding.<FragmentImproveTeainfo1Binding>inflateInternal(inflater, R.layout.fragment_improve_teainfo1, null, false, component);
  }

  /**
   * For a view already inflated from fragment_improve_teainfo1, using the default component.
   */
  public static FragmentImproveTeainfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImproveTeainfo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout being this class or a subclass of it.
    return (FragmentImproveTeainfo1Binding)bind(component, view, R.layout.fragment_improve_teainfo1);
  }
}
