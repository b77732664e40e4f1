/*
 * Concrete binding for activity_my_invite. A static table gives each of five child view IDs a
 * slot, mapBindings fills a six-entry array from the inflated tree, and the constructor hands the
 * slotted views to its parent class. A single dirty-flag word, guarded by locking on this, tracks
 * whether a rebind is pending; since no variables or observed fields are handled, executeBindings
 * only clears it.
 */
package com.sydalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;

public class ActivityMyInviteBindingImpl extends ActivityMyInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; 0 is kept for the root, so five IDs
        // need a length of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ame_title_bar, 1);
        sViewsWithIds.put(R.id.ami_back, 2);
        sViewsWithIds.put(R.id.ami_list_body, 3);
        sViewsWithIds.put(R.id.ame_table_header, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding component goes unchanged to both mapBindings and the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters follow field order, not slot order: the header comes from slot 4,
        // title bar 1, back 2, list body 3 and recycler 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count passed above is 0), so no field change
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flag under the lock just ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
