/*
 * Concrete binding that fills ActivityInviteNewLayoutBinding's view fields from the array that
 * mapBindings builds from the root. Root and views share one 18-slot array. Slot 0 is the
 * RelativeLayout root, and slots 1 to 17 follow the ID table in the static block. The layout
 * defines no variables and no observable fields, so the dirty-flag cycle does no view updates.
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * the flag again.
 */
package com.sydalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public class ActivityInviteNewLayoutBindingImpl extends ActivityInviteNewLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, which
        // explains why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_list_tab, 1);
        sViewsWithIds.put(R.id.top_list_tab_viewpager, 2);
        sViewsWithIds.put(R.id.my_invite, 3);
        sViewsWithIds.put(R.id.share_friend, 4);
        sViewsWithIds.put(R.id.copy_download_url, 5);
        sViewsWithIds.put(R.id.icon_count, 6);
        sViewsWithIds.put(R.id.icon_unit, 7);
        sViewsWithIds.put(R.id.outcome_count, 8);
        sViewsWithIds.put(R.id.outcome_unit, 9);
        sViewsWithIds.put(R.id.outcome_tv, 10);
        sViewsWithIds.put(R.id.profit_tab, 11);
        sViewsWithIds.put(R.id.detailed_list_tab_viewpager, 12);
        sViewsWithIds.put(R.id.detailed_more, 13);
        sViewsWithIds.put(R.id.invite_rule, 14);
        sViewsWithIds.put(R.id.invite_rule_content, 15);
        sViewsWithIds.put(R.id.to_shared, 16);
        // back takes the last slot, 17, so the array needs 18 entries. That is the count passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.back, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each view listed in sViewsWithIds at its
        // slot. The result goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments are not in slot order. For example, the first view argument,
        // back, is read from bindings[17], and topListTab comes from bindings[1] near the end. The
        // 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ixrotix.live.view.GradientTextView) bindings[6]
            , (com.ixrotix.live.view.GradientTextView) bindings[7]
            , (com.ixrotix.live.view.GradientTextView) bindings[14]
            , (com.ixrotix.live.view.GradientTextView) bindings[15]
            , (com.ixrotix.live.view.GradientTextView) bindings[3]
            , (com.ixrotix.live.view.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ixrotix.live.view.GradientTextView) bindings[9]
            , (com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. This call narrows it
        // to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it under the same lock that
                // executeBindings takes keeps the two from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. The check is made
            // under the lock, but the result may change as soon as the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because the class has no variable
        // fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never reported
        // as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Executing only resets the dirty flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after the super constructor and before the constructor body, so
     * the flags start all set and invalidateAll then replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
