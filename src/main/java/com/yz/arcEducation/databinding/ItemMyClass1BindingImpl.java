/*
 * Fills a class-time row from a ClassTime item. It sets texts for name, subject, grade, order
 * number, date, elapsed time and two time lines, an avatar image, and the visibility of a button
 * and three text views. setItem and invalidateAll set bits in mDirtyFlags and call for a rebind.
 * executeBindings later copies and clears those bits under the lock on this, reads every value
 * from the item in one pass and writes them all. The date text's visibility is worked out here
 * from showDate; the other visibilities come straight from the item.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemMyClass1BindingImpl extends ItemMyClass1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no bound value, so they are found by id at slots 12, 13 and 14.
        // Slots 0 to 11 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_class_ConstraintLayout, 12);
        sViewsWithIds.put(R.id.item_my_class_ll_region, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;

    public ItemMyClass1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14, cover every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyClass1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tags, not the parameter order. For example, the button
        // is slot 9 and itemMyClassTvTime is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the mapping tags on the tagged views, leaving their tags free. The three id-only
        // views are left as they are.
        this.itemMyClassButton.setTag(null);
        this.itemMyClassLvHead.setTag(null);
        this.itemMyClassTvClassTime.setTag(null);
        this.itemMyClassTvDate.setTag(null);
        this.itemMyClassTvName.setTag(null);
        this.itemMyClassTvText.setTag(null);
        this.itemMyClassTvTime.setTag(null);
        // Slot 0 is the root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 7 is a BLTextView, and the grade text reaches it through the same setText adapter
        // as the plain text views.
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);

        setRootTag(root);
        // Forces a first full pass, so the visibilities and texts are set even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough, since executeBindings tests the mask 0x3 and
                // treats both bits alike.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.ClassTime) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id but the item's, so callers can tell the variable was not
            // taken.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.ClassTime Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set before the rebind request, so the pending pass sees that the item changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear of the change before the views refresh.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setItem during this pass sets a new bit after the clear and so earns another pass.
            mDirtyFlags = 0;
        }
        // An int default of 0 equals View.VISIBLE. So with a null item, the button and the two
        // time-line text views stay visible but empty.
        int itemConfirmVisibility = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemTimeText1 = null;
        java.lang.String itemTimeText2 = null;
        java.lang.String itemSubject = null;
        java.lang.String itemGrade = null;
        java.lang.String itemOrder_sn = null;
        int itemVisibility = 0;
        java.lang.String itemTimeHaveBeen = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemShowDate = null;
        com.yz.arcEducation.bean.ClassTime item = mItem;
        // True only when showDate has at least one character; null counts as length 0.
        boolean booleanItemShowDateJavaLangStringLengthIs0Int0 = false;
        java.lang.String itemNameTxt = null;
        int itemText2Vis = 0;
        int itemText1Vis = 0;

        if ((dirtyFlags & 0x3L) != 0) {








                // The getters are read only for a non-null item; otherwise every string stays null
                // and every int stays 0. hasConfirm yields an int that is used directly as the
                // button's visibility.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.hasConfirm()
                    itemConfirmVisibility = item.hasConfirm();
                    // read item.nameTxt
                    itemNameTxt = item.getNameTxt();
                    // read item.showDate
                    itemShowDate = item.getShowDate();
                    // read item.text2Vis
                    itemText2Vis = item.getText2Vis();
                    // read item.timeHaveBeen
                    itemTimeHaveBeen = item.getTimeHaveBeen();
                    // read item.text1Vis
                    itemText1Vis = item.getText1Vis();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.order_sn
                    itemOrder_sn = item.getOrder_sn();
                    // read item.grade
                    itemGrade = item.getGrade();
                    // read item.timeText1
                    itemTimeText1 = item.getTimeText1();
                    // read item.timeText2
                    itemTimeText2 = item.getTimeText2();
                }


                // read ((item.showDate != null ? item.showDate.length() : 0) > 0)
                booleanItemShowDateJavaLangStringLengthIs0Int0 = ((itemShowDate != null? itemShowDate.length() : 0) > 0);
            // By here the showDate test is settled. For example, "10:30" has length 5 and gives
            // VISIBLE below, while an empty string or null gives length 0 and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItemShowDateJavaLangStringLengthIs0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((item.showDate != null ? item.showDate.length() : 0) > 0) ? View.VISIBLE : View.GONE
                itemVisibility = ((booleanItemShowDateJavaLangStringLengthIs0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when bit 0x1 or 0x2 was set; otherwise they keep what the last
        // pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from hasConfirm goes straight into setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.itemMyClassButton.setVisibility(itemConfirmVisibility);
            // Only the view and the avatar value are passed; every other loadImage option is given
            // as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemMyClassLvHead, itemAvatar, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (com.wellanix.framework.glide.ImageScaleType) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvClassTime, itemTimeHaveBeen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvDate, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvName, itemNameTxt);
            this.itemMyClassTvText.setVisibility(itemText2Vis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvText, itemTimeText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvTime, itemShowDate);
            // This is the one visibility computed in this binding rather than read from the item.
            this.itemMyClassTvTime.setVisibility(itemVisibility);
            // mboundView10 shows the first time line, and its visibility comes from text1Vis.
            // mboundView11 below shows the order number; neither has a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTimeText1);
            this.mboundView10.setVisibility(itemText1Vis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showDate != null ? item.showDate.length() : 0) > 0
        flag 3 (0x8L): item.showDate != null ? item.showDate.length() : 0) > 0
    flag mapping end*/
}
