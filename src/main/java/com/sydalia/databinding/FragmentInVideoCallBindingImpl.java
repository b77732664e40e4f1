/*
 * Binds the in-video-call fragment layout to typed view fields without binding any data. A static
 * table maps 36 view ids to array slots 1–36, and mapBindings fills a 37-slot array from the
 * inflated root. The private constructor casts each slot to its widget type and passes it to the
 * superclass, with slot 0 being the root ConstraintLayout. The layout has no variables or observed
 * fields, so the dirty-flag cycle only sets and clears one bit: invalidateAll marks it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.sydalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydalia.R;

/**
 * Each view reference lives in the superclass fields; this class only supplies the id-to-slot
 * table and the rebind bookkeeping.
 */
public class FragmentInVideoCallBindingImpl extends FragmentInVideoCallBinding {

    /**
     * Null because the layout pulls in no included layouts needing their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to the slot it occupies in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the array size passed to mapBindings, or the view
        // lands in the wrong cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_in_viedo_call_start, 1);
        sViewsWithIds.put(R.id.tv_big_video_desc, 2);
        sViewsWithIds.put(R.id.big_video, 3);
        sViewsWithIds.put(R.id.big_video_security_mask, 4);
        sViewsWithIds.put(R.id.fl_small_video, 5);
        sViewsWithIds.put(R.id.tv_small_video_desc, 6);
        sViewsWithIds.put(R.id.small_video, 7);
        sViewsWithIds.put(R.id.small_video_security_mask, 8);
        sViewsWithIds.put(R.id.fl_local_camera, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_id, 14);
        sViewsWithIds.put(R.id.tv_one_to_one_follow, 15);
        sViewsWithIds.put(R.id.iv_ear, 16);
        sViewsWithIds.put(R.id.iv_gift, 17);
        sViewsWithIds.put(R.id.bottom_bar, 18);
        sViewsWithIds.put(R.id.security_tips, 19);
        sViewsWithIds.put(R.id.tv_other_mute_video, 20);
        sViewsWithIds.put(R.id.img_video_gift, 21);
        sViewsWithIds.put(R.id.cl_in_video_call_end, 22);
        sViewsWithIds.put(R.id.img_bg, 23);
        sViewsWithIds.put(R.id.img_bg_top, 24);
        sViewsWithIds.put(R.id.img_close, 25);
        sViewsWithIds.put(R.id.iv_one_to_one_avatar, 26);
        sViewsWithIds.put(R.id.tv_nick, 27);
        sViewsWithIds.put(R.id.tv_tips, 28);
        sViewsWithIds.put(R.id.cl_tip_dialog, 29);
        sViewsWithIds.put(R.id.tv_in_video_call_video_xf, 30);
        sViewsWithIds.put(R.id.tv_in_video_call_gift_xf, 31);
        sViewsWithIds.put(R.id.tv_in_video_call_video_xf_number, 32);
        sViewsWithIds.put(R.id.tv_in_video_call_gift_xf_number, 33);
        sViewsWithIds.put(R.id.tv_in_video_call_video_time, 34);
        sViewsWithIds.put(R.id.tv_in_video_call_video_time_number, 35);
        // Highest slot is 36, which is why the array below is sized 37.
        sViewsWithIds.put(R.id.img_video_call_evaluate, 36);
    }

    /**
     * Any nonzero value means bindings are pending; starting at -1 (all bits set) marks the new
     * binding dirty before the constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;


    public FragmentInVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots are the 36 mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the actual view class at that slot in the layout, or construction fails
     * with a ClassCastException; the argument order must match the superclass constructor's
     * parameter order.
     */
    private FragmentInVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.obvitec.videoline.wy.view.InTheVideoCallBottomBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obvitec.videoline.wy.view.SecurityTipsView) bindings[19]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        // Clears any tag on the root ConstraintLayout before setRootTag attaches this binding to
        // root so the binding can later be found from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, which hasPendingBindings
        // and executeBindings share.
        synchronized(this) {
                // 0x1 is the only flag in use, since no variable or field exists to get a bit of
                // its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the next executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
