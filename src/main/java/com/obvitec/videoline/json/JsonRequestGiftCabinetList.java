/*
 * Adds a list of CuckooGiftCabinetModel entries, bound from the key gift_list, to the shared
 * response fields. The list is null when that key is absent.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.CuckooGiftCabinetModel;
import java.util.List;

public class JsonRequestGiftCabinetList extends JsonRequestBase {

    private List<CuckooGiftCabinetModel> gift_list;

    public List<CuckooGiftCabinetModel> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<CuckooGiftCabinetModel> gift_list) {
        this.gift_list = gift_list;
    }
}
