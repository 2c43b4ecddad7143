/*
 * Declares the view fields and bindable variables of a teacher row built from the
 * itme_my_teacher_list_activity layout, plus static helpers that create the binding. A concrete
 * subclass supplies the setters and the logic that copies values into the views. Every inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The helpers use DataBindingUtil's default component unless a component is passed in.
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

import com.noober.background.view.BLTextView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.MyTeacherList;
import com.yz.arcEducation.widget.RatingBarView;

public abstract class ItmeMyTeacherListActivityBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView itemTeacherButton;
    @NonNull
    public final RatingBarView itemTeacherGrade;
    @NonNull
    public final LinearLayout itemTeacherRegion;
    @NonNull
    public final TextView itemTeacherTvMoney;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Holds the last teacher set through setItem; getItem returns it, and it may be null.
     */
    @Bindable
    protected MyTeacherList mItem;
    /**
     * Holds the view passed to setView, which getView reads back.
     */
    @Bindable
    protected View mView;

    /**
     * Each view comes from the bindings array filled when the layout is mapped; the subclass
     * decides which slot feeds which parameter.
     */
    protected ItmeMyTeacherListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView itemTeacherButton
        , RatingBarView itemTeacherGrade
        , LinearLayout itemTeacherRegion
        , TextView itemTeacherTvMoney
        , ImageView ivHead
        , TextView tv1
        , TextView tvName
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTeacherButton = itemTeacherButton;
        this.itemTeacherGrade = itemTeacherGrade;
        this.itemTeacherRegion = itemTeacherRegion;
        this.itemTeacherTvMoney = itemTeacherTvMoney;
        this.ivHead = ivHead;
        this.tv1 = tv1;
        this.tvName = tvName;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The subclass stores the item here and decides whether a rebind follows.
     */
    public abstract void setItem(@Nullable MyTeacherList Item);
    @Nullable
    public MyTeacherList getItem() {
        return mItem;
    }

    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItmeMyTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeMyTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItmeMyTeacherListActivityBinding>inflateInternal(inflater, R.layout.itme_my_teacher_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ItmeMyTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeMyTeacherListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no layout parameters from a container and is not attached
        // anywhere.
        return ViewDataBinding.<ItmeMyTeacherListActivityBinding>inflateInternal(inflater, R.layout.itme_my_teacher_list_activity, null, false, component);
    }
    @NonNull
    public static ItmeMyTeacherListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeMyTeacherListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view; the result
        // is cast to this type.
        return (ItmeMyTeacherListActivityBinding)bind(component, view, R.layout.itme_my_teacher_list_activity);
    }
}
