/*
 * Declares the binding type for the item_my_student layout. It holds the bound MyStudent item and
 * six view references, and supplies static factories that either inflate the layout or bind an
 * existing view. Every factory ends in inflateInternal or bind on ViewDataBinding, with this
 * layout's id, and the result is cast to this type. A subclass must implement setItem so that a
 * new item reaches the views.
 */
package com.yz.arcEducation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.bean.MyStudent;

public abstract class ItemMyStudentBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected MyStudent mItem;
    // views
    @NonNull
    public final TextView itemMyStudentClass;
    @NonNull
    public final ImageView itemMyStudentIvHead;
    @NonNull
    public final LinearLayout itemMyStudentLl;
    @NonNull
    public final TextView itemMyStudentTvClass;
    @NonNull
    public final TextView itemMyStudentTvName;
    @NonNull
    public final TextView tv1;

    /**
     * Subclasses pass each view in this parameter order. The fields are final, so they stay fixed
     * for the binding's lifetime, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemMyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView itemMyStudentClass
         , ImageView itemMyStudentIvHead
         , LinearLayout itemMyStudentLl
         , TextView itemMyStudentTvClass
         , TextView itemMyStudentTvName
         , TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMyStudentClass = itemMyStudentClass;
        this.itemMyStudentIvHead = itemMyStudentIvHead;
        this.itemMyStudentLl = itemMyStudentLl;
        this.itemMyStudentTvClass = itemMyStudentTvClass;
        this.itemMyStudentTvName = itemMyStudentTvName;
        this.tv1 = tv1;
    }

    /**
     * An implementation stores the item in mItem and schedules a rebind. getItem then returns the
     * last item set, or null if none has been set.
     */
    public abstract void setItem(@Nullable MyStudent Item);
    @Nullable
    public MyStudent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With a non-null root and attachToRoot true, the new
        // row is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyStudentBinding>inflateInternal(inflater, com.yz.arcEducation.R.layout.item_my_student, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyStudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, as with LayoutInflater given a null root.
        // The layout's root view therefore gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyStudentBinding>inflateInternal(inflater, com.yz.arcEducation.R.layout.item_my_student, null, false, component);
    }
    @NonNull
    public static ItemMyStudentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStudentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMyStudentBinding)bind(component, view, com.yz.arcEducation.R.layout.item_my_student);
    }
}
