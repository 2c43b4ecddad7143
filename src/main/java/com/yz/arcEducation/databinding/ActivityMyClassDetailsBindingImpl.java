/*
 * Turns the model and data variables into view state for the class details screen. Each setter
 * stores its value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings later
 * takes and clears the bits under the object lock, then recomputes only the groups those bits
 * touch: visibility from model, and texts plus one visibility from data. invalidateAll sets a
 * third bit that both groups test, so the constructor's call forces one full pass.
 */
package com.yz.arcEducation.databinding;

import com.yz.arcEducation.R;
import com.yz.arcEducation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityMyClassDetailsBindingImpl extends ActivityMyClassDetailsBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. These slot numbers must
        // agree with the indexes the private constructor casts, or a view lands in the wrong field
        // or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amcd_title_view, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv13, 3);
        sViewsWithIds.put(R.id.amcd_tv_class_time, 4);
        sViewsWithIds.put(R.id.amcd_lv_class_time_subtract, 5);
        sViewsWithIds.put(R.id.amcd_lv_class_time_add, 6);
        sViewsWithIds.put(R.id.amcd_rlv_class_model3, 7);
        sViewsWithIds.put(R.id.amcd_rlv_class_model4, 8);
        sViewsWithIds.put(R.id.amcd_tv_has_question, 9);
        sViewsWithIds.put(R.id.amcd_tv_commit, 10);
        sViewsWithIds.put(R.id.amcd_tv_has_question_model2, 11);
        sViewsWithIds.put(R.id.amcd_tv_commit_model2, 12);
        sViewsWithIds.put(R.id.amcd_tv_has_question_model3, 13);
        sViewsWithIds.put(R.id.amcd_tv_commit_model3, 14);
        sViewsWithIds.put(R.id.amcd_tv_has_question_model4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id but carry binding expressions. Views 16 to 20 and 25 receive
     * OrderDetail text, and the LinearLayouts 21 to 24 each become visible for one model value.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;

    public ActivityMyClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 26-slot array. Slot 0 is the root, slots 1 to 15 come from
        // sViewsWithIds, and slots 16 to 25 are views found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMyClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // Links the root to this binding, so a later lookup of the binding on that root returns
        // this instance instead of mapping the views again.
        setRootTag(root);
        // Forces the first pass to set every visibility and text before any variable is assigned.
        // With mModel at 0 and mData null, that pass hides all model-driven views and sets the
        // texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. Bit 0x4 alone is enough because
                // both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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

    /**
     * Lets a variable be set by its BR id. It returns false for ids this layout does not declare,
     * so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Unboxes the argument, so null or a non-Integer value throws instead of being
            // ignored.
            setModel((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.yz.arcEducation.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(int Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks model. It selects only the visibility group, so changing model never
            // re-reads OrderDetail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(@Nullable com.yz.arcEducation.bean.OrderDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data. For example, setData alone leaves 0x2; since 0x2 & 0x5 is 0, the
            // model visibilities are untouched, while 0x2 & 0x6 is nonzero, so the texts and the
            // commit visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int model = mModel;
        com.yz.arcEducation.bean.OrderDetail data = mData;
        int modelInt1ViewVISIBLEViewGONE = 0;
        int modelInt2ViewVISIBLEViewGONE = 0;
        int modelInt3ViewVISIBLEViewGONE = 0;
        int modelInt4ViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        java.lang.String dataSubjectDataGrade = null;
        java.lang.String dataClassCountTimeText = null;
        java.lang.String dataClassUseTimeText = null;
        java.lang.String dataClassRemainTimeText = null;
        java.lang.String dataClassAddTimeText = null;
        // These defaults apply when data is null: the texts stay null and dataCommitVis stays 0,
        // which is View.VISIBLE.
        int dataCommitVis = 0;

        // Runs when the model bit or the invalidate bit is set (mask 0x5). For example, model 3
        // makes only the model-3 result VISIBLE and the other three GONE, while a value such as 0
        // makes all four GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model == 1 ? View.VISIBLE : View.GONE
                modelInt1ViewVISIBLEViewGONE = ((model) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model == 2 ? View.VISIBLE : View.GONE
                modelInt2ViewVISIBLEViewGONE = ((model) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model == 3 ? View.VISIBLE : View.GONE
                modelInt3ViewVISIBLEViewGONE = ((model) == (3)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model == 4 ? View.VISIBLE : View.GONE
                modelInt4ViewVISIBLEViewGONE = ((model) == (4)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the data bit or the invalidate bit is set (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every getter is skipped. Otherwise each text is a fixed label
                // followed by the value, and string concatenation renders a null value as the word
                // null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.subject + " " + data.grade
                    dataSubjectDataGrade = (data.getSubject()) + (" ") + (data.getGrade());
                    // read "总课时：" + data.classCountTime
                    dataClassCountTimeText = ("总课时：") + (data.getClassCountTime());
                    // read "已消耗：" + data.classUseTime
                    dataClassUseTimeText = ("已消耗：") + (data.getClassUseTime());
                    // read "剩余：" + data.classRemainTime
                    dataClassRemainTimeText = ("剩余：") + (data.getClassRemainTime());
                    // read "待确认：" + data.classAddTime
                    dataClassAddTimeText = ("待确认：") + (data.getClassAddTime());
                    // read data.commitVis
                    dataCommitVis = data.getCommitVis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Add, subtract, the class time text and the first LinearLayout share the model-1
            // value. Model 2 drives only mboundView22, while models 3 and 4 each drive one
            // RecyclerView and one LinearLayout.
            this.amcdLvClassTimeAdd.setVisibility(modelInt1ViewVISIBLEViewGONE);
            this.amcdLvClassTimeSubtract.setVisibility(modelInt1ViewVISIBLEViewGONE);
            this.amcdRlvClassModel3.setVisibility(modelInt3ViewVISIBLEViewGONE);
            this.amcdRlvClassModel4.setVisibility(modelInt4ViewVISIBLEViewGONE);
            this.amcdTvClassTime.setVisibility(modelInt1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(modelInt1ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(modelInt2ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(modelInt3ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(modelInt4ViewVISIBLEViewGONE);
            this.tv13.setVisibility(modelInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This visibility comes from data.getCommitVis, not from model, so it changes with
            // data and ignores the model group.
            this.amcdTvCommitModel2.setVisibility(dataCommitVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataSubjectDataGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataClassCountTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataClassUseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataClassRemainTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataClassAddTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
