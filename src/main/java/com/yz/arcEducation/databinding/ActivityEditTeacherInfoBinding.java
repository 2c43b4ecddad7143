/*
 * Declares the binding for the teacher-info editing layout. It holds twenty-four view fields and
 * fourteen bindable variables: one UserInfo1Bean, three booleans and ten strings. Each variable
 * has an abstract setter that subclasses must implement and a concrete getter that returns the
 * protected field as last stored. Until a setter is called, the bean and string fields are null
 * and the booleans are false. Instances come from the static inflate and bind factories, which all
 * reach the AndroidX ViewDataBinding helpers with the activity_edit_teacher_info layout id.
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

public abstract class ActivityEditTeacherInfoBinding extends ViewDataBinding {

    @Bindable
    protected UserInfo1Bean mData;
    @Bindable
    protected boolean mExamine;
    @Bindable
    protected String mHeadPic;
    @Bindable
    protected String mNickname;
    @Bindable
    protected String mCollege;
    @Bindable
    protected String mJobTime;
    @Bindable
    protected String mIntroduction;
    @Bindable
    protected boolean mHasImgs;
    @Bindable
    protected String mMedalSize;
    @Bindable
    protected String mTitleSize;
    @Bindable
    protected String mAddress;
    @Bindable
    protected String mImgSize;
    @Bindable
    protected String mRightTitle;
    @Bindable
    protected boolean mIsEnable;
    /**
     * The view references are final and are assigned only once, in the constructor, in the same
     * order as its parameters.
     */
    public final ImageView aetaIvPicInfo;
    public final TextView aetaTvCollege;
    public final TextView aetaTvLocation;
    public final TextView aetaTvName;
    public final TextView aetaTvPhone;
    public final TextView etiaCommitTv;
    public final LinearLayout etiaLlCollege;
    public final LinearLayout etiaLlHead;
    public final LinearLayout etiaLlIntroduction;
    public final LinearLayout etiaLlJobTime;
    public final LinearLayout etiaLlLocation;
    public final LinearLayout etiaLlMedal;
    public final LinearLayout etiaLlName;
    public final LinearLayout etiaLlPhone;
    public final LinearLayout etiaLlPng;
    public final LinearLayout etiaLlProfessional;
    public final TextView etiaRemarkStatusTv;
    public final TextView etiaRemarkTv;
    public final SimpleTitleView etiaTitle;
    public final TextView etiaTvIntroduction;
    public final TextView etiaTvJobTime;
    public final TextView etiaTvMedal;
    public final TextView etiaTvPng;
    public final TextView etiaTvProfessional;

    /**
     * Each view is stored as given, so the caller must keep this exact order. Many neighbouring
     * parameters share a type, for example the ten LinearLayouts from etiaLlCollege to
     * etiaLlProfessional. Swapping two of them would still compile but would wire the wrong view
     * to the wrong field.
     */
    protected ActivityEditTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aetaIvPicInfo, TextView aetaTvCollege, TextView aetaTvLocation, TextView aetaTvName, TextView aetaTvPhone, TextView etiaCommitTv, LinearLayout etiaLlCollege, LinearLayout etiaLlHead, LinearLayout etiaLlIntroduction, LinearLayout etiaLlJobTime, LinearLayout etiaLlLocation, LinearLayout etiaLlMedal, LinearLayout etiaLlName, LinearLayout etiaLlPhone, LinearLayout etiaLlPng, LinearLayout etiaLlProfessional, TextView etiaRemarkStatusTv, TextView etiaRemarkTv, SimpleTitleView etiaTitle, TextView etiaTvIntroduction, TextView etiaTvJobTime, TextView etiaTvMedal, TextView etiaTvPng, TextView etiaTvProfessional) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aetaIvPicInfo = aetaIvPicInfo;
        this.aetaTvCollege = aetaTvCollege;
        this.aetaTvLocation = aetaTvLocation;
        this.aetaTvName = aetaTvName;
        this.aetaTvPhone = aetaTvPhone;
        this.etiaCommitTv = etiaCommitTv;
        this.etiaLlCollege = etiaLlCollege;
        this.etiaLlHead = etiaLlHead;
        this.etiaLlIntroduction = etiaLlIntroduction;
        this.etiaLlJobTime = etiaLlJobTime;
        this.etiaLlLocation = etiaLlLocation;
        this.etiaLlMedal = etiaLlMedal;
        this.etiaLlName = etiaLlName;
        this.etiaLlPhone = etiaLlPhone;
        this.etiaLlPng = etiaLlPng;
        this.etiaLlProfessional = etiaLlProfessional;
        this.etiaRemarkStatusTv = etiaRemarkStatusTv;
        this.etiaRemarkTv = etiaRemarkTv;
        this.etiaTitle = etiaTitle;
        this.etiaTvIntroduction = etiaTvIntroduction;
        this.etiaTvJobTime = etiaTvJobTime;
        this.etiaTvMedal = etiaTvMedal;
        this.etiaTvPng = etiaTvPng;
        this.etiaTvProfessional = etiaTvProfessional;
    }

    /**
     * The bean is optional. getData returns whatever a subclass stored in mData, or null before
     * the first call.
     */
    public abstract void setData(@Nullable UserInfo1Bean data);

    @Nullable public UserInfo1Bean getData() {
        return mData;
    }

    /**
     * The three boolean variables, examine, hasImgs and isEnable, have no nullable state. Their
     * getters report false until the matching setter has run.
     */
    public abstract void setExamine(boolean examine);

    public boolean getExamine() {
        return mExamine;
    }

    /**
     * Each string setter from here on accepts null, and the matching getter simply returns the
     * stored field with no default filled in.
     */
    public abstract void setHeadPic(@Nullable String headPic);

    @Nullable public String getHeadPic() {
        return mHeadPic;
    }

    public abstract void setNickname(@Nullable String nickname);

    @Nullable public String getNickname() {
        return mNickname;
    }

    public abstract void setCollege(@Nullable String college);

    @Nullable public String getCollege() {
        return mCollege;
    }

    public abstract void setJobTime(@Nullable String jobTime);

    @Nullable public String getJobTime() {
        return mJobTime;
    }

    public abstract void setIntroduction(@Nullable String introduction);

    @Nullable public String getIntroduction() {
        return mIntroduction;
    }

    public abstract void setHasImgs(boolean hasImgs);

    public boolean getHasImgs() {
        return mHasImgs;
    }

    /**
     * medalSize, titleSize and imgSize are Strings, not numbers. Any counting or formatting is
     * done before the value reaches this binding.
     */
    public abstract void setMedalSize(@Nullable String medalSize);

    @Nullable public String getMedalSize() {
        return mMedalSize;
    }

    public abstract void setTitleSize(@Nullable String titleSize);

    @Nullable public String getTitleSize() {
        return mTitleSize;
    }

    public abstract void setAddress(@Nullable String address);

    @Nullable public String getAddress() {
        return mAddress;
    }

    public abstract void setImgSize(@Nullable String imgSize);

    @Nullable public String getImgSize() {
        return mImgSize;
    }

    public abstract void setRightTitle(@Nullable String rightTitle);

    @Nullable public String getRightTitle() {
        return mRightTitle;
    }

    /**
     * isEnable is the last variable declared. Its getter follows the same pattern as the others
     * and reads the protected field directly.
     */
    public abstract void setIsEnable(boolean isEnable);

    public boolean getIsEnable() {
        return mIsEnable;
    }

    /**
     * Passes the default component through, so the behaviour matches the four-argument overload
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull public static ActivityEditTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated public static ActivityEditTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This and the two-argument component overload are the only places that name the layout
        // id, so a layout rename needs only these and bind changed.
        return ViewDataBinding.<ActivityEditTeacherInfoBinding>inflateInternal(inflater, R.layout.activity_edit_teacher_info, root, attachToRoot, component);
    }

    @NonNull public static ActivityEditTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated public static ActivityEditTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root is returned detached and is not given layout
        // params from any parent. The caller sets them when adding it.
        return ViewDataBinding.<ActivityEditTeacherInfoBinding>inflateInternal(inflater, R.layout.activity_edit_teacher_info, null, false, component);
    }

    public static ActivityEditTeacherInfoBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityEditTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from activity_edit_teacher_info. The result of the base
        // bind is cast to this type before it is returned.
        return (ActivityEditTeacherInfoBinding)bind(component, view, R.layout.activity_edit_teacher_info);
    }

}
