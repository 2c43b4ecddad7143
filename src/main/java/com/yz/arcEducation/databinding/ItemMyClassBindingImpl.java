/*
 * Binds one ClassTime item to a row layout. The constructor maps the inflated view tree into a
 * 13-slot array, hands nine views to the parent binding, keeps four more in private fields, and
 * then marks everything dirty. setItem or setVariable stores the item and sets a dirty bit. A
 * later executeBindings pass reads the item's strings, writes them to the text views, loads the
 * avatar image and shows or hides the date view. mDirtyFlags is guarded by synchronizing on this
 * and carries the pending state from the setters to that pass.
 */
package com.yz.arcEducation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ItemMyClassBindingImpl extends ItemMyClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are reached only by id, each with the binding-array slot it fills:
        // 9 to 12. The other slots, 0 to 8, hold the root and the views that executeBindings
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_class_ConstraintLayout, 9);
        sViewsWithIds.put(R.id.item_my_class_ll_region, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.item_my_class_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and slots 5, 6 and 8 are not exposed by the parent, so they are kept here.
     * Slot 6 is cast to BLTextView, so the layout must declare that type there or the constructor
     * throws ClassCastException.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemMyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the slot count. It must be larger than the highest slot
        // index read below, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views must be passed in the order of the parent constructor's parameters, which is why
        // the slot numbers jump around. The 0 is the local field count, which fits with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on the five parent views that executeBindings writes, on the root and
        // on the three private text views. The id-only views in slots 9 to 12 keep their tags.
        this.itemMyClassLvHead.setTag(null);
        this.itemMyClassTvClassTime.setTag(null);
        this.itemMyClassTvDate.setTag(null);
        this.itemMyClassTvName.setTag(null);
        this.itemMyClassTvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, so the first pass scheduled through
        // requestRebind finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and setItem uses 0x1. executeBindings rebinds when
                // either is set (mask 0x3). Assigning replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Only the BR.item id is accepted. Any other id returns false and leaves mItem untouched,
        // and a value that is not a ClassTime throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.yz.arcEducation.bean.ClassTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yz.arcEducation.bean.ClassTime Item) {
        // The item is stored before the bit is set, so the scheduled pass reads the new value. A
        // null item is allowed: executeBindings then passes null for every text and for the
        // avatar.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setItem that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTxtItem = null;
        boolean itemShowDateLengthJavaLangObjectNull1itemShowDateLength0 = false;
        java.lang.String timeTxtItem = null;
        java.lang.String avatarItem = null;
        java.lang.String create_timeItem = null;
        int itemShowDateLength = 0;
        java.lang.String itemShowDate = null;
        java.lang.String subjectItem = null;
        java.lang.String order_snItem = null;
        java.lang.String gradeItem = null;
        // mItem is read once into a local, so every value in this pass comes from the same item.
        com.yz.arcEducation.bean.ClassTime item = mItem;

        // Example: a showDate of "" has length 0, which is not above 0, so the visibility is 8
        // (View.GONE). "Monday" has length 6, so it is 0 (View.VISIBLE). A null item leaves
        // showDate null, which counts as length 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.nameTxt
                    nameTxtItem = item.getNameTxt();
                    // read item.timeTxt
                    timeTxtItem = item.getTimeTxt();
                    // read item.avatar
                    avatarItem = item.getAvatar();
                    // read item.create_time
                    create_timeItem = item.getCreate_time();
                    // read item.showDate
                    itemShowDate = item.getShowDate();
                    // read item.subject
                    subjectItem = item.getSubject();
                    // read item.order_sn
                    order_snItem = item.getOrder_sn();
                    // read item.grade
                    gradeItem = item.getGrade();
                }
                // read item.showDate.length() > 0
                itemShowDateLengthJavaLangObjectNull1itemShowDateLength0 = ((itemShowDate != null) ? itemShowDate.length() : 0) > 0;
                dirtyFlags |= itemShowDateLengthJavaLangObjectNull1itemShowDateLength0 ? 0x8L : 0x4L;


                // hide the date view when there is no date to show
                itemShowDateLength = itemShowDateLengthJavaLangObjectNull1itemShowDateLength0 ? (0)
                        : (8);
        }
        // Uses the same mask as above, so a pass with neither bit set touches no view. The date
        // text is still set when the date view is being hidden.
        if (((dirtyFlags & 0x3L) != 0)) {

                // loadImage receives only the view and the avatar string; every other option is
                // passed as null.
                com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemMyClassLvHead, avatarItem, null, (java.lang.Integer)null, (java.lang.Integer)null, null, (com.wellanix.framework.glide.ImageScaleType)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvClassTime, timeTxtItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvDate, create_timeItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvName, nameTxtItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassTvTime, itemShowDate);
            this.itemMyClassTvTime.setVisibility(itemShowDateLength);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subjectItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gradeItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, order_snItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
