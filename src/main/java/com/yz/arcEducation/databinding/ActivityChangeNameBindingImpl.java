/*
 * Binds the change-name form. The EditText shows content and writes edits back to it, the delete
 * icon appears only when content is non-empty, and the commit button is disabled and shows
 * font_weak while content equals oldContent. Each setter except setTitle sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the views fed by
 * changed values. setTitle only stores its value.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // st_change_pic has no binding expression, so it is found by id in slot 5; slots 0 to 4
        // are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_change_pic, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout; mboundView2 shows name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher on edInputName; the typed text goes to setContent, which
        // re-evaluates the delete icon and the commit button.
        @Override
        public void onChange() {
            // Inverse of content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputName);
            java.lang.String content = mContent;

            setContent(((java.lang.String) callbackArg_0));
        }
    };

    /**
     * Bits: 0x1 content, 0x2 oldContent, 0x4 name, 0x8 hint, 0x10 maxLength, 0x40 full rebind;
     * title has no bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched; views are passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.edInputName.setTag(null);
        this.ivDeleteInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings, so a full pass refreshes every
                // view and attaches the watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.oldContent == variableId) {
            setOldContent((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setOldContent(@Nullable String OldContent) {
        this.mOldContent = OldContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oldContent);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    /**
     * Stores the title only: no dirty bit, no notification and no rebind request.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets setter calls made during binding mark a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String oldContent = mOldContent;
        java.lang.String name = mName;
        java.lang.String hint = mHint;
        int maxLength = mMaxLength;
        boolean contentLength0 = false;
        boolean oldContentContent = false;
        int contentLength = 0;
        int ivDeleteInputVISIBLEViewGONE = 0;
        int tvCommitContentEqualFontWeakTvCommitContentEqualTakeMoneyStatusBgColor1 = 0;
        boolean tvCommitEnable = false;

        // 0x43 covers content, oldContent and a full pass, which are the inputs of the commit
        // button.
        if ((dirtyFlags & 0x43L) != 0) {

            // Only content changes affect the delete icon: null or "" gives length 0 and GONE,
            // while "Tom" gives VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (content != null) {
                        // read content.length()
                        contentLength = content.length();
                    }
                    // read content.length() > 0
                    contentLength0 = (contentLength) > (0);
                if((dirtyFlags & 0x41L) != 0) {
                    if(contentLength0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read content.length() > 0 ? View.VISIBLE : View.GONE
                    ivDeleteInputVISIBLEViewGONE = ((contentLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // A null oldContent leaves the result false, so the button is enabled. Example:
                // oldContent "Tom" with content "Tom" disables it and shows font_weak; typing
                // "Tom2" enables it and shows take_money_status_bg_color1.
                if (oldContent != null) {
                    // read oldContent.equals(content)
                    oldContentContent = oldContent.equals(content);
                }
            // These bits only record which branch this pass took.
            if((dirtyFlags & 0x43L) != 0) {
                if(oldContentContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read oldContent.equals(content) ? @color/font_weak : @color/take_money_status_bg_color1
                tvCommitContentEqualFontWeakTvCommitContentEqualTakeMoneyStatusBgColor1 = getColorFromResource(this.tvCommit, ((oldContentContent) ? (R.color.font_weak) : (R.color.take_money_status_bg_color1)));
                // read !oldContent.equals(content)
                tvCommitEnable = !oldContentContent;
        }
        // Runs on a hint change or a full pass.
        if ((dirtyFlags & 0x48L) != 0) {

            this.edInputName.setHint(hint);
        }
        // The text and the delete icon are updated together because both depend only on content.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputName, content);
            this.ivDeleteInput.setVisibility(ivDeleteInputVISIBLEViewGONE);
        }
        // Colour and enabled state come from the same comparison, so they always agree.
        if ((dirtyFlags & 0x43L) != 0) {

            this.tvCommit.setTextColor(tvCommitContentEqualFontWeakTvCommitContentEqualTakeMoneyStatusBgColor1);
            this.tvCommit.setEnabled(tvCommitEnable);
        }
        // Runs on a maxLength change or a full pass.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edInputName, maxLength);
        }
        // The watcher is attached only on a full pass, not on each content change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputNameandroidTextAttrChanged);
        }
        // Runs on a name change or a full pass.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}
