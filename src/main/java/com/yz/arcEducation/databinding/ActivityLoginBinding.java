/*
 * Declares the login screen's binding: four view references taken from the inflated layout, and
 * four bindable fields for phone, code, time and first-send state. Getters read the protected
 * fields directly. The setters are abstract, so a concrete subclass decides how a change reaches
 * the views. The static inflate and bind methods build instances for the activity_login layout,
 * either from a LayoutInflater or from an already inflated view.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Button login;
    @NonNull
    public final TextView loginAgreement;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Subclass setters write these fields. The getters return whatever was last stored there.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected String mCode;
    @Bindable
    protected int mTime;
    @Bindable
    protected boolean mIsFirstSendCode;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , Button login
        , TextView loginAgreement
        , TextView tvSendCode
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.login = login;
        this.loginAgreement = loginAgreement;
        this.tvSendCode = tvSendCode;
    }
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    public abstract void setCode(@Nullable String Code);
    @Nullable
    public String getCode() {
        return mCode;
    }
    public abstract void setTime(int Time);
    public int getTime() {
        return mTime;
    }
    public abstract void setIsFirstSendCode(boolean IsFirstSendCode);
    public boolean getIsFirstSendCode() {
        return mIsFirstSendCode;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * The view must be the root of an activity_login layout. Otherwise the cast in the overload
     * below fails.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
