/*
 * Carries a selected gift's id and model; BaseWhiteGiftFragment subscribes to it through EventBus
 * and keeps only the id, ignoring the model.
 */
package com.ixnenor.common.event;

import com.ixnenor.common.gift.model.GiftModel;

public class CuckooSelectGiftEvent {
    private String giftId;
    private GiftModel giftModel;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public GiftModel getGiftModel() {
        return giftModel;
    }

    public void setGiftModel(GiftModel giftModel) {
        this.giftModel = giftModel;
    }


}
