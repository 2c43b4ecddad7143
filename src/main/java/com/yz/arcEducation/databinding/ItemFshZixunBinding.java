/*
 * Holds the views of the item_fsh_zixun layout and exposes three of them as final fields: an
 * image, the ConstraintLayout root and a title text view. It also keeps two bindable variables, an
 * EducationalInformation item and a View. Every static inflate and bind factory passes the
 * item_fsh_zixun layout id to ViewDataBinding, so the object callers get back is a concrete
 * subclass. That subclass implements the abstract setters and does the actual view updates. The
 * getters only read the protected fields, so they return whatever was last set, or null.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.EducationalInformation;

public abstract class ItemFshZixunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemFshImg;
    @NonNull
    public final ConstraintLayout itemTeacherLayout;
    @NonNull
    public final TextView tvZixunTitle;
    @Bindable
    protected EducationalInformation mItem;
    @Bindable
    protected View mView;

    /**
     * Takes views the subclass has already located. _localFieldCount goes up to ViewDataBinding,
     * which uses it to size its tracking of observable fields.
     */
    protected ItemFshZixunBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemFshImg, ConstraintLayout itemTeacherLayout, TextView tvZixunTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFshImg = itemFshImg;
        this.itemTeacherLayout = itemTeacherLayout;
        this.tvZixunTitle = tvZixunTitle;
    }

    public abstract void setItem(@Nullable EducationalInformation item);

    @Nullable
    public EducationalInformation getItem() {
        return mItem;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemFshZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFshZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        // The cast holds because item_fsh_zixun is the layout tied to this binding class.
        return (ItemFshZixunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fsh_zixun, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFshZixunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFshZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (ItemFshZixunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fsh_zixun, null, false, component);
    }

    public static ItemFshZixunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFshZixunBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; that view must come from item_fsh_zixun, because
        // this layout id drives the lookup.
        return (ItemFshZixunBinding) bind(component, view, R.layout.item_fsh_zixun);
    }
}
