/*
 * Binds the set-password screen's six variables to its views and keeps the send-code and commit
 * buttons in step with them. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Text typed into the password, repeat and code
 * fields returns through the inverse listeners into the same setters, so user edits and values set
 * in code take one path. The send-code button depends on phone length and the countdown time;
 * commit needs the phone, both passwords and the code to reach their required lengths.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

/**
 * Bits in mDirtyFlags as set below: 0x1 code, 0x2 password, 0x4 phone, 0x8 isFirstSendCode, 0x10
 * time, 0x20 passwordRepeat, and 0x40 for a full invalidation.
 */
public class ActivitySetPassWordBindingImpl extends ActivitySetPassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no binding expression, so it is placed in slot 7 of the
        // eight-slot bindings array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_set_password_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is two-way bound to password, mboundView2 to passwordRepeat and mboundView4 to
     * code, while the TextView mboundView3 only shows phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the password field: its text goes through setPassword, which
        // marks bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of password
            String dataPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setPassword(dataPassword);
        }
    };
    /**
     * Same round trip for the repeat field into setPasswordRepeat (bit 0x20); the code field below
     * feeds setCode (bit 0x1).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordRepeat
            String dataPasswordRepeat = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setPasswordRepeat(dataPasswordRepeat);
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            String dataCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            setCode(dataCode);
        }
    };

    //region Life Cycle

    public ActivitySetPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills eight slots: views with binding expressions at
        // their own indices, and the title at slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the three superclass
        // views are taken from slots 7, 6 and 5.
        super(bindingComponent, root, 0
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // The first pass must be a full one, because only bit 0x40 attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: every mask tested in executeBindings includes 0x40, so
                // this one bit rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter since the last pass counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //endregion Life Cycle
    // region Bind
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps variable ids to the typed setters, and an unknown id returns false without changing
        // anything. A value of the wrong type throws ClassCastException, and a null for the
        // Boolean or Integer ids throws NullPointerException when unboxed into the primitive
        // parameter.
        boolean variableSet = true;
        switch (variableId) {
            case 27 :
                setCode((String) variable);
                break;
            case 11 :
                setPassword((String) variable);
                break;
            case 19 :
                setPhone((String) variable);
                break;
            case 8 :
                setIsFirstSendCode((Boolean) variable);
                break;
            case 62 :
                setTime((Integer) variable);
                break;
            case 61 :
                setPasswordRepeat((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows this pattern. Bits are only ORed in, so several setter calls before a
     * pass merge into one executeBindings run.
     */
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.code);
                super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BR.password);
                super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(BR.phone);
                super.requestRebind();
    }
    @Override
    public void setIsFirstSendCode(boolean IsFirstSendCode) {
        this.mIsFirstSendCode = IsFirstSendCode;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(BR.isFirstSendCode);
                super.requestRebind();
    }
    /**
     * A nonzero time switches the send button to its countdown label and disables it, as worked
     * out in executeBindings.
     */
    @Override
    public void setTime(int Time) {
        this.mTime = Time;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(BR.time);
                super.requestRebind();
    }
    @Override
    public void setPasswordRepeat(@Nullable String PasswordRepeat) {
        this.mPasswordRepeat = PasswordRepeat;
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(BR.passwordRepeat);
                super.requestRebind();
    }
    // endregion Bind
    // region Executes
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one consistent set of values.
        java.lang.String dataCode = mCode;
        java.lang.String dataPassword = mPassword;
        java.lang.String dataPhone = mPhone;
        boolean dataIsFirstSendCode = mIsFirstSendCode;
        int dataTime = mTime;
        java.lang.String dataPasswordRepeat = mPasswordRepeat;
        boolean phoneComplete = false;
        boolean timeIsZero = false;
        boolean passwordComplete = false;
        boolean passwordRepeatComplete = false;
        boolean codeComplete = false;
        boolean sendCodeEnabled = false;
        boolean commitEnabled = false;
        java.lang.String sendCodeCountDownText = null;
        java.lang.String sendCodeFirstText = null;
        java.lang.String sendCodeText = null;
        int dataPhoneLength = 0;
        int dataPasswordLength = 0;
        int dataPasswordRepeatLength = 0;
        int dataCodeLength = 0;

        // Mask 0x77 covers every input that needs the phone length. A null phone counts as length
        // 0 and is never complete; an 11-character phone gives phoneComplete true, and any other
        // length gives false. The bits ORed into the local dirtyFlags (0x1000/0x800,
        // 0x40000/0x20000) exist only within this pass and gate later steps.
        if ((dirtyFlags & 0x77L) != 0) {
                if (dataPhone != null) {
                    // read phone.length()
                    dataPhoneLength = dataPhone.length();
                }
            // read phone.length() == 11
            phoneComplete = (dataPhoneLength) == (11);
            // Bit 0x1000 marks a complete phone and gates the password check below. With an
            // incomplete phone the password is never measured, and passwordComplete stays false.
            if((dirtyFlags & 0x67L) != 0) {
                if(phoneComplete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x40000 lets timeIsZero be computed for the send button when only phone changed,
            // since the 0x58 block below would not run in that case.
            if((dirtyFlags & 0x54L) != 0) {
                if(phoneComplete) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // A change to time or isFirstSendCode picks the label branch: 0x100 for send or resend
        // when the countdown is at zero, and 0x80 for the countdown text.
        if ((dirtyFlags & 0x58L) != 0) {
            // read time == 0
            timeIsZero = (dataTime) == (0);
            if(timeIsZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // The password must be exactly 6 characters long, and null counts as 0.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (dataPassword != null) {
                    // read password.length()
                    dataPasswordLength = dataPassword.length();
                }
            // read password.length() == 6
            passwordComplete = (dataPasswordLength) == (6);
        }

        // This recomputes timeIsZero for the send-button rule. The inner branch repeats the label
        // choice only when the 0x58 bits are also set.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read time == 0
            timeIsZero = (dataTime) == (0);
            if((dirtyFlags & 0x58L) != 0) {
                if(timeIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // From here passwordComplete means that phone and password are both complete, and bit
        // 0x4000 gates the repeat check.
        if ((dirtyFlags & 0x67L) != 0) {
            // read phone complete && password complete
            passwordComplete = phoneComplete && passwordComplete;
            if(passwordComplete) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // For example, an 11-character phone with time 0 enables the button, while the same phone
        // with time 30 disables it.
        if ((dirtyFlags & 0x54L) != 0) {
            // sending a code needs a full phone number and no running countdown
            sendCodeEnabled = phoneComplete && timeIsZero;
        }

        // The countdown label formats the current time into send_code_count_down; time 30 passes
        // 30 as the format argument.
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/send_code_count_down
                sendCodeCountDownText = tvSendCode.getResources().getString(R.string.send_code_count_down, dataTime);
        }

        // With the countdown at zero, isFirstSendCode picks send_code while it is true and
        // again_send_code once it is false.
        if ((dirtyFlags & 0x100L) != 0) {
            if((dirtyFlags & 0x100L) != 0) {
                if(dataIsFirstSendCode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isFirstSendCode ? @string/send_code : @string/again_send_code
                sendCodeFirstText = tvSendCode.getResources().getString(dataIsFirstSendCode ? R.string.send_code : R.string.again_send_code);
        }

        // The repeat password is measured only when phone and password are already complete, and
        // only its length of 6 is checked.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (dataPasswordRepeat != null) {
                    // read passwordRepeat.length()
                    dataPasswordRepeatLength = dataPasswordRepeat.length();
                }
            // read passwordRepeat.length() == 6
            passwordRepeatComplete = (dataPasswordRepeatLength) == (6);
        }

        // Only the label matching timeIsZero was built above, so the branch chosen here never
        // returns the other, null string.
        if ((dirtyFlags & 0x58L) != 0) {
            sendCodeText = timeIsZero ? sendCodeFirstText : sendCodeCountDownText;
        }

        // passwordRepeatComplete now also carries phone and password completeness, and bit 0x400
        // gates the code check.
        if ((dirtyFlags & 0x67L) != 0) {
            // read password complete && passwordRepeat complete
            passwordRepeatComplete = passwordComplete && passwordRepeatComplete;
            if(passwordRepeatComplete) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // The code must be 6 characters long, and again null counts as 0.
        if ((dirtyFlags & 0x400L) != 0) {
                if (dataCode != null) {
                    // read code.length()
                    dataCodeLength = dataCode.length();
                }
            // read code.length() == 6
            codeComplete = (dataCodeLength) == (6);
        }

        // For example, an 11-character phone, a 6-character password and repeat, and a 5-character
        // code leave commit disabled, because codeComplete is false.
        if ((dirtyFlags & 0x67L) != 0) {
            // commit needs phone, both passwords and the code to be complete
            commitEnabled = passwordRepeatComplete && codeComplete;
        }

        // Writes password back into its field when the variable changed or on a full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPassword);
        }
        // Watchers are attached only on a full invalidation, so the inverse listeners are
        // registered once for each invalidateAll and not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPasswordRepeat);
        }
        // Phone is one-way: the TextView shows it, but no listener feeds edits back.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPhone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCode);
        }
        // Commit is refreshed whenever code, password, phone or passwordRepeat changes; time and
        // isFirstSendCode are not in mask 0x67 and never affect it.
        if ((dirtyFlags & 0x67L) != 0) {
            this.tvCommit.setEnabled(commitEnabled);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, sendCodeText);
        }
        // Send-button enablement follows only phone and time.
        if ((dirtyFlags & 0x54L) != 0) {
            this.tvSendCode.setEnabled(sendCodeEnabled);
        }
    }
    // endregion Executes

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
