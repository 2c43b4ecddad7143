/*
 * Declares the binding for the activity_remove_bank layout. It holds the two views that have ids,
 * llUserBankInfo and stUserUnbindBank, and one bindable BankBean item whose setter a subclass must
 * supply. The static inflate and bind methods build or attach the binding through ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is passed.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.BankBean;

public abstract class ActivityRemoveBankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUserBankInfo;
    @NonNull
    public final SimpleTitleView stUserUnbindBank;
    /**
     * Returned by getItem; it stays null until setItem runs.
     */
    @Bindable
    protected BankBean mItem;
    protected ActivityRemoveBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llUserBankInfo, SimpleTitleView stUserUnbindBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserBankInfo = llUserBankInfo;
        this.stUserUnbindBank = stUserUnbindBank;
    }
    public abstract void setItem(@Nullable BankBean Item);
    @Nullable
    public BankBean getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityRemoveBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemoveBankBinding>inflateInternal(inflater, R.layout.activity_remove_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemoveBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemoveBankBinding>inflateInternal(inflater, R.layout.activity_remove_bank, null, false, component);
    }
    public static ActivityRemoveBankBinding bind(@NonNull View view) {
        // The view must be the root of an activity_remove_bank layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemoveBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRemoveBankBinding)bind(component, view, R.layout.activity_remove_bank);
    }
}
