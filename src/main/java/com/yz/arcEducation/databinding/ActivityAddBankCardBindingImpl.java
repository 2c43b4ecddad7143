/*
 * Drives the add-bank-card form. Each setter stores a value, sets its dirty bit and asks for a
 * rebind; executeBindings later takes and clears the bits under the lock, recomputes only the
 * expressions those bits touch, and writes text and enabled states into the views. tvCommit is
 * enabled only when the holder name is non-empty, the card number has at least 8 characters, the
 * phone exactly 11 and the code exactly 6. tvGetCode needs an 11-character phone and a time of 0.
 * Text watchers on the four EditTexts call the setters back, so every keystroke reruns these
 * checks.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id st_add_bank_title into slot 8 of the nine-slot
        // bindings array.
        sViewsWithIds.put(R.id.st_add_bank_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the TextView that shows the item name, 2 to 7 the
        // inputs and buttons, and 8 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.edBankCard.setTag(null);
        this.edInputCode.setTag(null);
        this.edInputName.setTag(null);
        this.edPhoneNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGetCode.setTag(null);
        // Records this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Field initializers such as the listeners and mDirtyFlags have already run, because they
        // execute right after super(...) returns. The 0x80 from invalidateAll therefore replaces
        // the all-ones starting value, and the first pass installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so a full pass rewrites
                // every view; it is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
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
        // Maps a BR id to its setter; an unknown id changes nothing and returns false. A value of
        // the wrong type throws ClassCastException, and null for isFirstSendCode or time throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.BankSimpleInfo) variable);
        }
        else if (BR.bankNum == variableId) {
            setBankNum((java.lang.String) variable);
        }
        else if (BR.bankCode == variableId) {
            setBankCode((java.lang.String) variable);
        }
        else if (BR.isFirstSendCode == variableId) {
            setIsFirstSendCode((java.lang.Boolean) variable);
        }
        else if (BR.bankPhoneNum == variableId) {
            setBankPhoneNum((java.lang.String) variable);
        }
        else if (BR.bankMaster == variableId) {
            setBankMaster((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.BankSimpleInfo Item) {
        // Bits of mDirtyFlags: 0x1 item, 0x2 bankNum, 0x4 bankCode, 0x8 isFirstSendCode, 0x10
        // bankPhoneNum, 0x20 bankMaster, 0x40 time, 0x80 everything. Every setter follows the same
        // order: store the value, mark the bit under the lock, notify observers, then schedule a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBankNum(@Nullable java.lang.String BankNum) {
        this.mBankNum = BankNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankNum);
        super.requestRebind();
    }
    @Override
    public void setBankCode(@Nullable java.lang.String BankCode) {
        this.mBankCode = BankCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCode);
        super.requestRebind();
    }
    @Override
    public void setIsFirstSendCode(boolean IsFirstSendCode) {
        this.mIsFirstSendCode = IsFirstSendCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstSendCode);
        super.requestRebind();
    }
    @Override
    public void setBankPhoneNum(@Nullable java.lang.String BankPhoneNum) {
        this.mBankPhoneNum = BankPhoneNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankPhoneNum);
        super.requestRebind();
    }
    @Override
    public void setBankMaster(@Nullable java.lang.String BankMaster) {
        this.mBankMaster = BankMaster;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bankMaster);
        super.requestRebind();
    }
    @Override
    public void setTime(int Time) {
        // A nonzero value switches tvGetCode to the countdown text and disables it; 0 restores the
        // send label.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yz.arcEducation.bean.BankSimpleInfo item = mItem;
        java.lang.String itemName = null;

        java.lang.String bankNum = mBankNum;
        java.lang.String bankCode = mBankCode;
        boolean isFirstSendCode = mIsFirstSendCode;
        java.lang.String bankPhoneNum = mBankPhoneNum;
        java.lang.String bankMaster = mBankMaster;
        int time = mTime;
        int bankPhoneNumLength = 0;
        boolean bankPhoneNumLengthEq11 = false;
        boolean bankMasterLengthNotEq0 = false;
        boolean timeEq0 = false;
        boolean bankNumLengthOk = false;
        boolean canCommitBeforeCode = false;
        boolean canCommit = false;
        boolean canGetCode = false;
        java.lang.String sendCodeText = null;
        java.lang.String getCodeText = null;

        // Masks list the inputs an expression depends on: 0xd0 is phone, time and all; 0xb6 is
        // card, code, phone, holder and all; 0xc8 is first-send flag, time and all. Bits from
        // 0x100 upward live only in this local copy and record which way each test went.
        if ((dirtyFlags & 0x81L) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (bankPhoneNum != null) {
                bankPhoneNumLength = bankPhoneNum.length();
            }
            // A null phone counts as length 0, so it never matches 11.
            bankPhoneNumLengthEq11 = bankPhoneNumLength == 11;
            dirtyFlags |= bankPhoneNumLengthEq11 ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            bankMasterLengthNotEq0 = (bankMaster != null ? bankMaster.length() : 0) != 0;
            // 0x80000 marks a non-empty holder name; 0x40000 marks an empty or null one.
            dirtyFlags |= bankMasterLengthNotEq0 ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            timeEq0 = time == 0;
            // 0x200 means no countdown (time 0); 0x100 means one is running.
            dirtyFlags |= timeEq0 ? 0x200L : 0x100L;
        }

        // bank card number is only checked once the holder name is filled in
        if ((dirtyFlags & 0x80000L) != 0) {
            // Example: card "12345678" has 8 characters and passes; a 7-character card fails.
            bankNumLengthOk = (bankNum != null ? bankNum.length() : 0) >= 8;
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            // An empty holder name forces the card check to false even when the card is long
            // enough. If none of the commit inputs changed, the result stays false and tvCommit is
            // not touched.
            if (!bankMasterLengthNotEq0) {
                bankNumLengthOk = false;
            }
            dirtyFlags |= bankNumLengthOk ? 0x8000L : 0x4000L;
        }
        else {
            bankNumLengthOk = false;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // The phone length is recomputed here because a change to the card alone skips the
            // 0xd0 block, which leaves bankPhoneNumLength at 0.
            bankPhoneNumLengthEq11 = (bankPhoneNum != null ? bankPhoneNum.length() : bankPhoneNumLength) == 11;
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= bankPhoneNumLengthEq11 ? 0x2000L : 0x1000L;
            }
        }

        if ((dirtyFlags & 0xb6L) != 0) {
            // Example: holder "Li", card "12345678" and an 11-digit phone give true, so only the
            // code is left; a 10-digit phone gives false.
            canCommitBeforeCode = bankNumLengthOk && bankPhoneNumLengthEq11;
            dirtyFlags |= canCommitBeforeCode ? 0x20000L : 0x10000L;
        }

        // verification code must have 6 digits
        canCommit = (dirtyFlags & 0x20000L) != 0 && (bankCode != null ? bankCode.length() : 0) == 6;

        if ((dirtyFlags & 0x2000L) != 0) {
            // A change to the phone alone skips the 0xc8 block, so time is rechecked here before
            // it feeds canGetCode.
            timeEq0 = time == 0;
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= timeEq0 ? 0x200L : 0x100L;
            }
        }

        // Example: an 11-digit phone with time 0 enables tvGetCode; with time 30 it stays disabled
        // until the countdown reaches 0.
        canGetCode = (dirtyFlags & 0xd0L) != 0 && bankPhoneNumLengthEq11 && timeEq0;
        // Clears canCommit when the commit inputs were not re-evaluated, or when the name, card
        // and phone checks failed.
        if ((dirtyFlags & 0xb6L) == 0 || !canCommitBeforeCode) {
            canCommit = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Formats send_code_count_down with the current time; time 30 passes 30 as its
            // argument.
            getCodeText = tvGetCode.getResources().getString(R.string.send_code_count_down, time);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= isFirstSendCode ? 0x800L : 0x400L;
            // With no countdown running, the label is send_code while isFirstSendCode is true and
            // again_send_code after that.
            sendCodeText = tvGetCode.getResources().getString(isFirstSendCode ? R.string.send_code : R.string.again_send_code);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // no countdown running: offer sending the code, otherwise show the remaining seconds
            if (timeEq0) {
                getCodeText = sendCodeText;
            }
        }
        else {
            // This null is never written, because tvGetCode's text is only set under the same
            // mask.
            getCodeText = null;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // Each EditText is rewritten only when its own variable changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankCard, bankNum);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on a full pass, so they are added once and not again on
            // every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputCode, bankCode);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputName, bankMaster);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNum, bankPhoneNum);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null item leaves itemName null, which clears this TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            // Writes canCommit whenever any commit input changes, so deleting a character disables
            // the button again.
            this.tvCommit.setEnabled(canCommit);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvGetCode.setEnabled(canGetCode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, getCodeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    // two-way binding: push edited text back into the bound variables
    private androidx.databinding.InverseBindingListener edBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(edBankCard);
            // Routing the typed text through the setter marks it dirty and reruns the card and
            // commit checks.
            setBankNum(text);
        }
    };
    private androidx.databinding.InverseBindingListener edInputCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(edInputCode);
            // The code only affects tvCommit, which needs exactly 6 characters here.
            setBankCode(text);
        }
    };
    private androidx.databinding.InverseBindingListener edInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(edInputName);
            // Clearing the name makes the next pass disable tvCommit, whatever the card holds.
            setBankMaster(text);
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(edPhoneNum);
            // Phone edits recompute both tvGetCode and tvCommit, because the phone is in both
            // masks.
            setBankPhoneNum(text);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
