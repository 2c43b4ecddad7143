/*
 * Turns the three permission flags into what the privilege screen shows, choosing a label, a text
 * color and an icon tint for each of the camera, microphone and photo rows. Each setter stores its
 * flag, marks one dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears all the bits together. It then recomputes only the rows whose own bit or the
 * 0x8 all-rows bit is set, and writes those results to the views. The constructor resolves every
 * view once and ends with invalidateAll, so the first pass fills all three rows.
 */
package com.yz.arcEducation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.arcEducation.BR;
import com.yz.arcEducation.R;

public class ActivityPrivilegeBindingImpl extends ActivityPrivilegeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 17-entry bindings array. Slots 7 to 16 are the views
     * with ids, and slots 0 to 6 hold the root and the six views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ap_title, 7);
        sViewsWithIds.put(R.id.ap_camera, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.tv12, 10);
        sViewsWithIds.put(R.id.ap_microphone, 11);
        sViewsWithIds.put(R.id.tv21, 12);
        sViewsWithIds.put(R.id.tv22, 13);
        sViewsWithIds.put(R.id.ap_photo, 14);
        sViewsWithIds.put(R.id.tv31, 15);
        sViewsWithIds.put(R.id.tv32, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings uses views 1 and 2 for the camera row's text and icon, 3 and 4 for the
     * microphone row, and 5 and 6 for the photo row.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty bits: 0x1 microphone, 0x2 camera, 0x4 photo, 0x8 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 17 slots, placing views with ids at
        // the indices given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing here is an observable object, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held. setRootTag then gives the
        // root this binding's own tag, so a later bind on that view finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the 0x8 bit and schedules the first pass,
        // which fills every row from the default false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each row test in executeBindings masks with a value
                // that includes 0x8 (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after any setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. For a known id, the cast unboxes a Boolean, so a null or non-Boolean value
        // throws instead.
        boolean variableSet = true;
        if (BR.grantedMicrophonePermission == variableId) {
            setGrantedMicrophonePermission((boolean) variable);
        }
        else if (BR.grantedCameraPermission == variableId) {
            setGrantedCameraPermission((boolean) variable);
        }
        else if (BR.grantedPhotoPermission == variableId) {
            setGrantedPhotoPermission((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrantedMicrophonePermission(boolean GrantedMicrophonePermission) {
        // The value is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // value. requestRebind queues executeBindings rather than running it now. Setter calls
        // made before that pass merge their bits: for example, camera then photo leave 0x2|0x4 =
        // 0x6.
        this.mGrantedMicrophonePermission = GrantedMicrophonePermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grantedMicrophonePermission);
        super.requestRebind();
    }
    @Override
    public void setGrantedCameraPermission(boolean GrantedCameraPermission) {
        // Same sequence as the microphone setter, using bit 0x2.
        this.mGrantedCameraPermission = GrantedCameraPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grantedCameraPermission);
        super.requestRebind();
    }
    @Override
    public void setGrantedPhotoPermission(boolean GrantedPhotoPermission) {
        // Same sequence again, using bit 0x4.
        this.mGrantedPhotoPermission = GrantedPhotoPermission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.grantedPhotoPermission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls to the default and reports no
        // change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the snapshot. Results for rows whose bit is clear stay 0 or
        // null, and those rows are also skipped when writing, so these defaults never reach the
        // views.
        boolean grantedMicrophonePermission = mGrantedMicrophonePermission;
        boolean grantedCameraPermission = mGrantedCameraPermission;
        boolean grantedPhotoPermission = mGrantedPhotoPermission;
        int microphoneTextColor = 0;
        java.lang.String microphoneText = null;
        int microphoneTintColor = 0;
        int cameraTintColor = 0;
        int cameraTextColor = 0;
        java.lang.String cameraText = null;
        int photoTextColor = 0;
        java.lang.String photoText = null;
        int photoTintColor = 0;

        // 0x9 means the microphone bit 0x1 or the all-rows bit 0x8. When granted, the row gets the
        // grantedPermission string, font_weak text and a font_important tint. When not granted, it
        // gets notGrantedPermission with app_master for both colors.
        if ((dirtyFlags & 0x9L) != 0) {
                if(grantedMicrophonePermission) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                microphoneTextColor = grantedMicrophonePermission ? getColorFromResource(mboundView3, R.color.font_weak) : getColorFromResource(mboundView3, R.color.app_master);
                microphoneText = grantedMicrophonePermission ? mboundView3.getResources().getString(R.string.grantedPermission) : mboundView3.getResources().getString(R.string.notGrantedPermission);
                microphoneTintColor = grantedMicrophonePermission ? getColorFromResource(mboundView4, R.color.font_important) : getColorFromResource(mboundView4, R.color.app_master);
        }
        // 0xa means the camera bit 0x2 or 0x8. The same choice of string and colors applies, here
        // to views 1 and 2.
        if ((dirtyFlags & 0xaL) != 0) {
                if(grantedCameraPermission) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                cameraTintColor = grantedCameraPermission ? getColorFromResource(mboundView2, R.color.font_important) : getColorFromResource(mboundView2, R.color.app_master);
                cameraTextColor = grantedCameraPermission ? getColorFromResource(mboundView1, R.color.font_weak) : getColorFromResource(mboundView1, R.color.app_master);
                cameraText = grantedCameraPermission ? mboundView1.getResources().getString(R.string.grantedPermission) : mboundView1.getResources().getString(R.string.notGrantedPermission);
        }
        // 0xc means the photo bit 0x4 or 0x8, for views 5 and 6. For example, after
        // setGrantedPhotoPermission(true) alone the flags are 0x4, so only this block and the
        // photo write below run.
        if ((dirtyFlags & 0xcL) != 0) {
                if(grantedPhotoPermission) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                photoTextColor = grantedPhotoPermission ? getColorFromResource(mboundView5, R.color.font_weak) : getColorFromResource(mboundView5, R.color.app_master);
                photoText = grantedPhotoPermission ? mboundView5.getResources().getString(R.string.grantedPermission) : mboundView5.getResources().getString(R.string.notGrantedPermission);
                photoTintColor = grantedPhotoPermission ? getColorFromResource(mboundView6, R.color.font_important) : getColorFromResource(mboundView6, R.color.app_master);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cameraText);
            this.mboundView1.setTextColor(cameraTextColor);
            // setImageTintList exists only from API level 21. On older devices the icon tint is
            // left untouched while the text and its color still update.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cameraTintColor));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, microphoneText);
            this.mboundView3.setTextColor(microphoneTextColor);
            if(getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(microphoneTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, photoText);
            this.mboundView5.setTextColor(photoTextColor);
            if(getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(photoTintColor));
            }
        }
    }
}
