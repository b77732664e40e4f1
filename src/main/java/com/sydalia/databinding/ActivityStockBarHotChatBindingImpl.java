/*
 * Concrete binding for activity_stock_bar_hot_chat. At construction it walks the inflated tree
 * once, collects the 41 mapped views plus the root into a 42-slot array, and hands them to the
 * parent constructor. It binds no variables and watches no fields, so the rebind cycle does almost
 * nothing: invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag. mDirtyFlags is the only mutable state and is always read and written under the
 * instance lock.
 */
package com.sydalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydalia.R;

public class ActivityStockBarHotChatBindingImpl extends ActivityStockBarHotChatBinding  {

    /**
     * Null, so the mapping step gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // values run from 1 to 41, and each cast in the constructor must read the same slot; for
        // example, btn_start_live at 9 becomes btnStartLive via bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_bar_hot_chat_title, 1);
        sViewsWithIds.put(R.id.vp_stock_bar_hot_chat_heard, 2);
        sViewsWithIds.put(R.id.sbhc_svga_view, 3);
        sViewsWithIds.put(R.id.rl_stock_bar_hot_chat, 4);
        sViewsWithIds.put(R.id.img_stock_bar_hot_chat_user_photo, 5);
        sViewsWithIds.put(R.id.tv_stock_bar_hot_chat_user_name, 6);
        sViewsWithIds.put(R.id.tv_stock_bar_hot_chat_follow_number, 7);
        sViewsWithIds.put(R.id.btn_stock_bar_hot_chat_follow, 8);
        sViewsWithIds.put(R.id.btn_start_live, 9);
        sViewsWithIds.put(R.id.iv_live_heard, 10);
        sViewsWithIds.put(R.id.rl_stock_bar_hot_chat_user_photo, 11);
        sViewsWithIds.put(R.id.rcy_stock_bar_hot_chat_user_photo, 12);
        sViewsWithIds.put(R.id.sty_stock_bar_hot_chat, 13);
        sViewsWithIds.put(R.id.v_stock_bar_hot_chat, 14);
        sViewsWithIds.put(R.id.vp_stock_bar_hot_chat, 15);
        sViewsWithIds.put(R.id.csl_stock_bar_hot_chat_button, 16);
        sViewsWithIds.put(R.id.img_stock_bar_hot_chat_voice, 17);
        sViewsWithIds.put(R.id.cl_stock_bar_hot_chat_information, 18);
        sViewsWithIds.put(R.id.et_stock_bar_hot_chat_information, 19);
        sViewsWithIds.put(R.id.ivExpression, 20);
        sViewsWithIds.put(R.id.img_stock_bar_hot_chat_gift, 21);
        sViewsWithIds.put(R.id.tv_stock_bar_hot_chat_release, 22);
        sViewsWithIds.put(R.id.img_stock_bar_hot_chat_share, 23);
        sViewsWithIds.put(R.id.cl_chat_exchange, 24);
        sViewsWithIds.put(R.id.img_chat_exchange, 25);
        sViewsWithIds.put(R.id.viewRotationStrand, 26);
        sViewsWithIds.put(R.id.viewSelect, 27);
        sViewsWithIds.put(R.id.viewMany, 28);
        sViewsWithIds.put(R.id.viewEmpty, 29);
        sViewsWithIds.put(R.id.cl_stock_bar_hot_chat_information2, 30);
        sViewsWithIds.put(R.id.et_stock_bar_hot_chat_information2, 31);
        sViewsWithIds.put(R.id.ivExpression2, 32);
        sViewsWithIds.put(R.id.viewSend, 33);
        sViewsWithIds.put(R.id.ll_chat_exchange_dialog, 34);
        sViewsWithIds.put(R.id.tvSelect, 35);
        sViewsWithIds.put(R.id.tvMany, 36);
        sViewsWithIds.put(R.id.tvEmpty, 37);
        sViewsWithIds.put(R.id.img_stock_bar_hot_chat_back, 38);
        sViewsWithIds.put(R.id.ry_stock_bar_hot_chat_see_user, 39);
        sViewsWithIds.put(R.id.close_live, 40);
        sViewsWithIds.put(R.id.sbhc_gift_play, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStockBarHotChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: 41 mapped ids plus the root at slot 0. Adding a view id means
        // raising this count and extending the table and the super call together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityStockBarHotChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observable local fields, zero here. The casts below
        // follow the parent's parameter order, not slot order, so each slot number must match the
        // id given that slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.obvitec.videoline.widget.MyFrameLayout2) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.obvitec.videoline.widget.RoundCornerImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.ixnenor.common.gift.newanim.GiftNewContentView) bindings[41]
            , (com.ixrotix.live.view.LLiveRoomSvgaView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Slot 0 holds the root, so the layout's root must be a RelativeLayout or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root view's tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, replacing the all-ones initial value of mDirtyFlags
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push to views, so executing bindings only resets the dirty state
        // to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
