/*
 * Exposes the views of the fragment_teacher_list layout as public final fields and holds eight
 * bindable values, four on/off selection flags and four strings, that drive parts of that layout.
 * The getters return the stored values directly. The setters are abstract, so a concrete subclass
 * decides how a change is recorded and when the views are refreshed. The static inflate and bind
 * methods create an instance in one of two ways: by inflating the layout, or by attaching to views
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.arcEducation.R;

/**
 * Subclasses must supply every view through the protected constructor and implement all eight
 * setters.
 */
public abstract class FragmentTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final View fbPopupBackground;

  @NonNull
  public final AppBarLayout ftlAbt;

  @NonNull
  public final LinearLayout ftlClassScreenView1;

  @NonNull
  public final RelativeLayout ftlClassScreenView2;

  @NonNull
  public final RelativeLayout ftlClassScreenView3;

  @NonNull
  public final RelativeLayout ftlClassScreenView4;

  @NonNull
  public final ImageView ftlIvMessage;

  @NonNull
  public final RelativeLayout ftlRlScreen1;

  @NonNull
  public final RelativeLayout ftlRlScreen2;

  @NonNull
  public final RelativeLayout ftlRlScreen3;

  @NonNull
  public final RelativeLayout ftlRlScreen4;

  @NonNull
  public final RecyclerView ftlRlv;

  @NonNull
  public final RecyclerView ftlRlvClassScreen1;

  @NonNull
  public final RecyclerView ftlRlvClassScreen2;

  @NonNull
  public final RecyclerView ftlRlvClassScreen3;

  @NonNull
  public final RecyclerView ftlRlvClassSubject;

  @NonNull
  public final RecyclerView ftlRlvScreenManner;

  @NonNull
  public final RecyclerView ftlRlvScreenRegion;

  @NonNull
  public final RecyclerView ftlRlvScreenTerm;

  @NonNull
  public final RecyclerView ftlRlvTag;

  @NonNull
  public final ConstraintLayout ftlScreenTopView;

  @NonNull
  public final RelativeLayout ftlSearch;

  @NonNull
  public final SmartRefreshLayout ftlSrl;

  @NonNull
  public final TextView ftlTvConfirm;

  @NonNull
  public final TextView ftlTvReset;

  @NonNull
  public final View ftlViewAlpha;

  @NonNull
  public final ImageView ftlViewArrows1;

  @NonNull
  public final ImageView ftlViewArrows2;

  @NonNull
  public final ImageView ftlViewArrows3;

  @NonNull
  public final ImageView ftlViewArrows4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Selection flags 1 to 4. In FragmentTeacherListBindingImpl each flag picks both the text color
   * of the matching tv field and the tint of the matching ftlViewArrows image.
   */
  @Bindable
  protected boolean mIsSelect4;

  @Bindable
  protected boolean mIsSelect3;

  /**
   * Text values. The implementation writes subjectName into tv2, className into tv1, labelName
   * into tv3 and searchContent into a text view that has no public field.
   */
  @Bindable
  protected String mSubjectName;

  @Bindable
  protected String mSearchContent;

  @Bindable
  protected String mClassName;

  @Bindable
  protected String mLabelName;

  @Bindable
  protected boolean mIsSelect2;

  @Bindable
  protected boolean mIsSelect1;

  /**
   * The view parameters must stay in this exact order, because the subclass passes them
   * positionally from its slot array. Swapping two same-typed views, such as two RecyclerViews,
   * would still compile but would wire the wrong view to the field.
   */
  protected FragmentTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fbPopupBackground, AppBarLayout ftlAbt, LinearLayout ftlClassScreenView1,
      RelativeLayout ftlClassScreenView2, RelativeLayout ftlClassScreenView3,
      RelativeLayout ftlClassScreenView4, ImageView ftlIvMessage, RelativeLayout ftlRlScreen1,
      RelativeLayout ftlRlScreen2, RelativeLayout ftlRlScreen3, RelativeLayout ftlRlScreen4,
      RecyclerView ftlRlv, RecyclerView ftlRlvClassScreen1, RecyclerView ftlRlvClassScreen2,
      RecyclerView ftlRlvClassScreen3, RecyclerView ftlRlvClassSubject,
      RecyclerView ftlRlvScreenManner, RecyclerView ftlRlvScreenRegion,
      RecyclerView ftlRlvScreenTerm, RecyclerView ftlRlvTag, ConstraintLayout ftlScreenTopView,
      RelativeLayout ftlSearch, SmartRefreshLayout ftlSrl, TextView ftlTvConfirm,
      TextView ftlTvReset, View ftlViewAlpha, ImageView ftlViewArrows1, ImageView ftlViewArrows2,
      ImageView ftlViewArrows3, ImageView ftlViewArrows4, LinearLayout ll1, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbPopupBackground = fbPopupBackground;
    this.ftlAbt = ftlAbt;
    this.ftlClassScreenView1 = ftlClassScreenView1;
    this.ftlClassScreenView2 = ftlClassScreenView2;
    this.ftlClassScreenView3 = ftlClassScreenView3;
    this.ftlClassScreenView4 = ftlClassScreenView4;
    this.ftlIvMessage = ftlIvMessage;
    this.ftlRlScreen1 = ftlRlScreen1;
    this.ftlRlScreen2 = ftlRlScreen2;
    this.ftlRlScreen3 = ftlRlScreen3;
    this.ftlRlScreen4 = ftlRlScreen4;
    this.ftlRlv = ftlRlv;
    this.ftlRlvClassScreen1 = ftlRlvClassScreen1;
    this.ftlRlvClassScreen2 = ftlRlvClassScreen2;
    this.ftlRlvClassScreen3 = ftlRlvClassScreen3;
    this.ftlRlvClassSubject = ftlRlvClassSubject;
    this.ftlRlvScreenManner = ftlRlvScreenManner;
    this.ftlRlvScreenRegion = ftlRlvScreenRegion;
    this.ftlRlvScreenTerm = ftlRlvScreenTerm;
    this.ftlRlvTag = ftlRlvTag;
    this.ftlScreenTopView = ftlScreenTopView;
    this.ftlSearch = ftlSearch;
    this.ftlSrl = ftlSrl;
    this.ftlTvConfirm = ftlTvConfirm;
    this.ftlTvReset = ftlTvReset;
    this.ftlViewAlpha = ftlViewAlpha;
    this.ftlViewArrows1 = ftlViewArrows1;
    this.ftlViewArrows2 = ftlViewArrows2;
    this.ftlViewArrows3 = ftlViewArrows3;
    this.ftlViewArrows4 = ftlViewArrows4;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Returns the value last stored by setIsSelect4, or false before any call. Reading it does not
   * refresh any view.
   */
  public boolean getIsSelect4() {
    return mIsSelect4;
  }

  public boolean getIsSelect3() {
    return mIsSelect3;
  }

  /**
   * Returns null until a subject name has been set.
   */
  @Nullable
  public String getSubjectName() {
    return mSubjectName;
  }

  @Nullable
  public String getSearchContent() {
    return mSearchContent;
  }

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  @Nullable
  public String getLabelName() {
    return mLabelName;
  }

  public boolean getIsSelect2() {
    return mIsSelect2;
  }

  public boolean getIsSelect1() {
    return mIsSelect1;
  }

  /**
   * Implementations must store the value in mIsSelect4 so the getter sees it, and must mark it
   * changed so the views update on the next binding pass.
   */
  public abstract void setIsSelect4(boolean isSelect4);

  public abstract void setIsSelect3(boolean isSelect3);

  public abstract void setSubjectName(@Nullable String subjectName);

  public abstract void setSearchContent(@Nullable String searchContent);

  public abstract void setClassName(@Nullable String className);

  public abstract void setLabelName(@Nullable String labelName);

  public abstract void setIsSelect2(boolean isSelect2);

  public abstract void setIsSelect1(boolean isSelect1);

  /**
   * Inflates fragment_teacher_list into root when attachToRoot is true. With false, root only
   * supplies layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; a null component is passed to inflateInternal as
   * is.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherListBinding>inflateInternal(inflater, R.layout.fragment_teacher_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherListBinding>inflateInternal(inflater, R.layout.fragment_teacher_list, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy inflated from fragment_teacher_list instead of creating
   * new views.
   */
  @NonNull
  public static FragmentTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (FragmentTeacherListBinding)bind(component, view, R.layout.fragment_teacher_list);
  }
}
