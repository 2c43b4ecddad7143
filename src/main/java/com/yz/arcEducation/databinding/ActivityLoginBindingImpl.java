/*
 * Drives the login screen from four variables. The phone and code strings are two-way bound to two
 * edit fields, and a countdown time and a first-send flag shape the send-code button. Each setter
 * stores its value, sets one dirty bit and requests a rebind; executeBindings then recomputes only
 * the outputs whose inputs changed. The button label shows the countdown while time is nonzero and
 * a send or resend prompt when it is 0. The button is enabled only when the phone has 11
 * characters and time is 0.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.login, 5);
        // These three views have ids; the remaining indices, 0 to 3, are found through binding
        // tags.
        sViewsWithIds.put(R.id.login_agreement, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Each edit in the phone field arrives here and sets bit 0x1, so the button's enabled
            // state is recomputed as the number is typed.
            setPhone(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setCode(((java.lang.String) (callbackArg_0)));
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh: every mask in executeBindings includes it,
                // so all outputs and both watchers are rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            // time and isFirstSendCode are unboxed here, so the value passed must be a non-null
            // Integer or Boolean.
            setTime((int) variable);
        }
        else if (BR.isFirstSendCode == variableId) {
            setIsFirstSendCode((boolean) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x4 feeds both the button text and its enabled state, since both read time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setIsFirstSendCode(boolean IsFirstSendCode) {
        this.mIsFirstSendCode = IsFirstSendCode;
        synchronized(this) {
            // Bit 0x8 affects only the button text, and its value matters only while time is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstSendCode);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under one lock, so setters called during this
            // pass re-mark their bits for the next one.
            mDirtyFlags = 0;
        }
        int time = mTime;
        boolean isFirstSendCode = mIsFirstSendCode;
        java.lang.String phone = mPhone;
        java.lang.String code = mCode;
        java.lang.String tvSendCodeText = null;
        boolean tvSendCodeEnabled = false;

        // Mask 0x1c means time, isFirstSendCode or a full refresh. For example, time 0 with
        // isFirstSendCode true shows send_code, false shows again_send_code, and time 30 shows
        // send_code_count_down formatted with 30.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read time == 0 ? tvSendCode.getResources().getString(isFirstSendCode ? R.string.send_code : R.string.again_send_code) : tvSendCode.getResources().getString(R.string.send_code_count_down, time)
                tvSendCodeText = time == 0 ? tvSendCode.getResources().getString(isFirstSendCode ? R.string.send_code : R.string.again_send_code) : tvSendCode.getResources().getString(R.string.send_code_count_down, time);
        }

        // Mask 0x15 means phone, time or a full refresh. For example, an 11-character phone with
        // time 0 enables the button, while a 10-character phone, a null phone or time 30 disables
        // it.
        if ((dirtyFlags & 0x15L) != 0) {
                // read phone != null && phone.length() == 11 && time == 0
                tvSendCodeEnabled = phone != null && phone.length() == 11 && time == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, tvSendCodeText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvSendCode.setEnabled(tvSendCodeEnabled);
        }
        // Watchers are installed only on a full refresh; their callbacks copy typed text back
        // through setPhone and setCode.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Phone and code are written back only when their own bit or a full refresh is set, so a
        // setTime(29) tick rewrites the button but leaves both edit fields alone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): code
        flag 2 (0x4L): time
        flag 3 (0x8L): isFirstSendCode
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
