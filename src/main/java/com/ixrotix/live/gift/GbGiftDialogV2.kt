/*
 * Builds a gift dialog whose bottom panel sends gifts to a shares target, and passes each gift the
 * panel reports as sent on to the dialog's sendListener.
 */
package com.ixrotix.live.gift

import android.app.Activity
import android.view.View
import com.ixnenor.common.gift.model.GiftModel

class GbGiftDialogV2(private val hostId:String, private val toSharesId:String, activity: Activity) :
    GiftDialog(hostId, "0",activity) {

    override fun renderBottomView(): View {
        val view = GbGiftPanelViewV2(context, hostId,  toSharesId)
        // Checks sendListener when a send succeeds, so a listener set later through show still
        // gets it.
        view.sendGiftListener = object : GiftPanelView.SendGiftListener {
            override fun onSuccess(giftModel: GiftModel) {
                if (sendListener != null) {
                    sendListener!!.onSendGift(giftModel)
                }
            }
        }
        return view
    }

}
