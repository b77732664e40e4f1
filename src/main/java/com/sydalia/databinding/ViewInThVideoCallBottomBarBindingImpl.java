/*
 * Concrete binding for the video call bottom bar. It resolves the layout's views into a seven-slot
 * array once and passes six ImageViews up to the abstract holder. It tracks pending work in one
 * dirty-flag word. With no variables or observed fields, executing bindings only clears that word.
 */
package com.sydalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydalia.R;

public class ViewInThVideoCallBottomBarBindingImpl extends ViewInThVideoCallBottomBarBinding  {

    /**
     * Null means no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot in the bindings array. Slot 0 is the root, so six IDs plus
        // the root give the seven slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_microphone, 1);
        sViewsWithIds.put(R.id.iv_camera_state, 2);
        sViewsWithIds.put(R.id.iv_hangup, 3);
        sViewsWithIds.put(R.id.iv_switchCamera, 4);
        sViewsWithIds.put(R.id.iv_audio, 5);
        sViewsWithIds.put(R.id.iv_beauty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInThVideoCallBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each mapped view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInThVideoCallBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivAudio is slot 5,
        // ivBeauty 6, ivCameraState 2, ivHangup 3, ivMicrophone 1, ivSwitchCamera 4. Changing a
        // slot number above needs the matching change here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared of the layout marker mapBindings used. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind schedules executeBindings to
                // consume it.
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that executing bindings does here. hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
