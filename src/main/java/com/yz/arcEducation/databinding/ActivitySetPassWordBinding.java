/*
 * Declares the binding for the activity_set_pass_word layout. It holds three views with ids
 * (stSetPasswordTitle, tvCommit, tvSendCode) and six bindable values: password, passwordRepeat,
 * phone, code, isFirstSendCode and time. Each value has a getter that returns its field and an
 * abstract setter that a subclass implements to update the views. The static inflate and bind
 * methods build the binding through ViewDataBinding with that layout id, using DataBindingUtil's
 * default component unless one is passed.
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

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivitySetPassWordBinding extends ViewDataBinding {
    @NonNull
    public final SimpleTitleView stSetPasswordTitle;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Like the other three String values, this stays null until its setter runs.
     */
    @Bindable
    protected String mPassword;
    @Bindable
    protected String mPasswordRepeat;
    @Bindable
    protected String mPhone;
    @Bindable
    protected String mCode;
    /**
     * Java defaults apply until the setters run: false here and 0 for mTime.
     */
    @Bindable
    protected boolean mIsFirstSendCode;
    @Bindable
    protected int mTime;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given and
     * are final, so they cannot be replaced later.
     */
    protected ActivitySetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleTitleView stSetPasswordTitle, TextView tvCommit, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stSetPasswordTitle = stSetPasswordTitle;
        this.tvCommit = tvCommit;
        this.tvSendCode = tvSendCode;
    }
    public abstract void setPassword(@Nullable String Password);
    @Nullable
    public String getPassword() {
        return mPassword;
    }
    public abstract void setPasswordRepeat(@Nullable String PasswordRepeat);
    @Nullable
    public String getPasswordRepeat() {
        return mPasswordRepeat;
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
    public abstract void setIsFirstSendCode(boolean IsFirstSendCode);
    public boolean getIsFirstSendCode() {
        return mIsFirstSendCode;
    }
    public abstract void setTime(int Time);
    public int getTime() {
        return mTime;
    }
    @NonNull
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySetPassWordBinding>inflateInternal(inflater, R.layout.activity_set_pass_word, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached.
        return ViewDataBinding.<ActivitySetPassWordBinding>inflateInternal(inflater, R.layout.activity_set_pass_word, null, false, component);
    }
    public static ActivitySetPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPassWordBinding)bind(component, view, R.layout.activity_set_pass_word);
    }
}
