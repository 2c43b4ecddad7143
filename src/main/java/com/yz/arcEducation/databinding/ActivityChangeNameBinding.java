/*
 * Declares the change-name screen's binding: four public views, six bindable values with getters,
 * and static factories that inflate activity_change_name or attach to a view that is already
 * inflated. Setters are abstract, so storing a value and scheduling a rebind are left to the
 * subclass. Each getter returns whatever value was last stored.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.R;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edInputName;
    @NonNull
    public final android.widget.ImageView ivDeleteInput;
    @NonNull
    public final com.wellanix.framework.widget.SimpleTitleView stChangePic;
    @NonNull
    public final android.widget.TextView tvCommit;
    /**
     * The bindable fields hold the last values passed to the setters; mMaxLength is 0 and the
     * strings are null until set.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected String mOldContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mName;
    @Bindable
    protected String mHint;
    @Bindable
    protected int mMaxLength;
    /**
     * Stores the view references only; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edInputName, android.widget.ImageView ivDeleteInput, com.wellanix.framework.widget.SimpleTitleView stChangePic, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edInputName = edInputName;
        this.ivDeleteInput = ivDeleteInput;
        this.stChangePic = stChangePic;
        this.tvCommit = tvCommit;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setOldContent(@Nullable String OldContent);
    @Nullable
    public String getOldContent() {
        return mOldContent;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setHint(@Nullable String Hint);
    @Nullable
    public String getHint() {
        return mHint;
    }
    public abstract void setMaxLength(int MaxLength);
    public int getMaxLength() {
        return mMaxLength;
    }

    /**
     * Passes DataBindingUtil's default component; the deprecated overloads take an explicit
     * component instead.
     */
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is attached to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
    }
    public static ActivityChangeNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated and casts the result to this binding type.
        return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
    }
}
