/*
 * Gives typed access to the activity_edit_self_info_up_load_img layout: a recycler view, a title
 * view and a LinearLayout, each held in a final field. Instances come from the static factories.
 * inflate creates the view tree from the layout, and bind attaches to a tree that already exists.
 * Every path reaches the AndroidX ViewDataBinding helpers with this layout's resource id. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take it, so the layout id appears only there.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivityEditSelfInfoUpLoadImgBinding extends ViewDataBinding {

    public final RecyclerView aesiuRlv;
    public final SimpleTitleView stTeacherUploadImg;
    public final LinearLayout teacherLlImg;

    /**
     * The fields are assigned in the same order as these parameters. A subclass must pass the
     * views in exactly this order, because the field types differ and a mismatch would fail when
     * cast.
     */
    protected ActivityEditSelfInfoUpLoadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aesiuRlv, SimpleTitleView stTeacherUploadImg, LinearLayout teacherLlImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aesiuRlv = aesiuRlv;
        this.stTeacherUploadImg = stTeacherUploadImg;
        this.teacherLlImg = teacherLlImg;
    }

    @NonNull public static ActivityEditSelfInfoUpLoadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated public static ActivityEditSelfInfoUpLoadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the inflated tree is added to root. Otherwise root only
        // helps set up the layout params.
        return ViewDataBinding.<ActivityEditSelfInfoUpLoadImgBinding>inflateInternal(inflater, R.layout.activity_edit_self_info_up_load_img, root, attachToRoot, component);
    }

    @NonNull public static ActivityEditSelfInfoUpLoadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated public static ActivityEditSelfInfoUpLoadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not attached to anything,
        // and the caller must place it.
        return ViewDataBinding.<ActivityEditSelfInfoUpLoadImgBinding>inflateInternal(inflater, R.layout.activity_edit_self_info_up_load_img, null, false, component);
    }

    public static ActivityEditSelfInfoUpLoadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityEditSelfInfoUpLoadImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view tree that has already been inflated from this layout,
        // cast to this type.
        return (ActivityEditSelfInfoUpLoadImgBinding)bind(component, view, R.layout.activity_edit_self_info_up_load_img);
    }

}
