/*
 * Gives typed access to the views of the activity_edit_professional layout: an image view, a
 * recycler view and a title view, each held in a final field. Callers get an instance from one of
 * the static inflate or bind factories. inflate builds a new view tree from the layout, while bind
 * wraps a view that already exists. Both paths end in the AndroidX ViewDataBinding helpers with
 * this layout's resource id. The shorter overloads supply DataBindingUtil's default component and
 * delegate, so only the component-taking overloads name the layout.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivityEditProfessionalBinding extends ViewDataBinding {

    public final ImageView editMedalIvAdd;
    public final RecyclerView editMedalRlv;
    public final SimpleTitleView editMedalTitle;

    /**
     * The views arrive already found by the subclass and are stored once. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ActivityEditProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editMedalIvAdd, RecyclerView editMedalRlv, SimpleTitleView editMedalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMedalIvAdd = editMedalIvAdd;
        this.editMedalRlv = editMedalRlv;
        this.editMedalTitle = editMedalTitle;
    }

    @NonNull public static ActivityEditProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated public static ActivityEditProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is true, the tree is also
        // added to root.
        return ViewDataBinding.<ActivityEditProfessionalBinding>inflateInternal(inflater, R.layout.activity_edit_professional, root, attachToRoot, component);
    }

    @NonNull public static ActivityEditProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated public static ActivityEditProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tree comes back detached and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ActivityEditProfessionalBinding>inflateInternal(inflater, R.layout.activity_edit_professional, null, false, component);
    }

    public static ActivityEditProfessionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityEditProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view, using this layout's id. The result
        // is cast to this type.
        return (ActivityEditProfessionalBinding)bind(component, view, R.layout.activity_edit_professional);
    }

}
