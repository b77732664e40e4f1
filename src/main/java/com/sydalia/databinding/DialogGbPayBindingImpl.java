/*
 * Implements DialogGbPayBinding for a layout that binds no variables. A static table maps each
 * named child id to a slot, mapBindings fills an eight-slot array from the view tree, and the
 * constructor hands slots 1 to 7 to the parent fields with slot 0 as the ConstraintLayout root.
 * mDirtyFlags is the only mutable state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * instance lock.
 */
package com.sydalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public class DialogGbPayBindingImpl extends DialogGbPayBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes read in the constructor, e.g.
        // R.id.dialog_cancel goes to slot 6, which becomes the dialogCancel argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.price_ll, 3);
        sViewsWithIds.put(R.id.dialog_money, 4);
        sViewsWithIds.put(R.id.dialog_time, 5);
        sViewsWithIds.put(R.id.dialog_cancel, 6);
        sViewsWithIds.put(R.id.dialog_sure, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGbPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root and 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogGbPayBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 0 local fields, so nothing observable is tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be found from that
        // view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No variables are bound; only the dirty flags are cleared.
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used here, so the flags value is either 0x1 or 0 after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as handled without storing anything; this class has no
        // variable fields to store into.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
