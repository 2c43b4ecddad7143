/*
 * Holds the view references for the activity_recharge layout together with six boolean flags in
 * two groups of three. It offers inflate and bind factories that either inflate that layout or
 * attach to an existing root view. Views are fixed once in the constructor. Each flag has a getter
 * here and an abstract setter left to a subclass. Overloads without a component argument forward
 * to their deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView ar10kTv;
    @NonNull
    public final TextView ar3kTv;
    @NonNull
    public final TextView ar5kTv;
    @NonNull
    public final ImageView arBankIv;
    @NonNull
    public final LinearLayout arBankLayout;
    @NonNull
    public final TextView arConfirmTv;
    @NonNull
    public final EditText arInputMoneyEd;
    @NonNull
    public final SimpleTitleView arTitle;
    @NonNull
    public final ImageView arWxIv;
    @NonNull
    public final LinearLayout arWxLayout;
    @NonNull
    public final ImageView arZfbIv;
    @NonNull
    public final LinearLayout arZfbLayout;
    @Bindable
    protected boolean mIsSelect1;
    @Bindable
    protected boolean mIsSelect2;
    @Bindable
    protected boolean mIsSelect3;
    @Bindable
    protected boolean mZfb;
    @Bindable
    protected boolean mWx;
    @Bindable
    protected boolean mBank;

    /**
     * Each view reference is stored once in a final field, so the binding always points at the
     * views of the hierarchy it was built from.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ar10kTv, TextView ar3kTv, TextView ar5kTv, ImageView arBankIv,
            LinearLayout arBankLayout, TextView arConfirmTv, EditText arInputMoneyEd,
            SimpleTitleView arTitle, ImageView arWxIv, LinearLayout arWxLayout, ImageView arZfbIv,
            LinearLayout arZfbLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ar10kTv = ar10kTv;
        this.ar3kTv = ar3kTv;
        this.ar5kTv = ar5kTv;
        this.arBankIv = arBankIv;
        this.arBankLayout = arBankLayout;
        this.arConfirmTv = arConfirmTv;
        this.arInputMoneyEd = arInputMoneyEd;
        this.arTitle = arTitle;
        this.arWxIv = arWxIv;
        this.arWxLayout = arWxLayout;
        this.arZfbIv = arZfbIv;
        this.arZfbLayout = arZfbLayout;
    }

    /**
     * The setters are abstract, so this class alone never updates a view when a flag changes; the
     * concrete binding decides what each flag drives.
     */
    public abstract void setIsSelect1(boolean isSelect1);

    public boolean getIsSelect1() {
        return mIsSelect1;
    }

    public abstract void setIsSelect2(boolean isSelect2);

    public boolean getIsSelect2() {
        return mIsSelect2;
    }

    public abstract void setIsSelect3(boolean isSelect3);

    public boolean getIsSelect3() {
        return mIsSelect3;
    }

    public abstract void setZfb(boolean zfb);

    public boolean getZfb() {
        return mZfb;
    }

    public abstract void setWx(boolean wx);

    public boolean getWx() {
        return mWx;
    }

    public abstract void setBank(boolean bank);

    public boolean getBank() {
        return mBank;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_recharge through the given component and
        // returns the binding made for that layout, typed as this class.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_recharge layout. The cast assumes the
        // binding found for that layout id is of this type.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
