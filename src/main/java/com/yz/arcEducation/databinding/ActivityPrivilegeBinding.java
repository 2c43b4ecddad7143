/*
 * Declares the view references and three permission flags for the activity_privilege layout. It
 * also offers factory methods that build a binding either by inflating that layout or by attaching
 * to a view that is already inflated. Each view field is set once in the constructor. The flags
 * are read through the getters here but written through abstract setters that a subclass supplies.
 * Every overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;

public abstract class ActivityPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout apCamera;
    @NonNull
    public final ConstraintLayout apMicrophone;
    @NonNull
    public final ConstraintLayout apPhoto;
    @NonNull
    public final SimpleTitleView apTitle;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv31;
    @NonNull
    public final TextView tv32;
    @Bindable
    protected boolean mGrantedCameraPermission;
    @Bindable
    protected boolean mGrantedMicrophonePermission;
    @Bindable
    protected boolean mGrantedPhotoPermission;

    protected ActivityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout apCamera, ConstraintLayout apMicrophone, ConstraintLayout apPhoto,
            SimpleTitleView apTitle, TextView tv11, TextView tv12, TextView tv21, TextView tv22,
            TextView tv31, TextView tv32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apCamera = apCamera;
        this.apMicrophone = apMicrophone;
        this.apPhoto = apPhoto;
        this.apTitle = apTitle;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv31 = tv31;
        this.tv32 = tv32;
    }

    /**
     * An implementation must store the value in mGrantedCameraPermission; the getter below only
     * returns what was last stored there.
     */
    public abstract void setGrantedCameraPermission(boolean grantedCameraPermission);

    public boolean getGrantedCameraPermission() {
        return mGrantedCameraPermission;
    }

    public abstract void setGrantedMicrophonePermission(boolean grantedMicrophonePermission);

    public boolean getGrantedMicrophonePermission() {
        return mGrantedMicrophonePermission;
    }

    public abstract void setGrantedPhotoPermission(boolean grantedPhotoPermission);

    public boolean getGrantedPhotoPermission() {
        return mGrantedPhotoPermission;
    }

    @NonNull
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<ActivityPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privilege, null, false, component);
    }

    @NonNull
    public static ActivityPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated activity_privilege layout. The cast
        // assumes the binding the base method finds for that layout id is of this type.
        return (ActivityPrivilegeBinding)bind(component, view, R.layout.activity_privilege);
    }
}
