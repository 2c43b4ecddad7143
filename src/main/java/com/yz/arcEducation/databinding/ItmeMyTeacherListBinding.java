/*
 * Declares the views and the bindable item of a teacher list row built from the
 * itme_my_teacher_list layout, with static helpers to inflate or bind it. The constructor only
 * stores the views it is handed. A concrete subclass implements setItem and copies the item's
 * values into these views. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.google.android.flexbox.FlexboxLayout;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.MyTeacherList;
import com.yz.arcEducation.widget.RatingBarView;

public abstract class ItmeMyTeacherListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView itemTeacherButton;
    @NonNull
    public final RatingBarView itemTeacherGrade;
    @NonNull
    public final ImageView itemTeacherHead;
    @NonNull
    public final LinearLayout itemTeacherLlTg;
    @NonNull
    public final FlexboxLayout itemTeacherRegion;
    @NonNull
    public final TextView itemTeacherTitle;
    @NonNull
    public final TextView itemTeacherTvMoney;
    @NonNull
    public final TextView itemTeacherTvRegion;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final View view1;
    /**
     * Holds the last item set through setItem; getItem returns it, and it may be null.
     */
    @Bindable
    protected MyTeacherList mItem;

    /**
     * Views arrive already cast from the mapped bindings array; _localFieldCount tells the parent
     * how many observable fields to track.
     */
    protected ItmeMyTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView itemTeacherButton
        , RatingBarView itemTeacherGrade
        , ImageView itemTeacherHead
        , LinearLayout itemTeacherLlTg
        , FlexboxLayout itemTeacherRegion
        , TextView itemTeacherTitle
        , TextView itemTeacherTvMoney
        , TextView itemTeacherTvRegion
        , TextView tv1
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemTeacherButton = itemTeacherButton;
        this.itemTeacherGrade = itemTeacherGrade;
        this.itemTeacherHead = itemTeacherHead;
        this.itemTeacherLlTg = itemTeacherLlTg;
        this.itemTeacherRegion = itemTeacherRegion;
        this.itemTeacherTitle = itemTeacherTitle;
        this.itemTeacherTvMoney = itemTeacherTvMoney;
        this.itemTeacherTvRegion = itemTeacherTvRegion;
        this.tv1 = tv1;
        this.view1 = view1;
    }

    /**
     * The subclass stores the item and schedules the rebind that fills the views.
     */
    public abstract void setItem(@Nullable MyTeacherList Item);
    @Nullable
    public MyTeacherList getItem() {
        return mItem;
    }

    @NonNull
    public static ItmeMyTeacherListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeMyTeacherListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ItmeMyTeacherListBinding>inflateInternal(inflater, R.layout.itme_my_teacher_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItmeMyTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeMyTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given a container's layout parameters.
        return ViewDataBinding.<ItmeMyTeacherListBinding>inflateInternal(inflater, R.layout.itme_my_teacher_list, null, false, component);
    }
    @NonNull
    public static ItmeMyTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeMyTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (ItmeMyTeacherListBinding)bind(component, view, R.layout.itme_my_teacher_list);
    }
}
