package com.ixnenor.common.gift.model;

import com.ixnenor.common.base.JsonRequestBase;

import java.util.List;

/**
 * Reply of the gift list (and bag list) requests.
 */
public class JsonRequestGetGiftList extends JsonRequestBase {

    private List<GiftModel> list;

    public List<GiftModel> getList() {
        return list;
    }

    public void setList(List<GiftModel> list) {
        this.list = list;
    }
}
