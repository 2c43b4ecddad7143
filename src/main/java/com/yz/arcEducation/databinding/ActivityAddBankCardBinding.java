/*
 * Gives typed access to the add-bank-card form for the activity_add_bank_card layout: four
 * EditTexts, a title bar and two TextViews as final fields, plus seven bindable values (a
 * BankSimpleInfo item, holder name, card number, phone number, code, countdown time and a
 * first-send flag). ActivityAddBankCardBindingImpl implements the setters so that each assignment
 * schedules a view refresh. The getters only return the stored fields. The static inflate and bind
 * methods create an instance for that layout.
 */
package com.yz.arcEducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;
import com.yz.arcEducation.R;
import com.yz.arcEducation.bean.BankSimpleInfo;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBankCard;

  @NonNull
  public final EditText edInputCode;

  @NonNull
  public final EditText edInputName;

  @NonNull
  public final EditText edPhoneNum;

  @NonNull
  public final SimpleTitleView stAddBankTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The implementation displays only this item's name; a null item leaves that text empty.
   */
  @Bindable
  protected BankSimpleInfo mItem;

  /**
   * Chooses between the first-send and resend labels, but only while no countdown is running.
   */
  @Bindable
  protected boolean mIsFirstSendCode;

  /**
   * 0 means no countdown; any other value is shown through the countdown label and keeps tvGetCode
   * disabled.
   */
  @Bindable
  protected int mTime;

  @Bindable
  protected String mBankMaster;

  /**
   * Must reach at least 8 characters, with bankMaster non-empty, before commit can be enabled.
   */
  @Bindable
  protected String mBankNum;

  /**
   * Exactly 11 characters is required both for requesting a code and for committing.
   */
  @Bindable
  protected String mBankPhoneNum;

  /**
   * Commit stays disabled unless this has exactly 6 characters.
   */
  @Bindable
  protected String mBankCode;

  /**
   * Views are taken by position, so callers must pass them in exactly this order; two swapped
   * EditTexts would still compile but wire the wrong fields.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBankCard, EditText edInputCode, EditText edInputName, EditText edPhoneNum,
      SimpleTitleView stAddBankTitle, TextView tvCommit, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBankCard = edBankCard;
    this.edInputCode = edInputCode;
    this.edInputName = edInputName;
    this.edPhoneNum = edPhoneNum;
    this.stAddBankTitle = stAddBankTitle;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations mark the variable dirty and schedule a rebind instead of touching views right
   * away.
   */
  public abstract void setItem(@Nullable BankSimpleInfo item);

  @Nullable
  public BankSimpleInfo getItem() {
    return mItem;
  }

  public abstract void setIsFirstSendCode(boolean isFirstSendCode);

  public boolean getIsFirstSendCode() {
    return mIsFirstSendCode;
  }

  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  public abstract void setBankMaster(@Nullable String bankMaster);

  @Nullable
  public String getBankMaster() {
    return mBankMaster;
  }

  public abstract void setBankNum(@Nullable String bankNum);

  @Nullable
  public String getBankNum() {
    return mBankNum;
  }

  public abstract void setBankPhoneNum(@Nullable String bankPhoneNum);

  @Nullable
  public String getBankPhoneNum() {
    return mBankPhoneNum;
  }

  public abstract void setBankCode(@Nullable String bankCode);

  @Nullable
  public String getBankCode() {
    return mBankCode;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_bank_card and returns its binding; with attachToRoot
    // true the new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_add_bank_card, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
