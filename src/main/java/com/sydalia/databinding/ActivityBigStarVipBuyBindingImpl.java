/*
 * Concrete binding for activity_big_star_vip_buy that resolves its ten views once and has no data
 * to apply afterwards. The public constructor calls mapBindings with ten slots. sViewsWithIds
 * tells it which slot each id'd view goes into, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts the slots into the parent's fields and then calls invalidateAll, which
 * sets the dirty flag and requests a rebind. executeBindings only clears that flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.sydalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public class ActivityBigStarVipBuyBindingImpl extends ActivityBigStarVipBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers run from 1 because slot 0 belongs to the root. Nine ids therefore fill
        // slots 1 to 9, and the array passed to mapBindings needs 10 entries.
        sViewsWithIds.put(R.id.big_star_avatar, 1);
        sViewsWithIds.put(R.id.big_star_name, 2);
        sViewsWithIds.put(R.id.big_star_title, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.tip_video_watch, 5);
        sViewsWithIds.put(R.id.tip_video_call, 6);
        sViewsWithIds.put(R.id.tip_big_star, 7);
        sViewsWithIds.put(R.id.pay, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBigStarVipBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBigStarVipBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical field order, not slot order.
        // For example, back comes from slot 9 and tipVideoWatch from slot 5. Changing a slot
        // number in sViewsWithIds means changing the matching index here too, or the cast will hit
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then attaches this binding to the root view, so a later bind on that view
        // finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so the first frame calls executeBindings, which clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate tracking.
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
        // Reports any variable id as accepted and stores nothing, since this binding has no
        // variable fields to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll and hasPendingBindings keeps the 64-bit flag
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
