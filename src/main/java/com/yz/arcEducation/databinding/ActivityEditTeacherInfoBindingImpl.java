/*
 * Binds the layout's views to a set of string and flag variables. Each setter that has a dirty bit
 * stores its value, sets that bit under the instance lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bits and writes only the views whose masks
 * are hit. Bit 0x4000 is the full-refresh bit and is part of every mask, so invalidateAll, which
 * the constructor calls, makes the first pass write every bound view. The text colour of the name
 * view follows isEnable, and the other bound views receive plain text.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityEditTeacherInfoBindingImpl extends ActivityEditTeacherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no bound expression its slot in the bindings array,
        // here slots 9 to 24; slots 0 to 8 are the root and the eight text views with bound
        // expressions, which mapBindings finds through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etia_title, 9);
        sViewsWithIds.put(R.id.etia_commit_tv, 10);
        sViewsWithIds.put(R.id.etia_remark_status_tv, 11);
        sViewsWithIds.put(R.id.etia_ll_head, 12);
        sViewsWithIds.put(R.id.aeta_iv_pic_info, 13);
        sViewsWithIds.put(R.id.etia_ll_name, 14);
        sViewsWithIds.put(R.id.etia_ll_phone, 15);
        sViewsWithIds.put(R.id.aeta_tv_phone, 16);
        sViewsWithIds.put(R.id.etia_ll_location, 17);
        sViewsWithIds.put(R.id.etia_ll_college, 18);
        sViewsWithIds.put(R.id.etia_ll_job_time, 19);
        sViewsWithIds.put(R.id.etia_ll_medal, 20);
        sViewsWithIds.put(R.id.etia_ll_professional, 21);
        sViewsWithIds.put(R.id.etia_ll_introduction, 22);
        sViewsWithIds.put(R.id.etia_ll_png, 23);
        sViewsWithIds.put(R.id.etia_remark_tv, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the length of the bindings array, one slot for each index from 0 to 24.
        // mapBindings walks the view tree from root and fills those slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in the order of the parent constructor's parameters, not in slot
        // order, so each cast must stay paired with its slot or a view of the same type gets bound
        // to the wrong field. The 0 means no observable fields are tracked, which matches
        // onFieldChange reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in the array.
        this.aetaTvCollege.setTag(null);
        this.aetaTvLocation.setTag(null);
        this.aetaTvName.setTag(null);
        this.etiaTvIntroduction.setTag(null);
        this.etiaTvJobTime.setTag(null);
        this.etiaTvMedal.setTag(null);
        this.etiaTvPng.setTag(null);
        this.etiaTvProfessional.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4000, so the next pass rewrites
                // every bound text and the name colour.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings,
            // which resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id from BR. An id not listed here leaves variableSet false, so the
        // caller can tell that this layout does not declare that variable. A value of the wrong
        // type fails in its cast with ClassCastException, and a null passed for hasImgs or
        // isEnable fails when unboxed.
        boolean variableSet = true;
            if (BR.headPic == variableId) {
                setHeadPic((java.lang.String) variable);
            }
            else if (BR.jobTime == variableId) {
                setJobTime((java.lang.String) variable);
            }
            else if (BR.titleSize == variableId) {
                setTitleSize((java.lang.String) variable);
            }
            else if (BR.rightTitle == variableId) {
                setRightTitle((java.lang.String) variable);
            }
            else if (BR.nickname == variableId) {
                setNickname((java.lang.String) variable);
            }
            else if (BR.address == variableId) {
                setAddress((java.lang.String) variable);
            }
            else if (BR.data == variableId) {
                setData((com.yz.arcEducation.bean.UserInfo1Bean) variable);
            }
            else if (BR.college == variableId) {
                setCollege((java.lang.String) variable);
            }
            else if (BR.hasImgs == variableId) {
                setHasImgs((boolean) variable);
            }
            else if (BR.isEnable == variableId) {
                setIsEnable((boolean) variable);
            }
            else if (BR.introduction == variableId) {
                setIntroduction((java.lang.String) variable);
            }
            else if (BR.examine == variableId) {
                setExamine((java.lang.Boolean) variable);
            }
            else if (BR.medalSize == variableId) {
                setMedalSize((java.lang.String) variable);
            }
            else if (BR.imgSize == variableId) {
                setImgSize((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHeadPic(@Nullable java.lang.String HeadPic) {
        this.mHeadPic = HeadPic;
    }
    @Override
    public void setJobTime(@Nullable java.lang.String JobTime) {
        // Each bound setter follows the same steps: store the value, set its own bit under the
        // lock, notify observers of its BR id, then call requestRebind, which schedules
        // executeBindings rather than running it at once.
        this.mJobTime = JobTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jobTime);
        super.requestRebind();
    }
    @Override
    public void setTitleSize(@Nullable java.lang.String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable java.lang.String RightTitle) {
        this.mRightTitle = RightTitle;
    }
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.yz.arcEducation.bean.UserInfo1Bean Data) {
        this.mData = Data;
    }
    @Override
    public void setCollege(@Nullable java.lang.String College) {
        this.mCollege = College;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.college);
        super.requestRebind();
    }
    @Override
    public void setHasImgs(boolean HasImgs) {
        this.mHasImgs = HasImgs;
    }
    @Override
    public void setIsEnable(boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x200 drives only the text colour of aetaTvName and no text content.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setIntroduction(@Nullable java.lang.String Introduction) {
        this.mIntroduction = Introduction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.introduction);
        super.requestRebind();
    }
    @Override
    public void setExamine(boolean Examine) {
        this.mExamine = Examine;
    }
    @Override
    public void setMedalSize(@Nullable java.lang.String MedalSize) {
        this.mMedalSize = MedalSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.medalSize);
        super.requestRebind();
    }
    @Override
    public void setImgSize(@Nullable java.lang.String ImgSize) {
        this.mImgSize = ImgSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.imgSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset inside one lock. A setter that runs during this pass
        // therefore sets its bit again and triggers a further pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local; views are then updated only where the snapshot
        // has the matching bit.
        java.lang.String jobTime = mJobTime;
        java.lang.String titleSize = mTitleSize;
        java.lang.String nickname = mNickname;
        java.lang.String address = mAddress;
        java.lang.String college = mCollege;
        boolean isEnable = mIsEnable;
        java.lang.String introduction = mIntroduction;
        java.lang.String medalSize = mMedalSize;
        // Stays 0 unless the colour branch below runs; it is applied only under the same 0x4200
        // mask, so the 0 is never written to the view.
        int aetaTvNameAndroidColorFontAssistNicknameDivide = 0;
        java.lang.String imgSize = mImgSize;

        // Example: after setIsEnable(false) only 0x200 is set. This branch then picks font_assist,
        // and of the view updates below only setTextColor runs, because no other mask shares
        // 0x200.
        if ((dirtyFlags & 0x4200L) != 0) {
            if(isEnable) {
                    // Bits 0x10000 and 0x8000 record which branch was taken, as in the flag
                    // mapping below; they are set on the local copy only and never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            // read mIsEnable ? @color/font_important : @color/font_assist
            aetaTvNameAndroidColorFontAssistNicknameDivide = isEnable ? getColorFromResource(aetaTvName, R.color.font_important) : getColorFromResource(aetaTvName, R.color.font_assist);
        }

        // Each mask is one variable's bit plus the full-refresh bit; for example 0x4080 is
        // college's 0x80 with 0x4000, so a college change rewrites only aetaTvCollege.
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.aetaTvCollege, college);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.aetaTvLocation, address);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.aetaTvName, nickname);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.aetaTvName.setTextColor(aetaTvNameAndroidColorFontAssistNicknameDivide);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.etiaTvIntroduction, introduction);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.etiaTvJobTime, jobTime);
        }
        // 0x5000 is medalSize's 0x1000 plus 0x4000, and 0x6000 just below is imgSize's 0x2000 plus
        // 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.etiaTvMedal, medalSize);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.etiaTvPng, imgSize);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.etiaTvProfessional, titleSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): jobTime
        flag 2 (0x4L): titleSize
        flag 4 (0x10L): nickname
        flag 5 (0x20L): address
        flag 7 (0x80L): college
        flag 9 (0x200L): isEnable
        flag 10 (0x400L): introduction
        flag 12 (0x1000L): medalSize
        flag 13 (0x2000L): imgSize
        flag 14 (0x4000L): null
        flag 15 (0x8000L): isEnable ? @color/font_important : @color/font_assist
        flag 16 (0x10000L): isEnable ? @color/font_important : @color/font_assist
    flag mapping end*/
}
