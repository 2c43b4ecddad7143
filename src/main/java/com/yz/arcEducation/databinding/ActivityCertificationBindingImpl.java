/*
 * Binds the certification screen's views to six variables: a typed name, a typed ID number, an
 * AuthBean of stored results, an integer state, an image-added flag and a View. Each setter except
 * setView stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Two inverse listeners push edits in the name and ID EditTexts back through setRealName
 * and setIdCard, so each keystroke re-runs the commit-button colour check. The state value picks
 * which of four containers is visible.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings array
        // (slots 14 to 33); slots 0 to 13 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_lv_background, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_id, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.ac_lv_against, 18);
        sViewsWithIds.put(R.id.ac_lv_portrait, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.iv, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.iv1, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.ac_cl_authing, 27);
        sViewsWithIds.put(R.id.tv_name_succeed, 28);
        sViewsWithIds.put(R.id.tv_id_succeed, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.tv8, 31);
        sViewsWithIds.put(R.id.tv9, 32);
        sViewsWithIds.put(R.id.ac_srl_refresh, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The private views have binding expressions but are not exposed: mboundView1, 5, 8 and 9 are
     * the state containers, mboundView10 and 11 show stored values from data, and mboundView3 is
     * the ID input.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to edName; it reads the current text and passes it
        // to setRealName, which flags bit 0x1 and schedules a rebind that re-evaluates the commit
        // button.
        @Override
        public void onChange() {
            // Inverse of realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            java.lang.String realName = mRealName;

            setRealName(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * Same round trip for the ID field: text typed into mboundView3 goes to setIdCard, which flags
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            java.lang.String idCard = mIdCard;

            setIdCard(((java.lang.String) callbackArg_0));
        }
    };

    /**
     * Bits: 0x1 realName, 0x2 data, 0x4 state, 0x10 idCard, 0x20 isAddPng, 0x40 full rebind. The
     * field starts at -1 so every bit is set until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 34-slot array, finding slots 0 to 13 by tag and slots
        // 14 to 33 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched; the remaining arguments are
        // the superclass's public views, taken from their slots in the order its constructor
        // declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[30]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the tag no longer
        // holds the binding marker.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.acLvAgainstSucceed.setTag(null);
        this.acLvPortraitSucceed.setTag(null);
        this.acTvAuthingIdCard.setTag(null);
        this.acTvAuthingName.setTag(null);
        this.acTvCommit.setTag(null);
        this.edName.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it, replacing any pending bits. 0x40 falls
                // inside every mask tested in executeBindings, so every view updates and the text
                // watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.realName == variableId) {
            setRealName((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yz.arcEducation.bean.AuthBean) variable);
        }
        else if (BR.state == variableId) {
            setState((int) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.idCard == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (BR.isAddPng == variableId) {
            setIsAddPng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set and the listeners are notified, so the rebind it
     * requests reads the new name.
     */
    public void setRealName(@Nullable java.lang.String RealName) {
        this.mRealName = RealName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.realName);
        super.requestRebind();
    }
    public void setData(@Nullable com.yz.arcEducation.bean.AuthBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setIdCard(@Nullable java.lang.String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.idCard);
        super.requestRebind();
    }
    public void setIsAddPng(@Nullable java.lang.Boolean IsAddPng) {
        this.mIsAddPng = IsAddPng;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAddPng);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no field ids arrive, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works from one consistent set
        // of values.
        java.lang.String realName = mRealName;
        com.yz.arcEducation.bean.AuthBean data = mData;
        int state = mState;
        java.lang.String idCard = mIdCard;
        java.lang.Boolean isAddPng = mIsAddPng;
        boolean stateEqual1 = false;
        boolean commitEnable = false;
        int viewVISIBLEViewGONE = 0;
        int isAddPngBooleanTrueCommitEnableColorBackgroundOther8CommitEnableColorBorderE5 = 0;
        java.lang.String dataIdCard = null;
        boolean idCardLength18 = false;
        boolean realNameLength1 = false;
        int stateEqual2Int16842913Int16842919 = 0;
        boolean stateEqual3 = false;
        java.lang.String dataIdcard = null;
        boolean stateEqual4 = false;
        boolean stateEqual22 = false;
        int viewVISIBLEViewGONE1 = 0;
        int stateEqual3Int16842913Int16842919 = 0;
        java.lang.String dataBackUrl = null;
        boolean isAddPngBooleanTrue = false;
        int realNameLength = 0;
        java.lang.String dataName = null;
        java.lang.String dataRealName = null;
        java.lang.String dataFrontUrl = null;
        int idCardLength = 0;

        // 0x71 covers realName, idCard, isAddPng and a full rebind, which are the inputs of the
        // commit-button colour. A null name counts as length 0, so the check fails; "AB" has
        // length 2 and passes, while "A" fails.
        if ((dirtyFlags & 0x71L) != 0) {


                if (realName != null) {
                    // read realName.length()
                    realNameLength = realName.length();
                }
                // read realName.length() > 1
                realNameLength1 = (realNameLength) > (1);
            // Marks the branch in the local flags; 0x4000, set only when the name is longer than
            // one character, later gates the ID length check.
            if((dirtyFlags & 0x71L) != 0) {
                if(realNameLength1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs when data changes or on a full pass. A null data leaves all six strings null, and
        // those nulls are what the views receive.
        if ((dirtyFlags & 0x42L) != 0) {



                // getIdCard and getIdcard are separate getters that feed different views:
                // acTvAuthingIdCard and mboundView11.
                if (data != null) {
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.idcard
                    dataIdcard = data.getIdcard();
                    // read data.back_url
                    dataBackUrl = data.getBack_url();
                    // read data.name
                    dataName = data.getName();
                    // read data.realname
                    dataRealName = data.getRealname();
                    // read data.front_url
                    dataFrontUrl = data.getFront_url();
                }
        }
        // Each state comparison drives one container: 1 for mboundView1, 2 for mboundView5, 3 for
        // mboundView8 and 4 for mboundView9.
        if ((dirtyFlags & 0x44L) != 0) {


                // read state == 1
                stateEqual1 = (state) == (1);
                // read state == 4
                stateEqual4 = (state) == (4);
                // read state == 2
                stateEqual22 = (state) == (2);
                // read state == 3
                stateEqual3 = (state) == (3);
            // These branch bits only record which outcome each comparison took for this pass.
            if((dirtyFlags & 0x44L) != 0) {
                if(stateEqual1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stateEqual4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stateEqual22) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stateEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read state == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((stateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 4 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((stateEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 2 ? View.VISIBLE : View.GONE
                stateEqual2Int16842913Int16842919 = ((stateEqual22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 3 ? View.VISIBLE : View.GONE
                stateEqual3Int16842913Int16842919 = ((stateEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The ID length is checked only when the name check passed; otherwise idCardLength18 stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {


                // A null ID counts as length 0, so it never equals 18.
                if (idCard != null) {
                    // read idCard.length()
                    idCardLength = idCard.length();
                }
                // read idCard.length() == 18
                idCardLength18 = (idCardLength) == (18);
        }
        // Example: name "AB" with an 18-character ID gives true; name "A" gives false whatever the
        // ID is.
        if ((dirtyFlags & 0x71L) != 0) {

                // read realName.length() > 1 ? idCard.length() == 18 : false
                commitEnable = ((realNameLength1) ? (idCardLength18) : (false));
            if((dirtyFlags & 0x71L) != 0) {
                if(commitEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // isAddPng is read only when commitEnable is true. Otherwise isAddPngBooleanTrue stays
        // false and the colour falls to border_e5; background_other8 needs all three conditions to
        // hold.
        if ((dirtyFlags & 0x71L) != 0) {

                if (commitEnable) {
                    // read realName.length() > 1 ? idCard.length() == 18 ? isAddPng : false : false
                    isAddPngBooleanTrue = isAddPng.booleanValue();
                }
            if((dirtyFlags & 0x71L) != 0) {
                if(isAddPngBooleanTrue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isAddPng ? @color/background_other8 : @color/border_e5
                isAddPngBooleanTrueCommitEnableColorBackgroundOther8CommitEnableColorBorderE5 = getColorFromResource(this.acTvCommit, ((isAddPngBooleanTrue) ? (R.color.background_other8) : (R.color.border_e5)));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Only the URL is supplied to loadImage; every other option is passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.acLvAgainstSucceed, dataBackUrl, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.acLvPortraitSucceed, dataFrontUrl, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acTvAuthingIdCard, dataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acTvAuthingName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataIdcard);
        }
        // The resolved colour becomes the commit view's background through convertColorToDrawable.
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.acTvCommit, androidx.databinding.adapters.Converters.convertColorToDrawable(isAddPngBooleanTrueCommitEnableColorBackgroundOther8CommitEnableColorBorderE5));
        }
        // Runs when the name changes or on a full pass. The library's setText adapter leaves the
        // view alone when its text already matches, which keeps the edName round trip from
        // looping.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, realName);
        }
        // The watchers are attached only on a full pass (bit 0x40), so ordinary variable changes
        // do not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Example: state 3 shows only mboundView8; any value outside 1 to 4 hides all four
        // containers.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
            this.mboundView5.setVisibility(stateEqual2Int16842913Int16842919);
            this.mboundView8.setVisibility(stateEqual3Int16842913Int16842919);
            this.mboundView9.setVisibility(viewVISIBLEViewGONE1);
        }
        // 0x50 is idCard or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idCard);
        }
    }
}
