/*
 * Connects the teacher-profile form layout to fourteen bindable variables and pushes their values
 * into its views. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose inputs changed. Four text
 * fields also write back: when the user edits them, an InverseBindingListener reads the text and
 * calls the matching setter, so the typed value re-enters the same dirty-flag path. The confirm
 * view is enabled only after a chain of checks over head picture, nickname, college, job time,
 * introduction length and hasImgs passes.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityImproveTeaInfoBindingImpl extends ActivityImproveTeaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that still need a field in the base class, mapped to slots
     * 18 to 23 of the 24-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aiti_title1, 18);
        sViewsWithIds.put(R.id.aiti_title2, 19);
        sViewsWithIds.put(R.id.aiti_name_layout, 20);
        sViewsWithIds.put(R.id.aiti_introduction_layout, 21);
        sViewsWithIds.put(R.id.aiti_pngs_layout, 22);
        sViewsWithIds.put(R.id.aiti_reycyler, 23);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener aitiCollegeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of college
            java.lang.String text = TextViewBindingAdapter.getTextString(aitiCollegeTv);
            // setCollege sets bit 0x200 and requests a rebind, so user input feeds the same pass
            // as a programmatic set. The setText adapter skips a view whose text already matches,
            // which keeps this round trip from looping back into the watcher.
            setCollege(text);
        }
    };
    private InverseBindingListener aitiIntroductionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of introduction
            java.lang.String text = TextViewBindingAdapter.getTextString(aitiIntroductionTv);
            setIntroduction(text);
        }
    };
    private InverseBindingListener aitiJobTimeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jobTime
            java.lang.String text = TextViewBindingAdapter.getTextString(aitiJobTimeTv);
            setJobTime(text);
        }
    };
    private InverseBindingListener aitiNameTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nickname
            java.lang.String text = TextViewBindingAdapter.getTextString(aitiNameTv);
            setNickname(text);
        }
    };

    public ActivityImproveTeaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 must match the highest index used in the private constructor (23) plus
        // one. Otherwise the casts there would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityImproveTeaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are bound, which is why
        // onFieldChange has nothing to handle. Each cast index must match the slot mapBindings
        // filled for that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[18]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views with no tag
        // of their own.
        this.aitiCollegeLayout.setTag(null);
        this.aitiCollegeTv.setTag(null);
        this.aitiConfirmTv.setTag(null);
        this.aitiHeadLayout.setTag(null);
        this.aitiIntroductionTv.setTag(null);
        this.aitiJobTimeLayout.setTag(null);
        this.aitiJobTimeTv.setTag(null);
        this.aitiLocationLayout.setTag(null);
        this.aitiLocationTv.setTag(null);
        this.aitiMedalLayout.setTag(null);
        this.aitiMedalTv.setTag(null);
        this.aitiNameTv.setTag(null);
        this.aitiPicInfoIv.setTag(null);
        this.aitiProfessionalLayout.setTag(null);
        this.aitiProfessionalTv.setTag(null);
        this.aitiRemarkStatusTv.setTag(null);
        this.aitiReycylerPlaceIv.setTag(null);
        this.aitiStepLayout.setTag(null);
        // The rebind is requested only after every view field is assigned, because executeBindings
        // reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the pending bits. Bit 0x4000 alone is enough,
                // because every check in executeBindings includes 0x4000 in its mask.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the full-rebind bit left by the
            // constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. A wrong value type throws ClassCastException. A null passed for one of
        // the boolean ids throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.headPic == variableId) {
            setHeadPic((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.hasImgs == variableId) {
            setHasImgs((boolean) variable);
        }
        else if (BR.statusTitle == variableId) {
            setStatusTitle((String) variable);
        }
        else if (BR.introduction == variableId) {
            setIntroduction((String) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((String) variable);
        }
        else if (BR.jobTime == variableId) {
            setJobTime((String) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((String) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BR.college == variableId) {
            setCollege((String) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((boolean) variable);
        }
        else if (BR.conmmitEnable == variableId) {
            setConmmitEnable((boolean) variable);
        }
        else if (BR.hasTitle == variableId) {
            setHasTitle((boolean) variable);
        }
        else if (BR.medalSize == variableId) {
            setMedalSize((String) variable);
        }
        else {
            // Unknown ids leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadPic(@Nullable String HeadPic) {
        // The field is written before the dirty bit is set. A pass running concurrently may
        // already see the new value, and the bit still guarantees one more pass afterwards.
        this.mHeadPic = HeadPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells outside listeners of this binding object. requestRebind only
        // schedules executeBindings and does not run it inline.
        notifyPropertyChanged(BR.headPic);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setHasImgs(boolean HasImgs) {
        this.mHasImgs = HasImgs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasImgs);
        super.requestRebind();
    }
    @Override
    public void setStatusTitle(@Nullable String StatusTitle) {
        this.mStatusTitle = StatusTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusTitle);
        super.requestRebind();
    }
    @Override
    public void setIntroduction(@Nullable String Introduction) {
        this.mIntroduction = Introduction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.introduction);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        // Stores the value without setting a dirty bit or requesting a rebind. executeBindings
        // does not read mRemark.
        this.mRemark = Remark;
    }
    @Override
    public void setJobTime(@Nullable String JobTime) {
        this.mJobTime = JobTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.jobTime);
        super.requestRebind();
    }
    @Override
    public void setTitleSize(@Nullable String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setCollege(@Nullable String College) {
        this.mCollege = College;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.college);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setConmmitEnable(boolean ConmmitEnable) {
        // Like setHasTitle below, this only stores the field, and no view is updated from it in
        // executeBindings.
        this.mConmmitEnable = ConmmitEnable;
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
    }
    @Override
    public void setMedalSize(@Nullable String MedalSize) {
        this.mMedalSize = MedalSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.medalSize);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered no local observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headPic = mHeadPic;
        java.lang.String address = mAddress;
        boolean hasImgs = mHasImgs;
        java.lang.String statusTitle = mStatusTitle;
        java.lang.String introduction = mIntroduction;
        java.lang.String jobTime = mJobTime;
        java.lang.String titleSize = mTitleSize;
        java.lang.String nickname = mNickname;
        java.lang.String college = mCollege;
        boolean isEnable = mIsEnable;
        java.lang.String medalSize = mMedalSize;

        boolean isHeadPicEmpty = false;
        boolean isnicknameEmpty = false;
        boolean iscollegeEmpty = false;
        boolean isjobTimeEmpty = false;
        boolean isintroductionEmpty = false;
        boolean isintroductionEnable = false;
        boolean isAllDataFull = false;
        int isIsEnableCollegeTv = 0;
        int isIsEnableIntroductionTv = 0;
        int isIsEnableMedalTv = 0;
        int isIsEnableProfessionalTv = 0;
        int isIsEnableLocationTv = 0;
        int isIsEnableJobTimeTv = 0;
        int isIsEnableNameTv = 0;

        // 0x4355 is the union of full rebind (0x4000), college (0x200), nickname (0x100), jobTime
        // (0x40), introduction (0x10), hasImgs (0x4) and headPic (0x1). These are every input of
        // the confirm check. A null headPic leaves the flag false.
        if((dirtyFlags & 0x4355L) != 0) {



                if (headPic != null) {
                    // read headPic.length()
                    isHeadPicEmpty = (headPic.length()) > 0;
                }
            // The high bits added here and below exist only in the local copy. They record which
            // branch was taken so later blocks know whether to evaluate the next link of the
            // chain.
            if((dirtyFlags & 0x4355L) != 0) {
                if(isHeadPicEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x4400 combines full rebind with isEnable (0x400). Each color is resolved from that
        // view's own resources: font_important when enabled, font_assist otherwise.
        if((dirtyFlags & 0x4400L) != 0) {
            if((dirtyFlags & 0x4400L) != 0) {
                if(isEnable) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableCollegeTv = isEnable ? getColorFromResource(aitiCollegeTv, R.color.font_important) : getColorFromResource(aitiCollegeTv, R.color.font_assist);
                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableIntroductionTv = isEnable ? getColorFromResource(aitiIntroductionTv, R.color.font_important) : getColorFromResource(aitiIntroductionTv, R.color.font_assist);
                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableMedalTv = isEnable ? getColorFromResource(aitiMedalTv, R.color.font_important) : getColorFromResource(aitiMedalTv, R.color.font_assist);
                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableProfessionalTv = isEnable ? getColorFromResource(aitiProfessionalTv, R.color.font_important) : getColorFromResource(aitiProfessionalTv, R.color.font_assist);
                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableLocationTv = isEnable ? getColorFromResource(aitiLocationTv, R.color.font_important) : getColorFromResource(aitiLocationTv, R.color.font_assist);
                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableJobTimeTv = isEnable ? getColorFromResource(aitiJobTimeTv, R.color.font_important) : getColorFromResource(aitiJobTimeTv, R.color.font_assist);
                // read isEnable ? @color/font_important : @color/font_assist
                isIsEnableNameTv = isEnable ? getColorFromResource(aitiNameTv, R.color.font_important) : getColorFromResource(aitiNameTv, R.color.font_assist);
        }
        // The nickname length is read only when the head picture check passed (bit 0x100000).
        // Otherwise isnicknameEmpty stays false.
        if((dirtyFlags & 0x100000L) != 0) {



                if (nickname != null) {
                    // read nickname.length()
                    isnicknameEmpty = (nickname.length()) > 0;
                }
        }
        // Folds the earlier result in, so from here isnicknameEmpty means headPic and nickname
        // both have a length above zero.
        if((dirtyFlags & 0x4355L) != 0) {



                // read isHeadPicEmpty && isnicknameEmpty
                isnicknameEmpty = isHeadPicEmpty && isnicknameEmpty;
            if((dirtyFlags & 0x4355L) != 0) {
                if(isnicknameEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The college length is evaluated only if the nickname link passed (0x1000000). Each link
        // below follows the same gate-then-fold pattern.
        if((dirtyFlags & 0x1000000L) != 0) {



                if (college != null) {
                    // read college.length()
                    iscollegeEmpty = (college.length()) > 0;
                }
        }
        if((dirtyFlags & 0x4355L) != 0) {



                // read isnicknameEmpty && iscollegeEmpty
                iscollegeEmpty = isnicknameEmpty && iscollegeEmpty;
            if((dirtyFlags & 0x4355L) != 0) {
                if(iscollegeEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The job time length is gated on the college link (0x10000), and the fold after it
        // extends the chain to four non-empty strings.
        if((dirtyFlags & 0x10000L) != 0) {



                if (jobTime != null) {
                    // read jobTime.length()
                    isjobTimeEmpty = (jobTime.length()) > 0;
                }
        }
        if((dirtyFlags & 0x4355L) != 0) {



                // read iscollegeEmpty && isjobTimeEmpty
                isjobTimeEmpty = iscollegeEmpty && isjobTimeEmpty;
            if((dirtyFlags & 0x4355L) != 0) {
                if(isjobTimeEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if((dirtyFlags & 0x400000L) != 0) {



                // Unlike the earlier links, this requires more than 10 characters. An introduction
                // of exactly 10 characters leaves the flag false.
                if (introduction != null) {
                    // read introduction.length()
                    isintroductionEmpty = (introduction.length()) > 10;
                }
        }
        if((dirtyFlags & 0x4355L) != 0) {



                // read isjobTimeEmpty && isintroductionEmpty
                isintroductionEmpty = isjobTimeEmpty && isintroductionEmpty;
            if((dirtyFlags & 0x4355L) != 0) {
                if(isintroductionEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The upper bound is checked only when the lower one held (0x40000). The combined result
        // accepts introductions of 11 to 199 characters. For example, a length of 150 passes,
        // while 200 fails.
        if((dirtyFlags & 0x40000L) != 0) {



                if (introduction != null) {
                    // read introduction.length()
                    isintroductionEnable = (introduction.length()) < 200;
                }
        }
        if((dirtyFlags & 0x4355L) != 0) {



                // read isintroductionEmpty && isintroductionEnable
                isintroductionEnable = isintroductionEmpty && isintroductionEnable;
            if((dirtyFlags & 0x4355L) != 0) {
                if(isintroductionEnable) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Example: all four strings non-empty and an introduction of 50 characters still give
        // false unless hasImgs is true.
        if((dirtyFlags & 0x4355L) != 0) {



                // read isintroductionEnable ? hasImgs : false
                isAllDataFull = isintroductionEnable ? hasImgs : false;
        }
        // Toggles enabled state and text color together, so a disabled field also shows the assist
        // color.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.aitiCollegeLayout.setEnabled(isEnable);
            this.aitiCollegeTv.setTextColor(isIsEnableCollegeTv);
            this.aitiHeadLayout.setEnabled(isEnable);
            this.aitiIntroductionTv.setEnabled(isEnable);
            this.aitiIntroductionTv.setTextColor(isIsEnableIntroductionTv);
            this.aitiJobTimeLayout.setEnabled(isEnable);
            this.aitiJobTimeTv.setTextColor(isIsEnableJobTimeTv);
            this.aitiLocationLayout.setEnabled(isEnable);
            this.aitiLocationTv.setTextColor(isIsEnableLocationTv);
            this.aitiMedalLayout.setEnabled(isEnable);
            this.aitiMedalTv.setTextColor(isIsEnableMedalTv);
            this.aitiNameTv.setEnabled(isEnable);
            this.aitiNameTv.setTextColor(isIsEnableNameTv);
            this.aitiProfessionalLayout.setEnabled(isEnable);
            this.aitiProfessionalTv.setTextColor(isIsEnableProfessionalTv);
            this.aitiReycylerPlaceIv.setEnabled(isEnable);
        }
        // The text of each field is pushed only when its own bit or the full-rebind bit is set.
        // This avoids resetting the cursor in fields that did not change.
        if ((dirtyFlags & 0x4200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiCollegeTv, college);
        }
        // Watchers and the image load run only on a full rebind, normally the first pass after
        // construction, so they are not re-attached on every variable change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aitiCollegeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aitiCollegeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aitiIntroductionTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aitiIntroductionTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aitiJobTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aitiJobTimeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aitiNameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aitiNameTvandroidTextAttrChanged);
            // Called with a null URL and true as the third argument, independent of the headPic
            // variable.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.aitiPicInfoIv, (java.lang.String) null, true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
        }
        // The confirm view is re-evaluated whenever any input of the chain changes.
        if ((dirtyFlags & 0x4355L) != 0) {

            this.aitiConfirmTv.setEnabled(isAllDataFull);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiIntroductionTv, introduction);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiJobTimeTv, jobTime);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiLocationTv, address);
        }
        // 0x6000 is full rebind plus medalSize (0x2000).
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiMedalTv, medalSize);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiNameTv, nickname);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiProfessionalTv, titleSize);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitiRemarkStatusTv, statusTitle);
        }

    }
    // dirty flag: bits 0x1-0x2000 mark changed variables, 0x4000 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
