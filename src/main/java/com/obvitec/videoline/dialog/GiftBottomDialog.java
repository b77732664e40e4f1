package com.obvitec.videoline.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ixnenor.common.gift.BaseWhiteGiftFragment;

/**
 * The gift panel opened from a user's page: the common gift panel (BaseWhiteGiftFragment) for the
 * given receiver and send type, shown over the activity it was made with.
 */
public class GiftBottomDialog extends BaseWhiteGiftFragment {

    private final Context context;

    public GiftBottomDialog() {
        this.context = null;
    }

    public GiftBottomDialog(Context context, String toUserId, String sendType) {
        super(context, toUserId, sendType);
        this.context = context;
    }

    public void show() {
        show(((FragmentActivity) context).getSupportFragmentManager(), "GiftBottomDialog");
    }
}
