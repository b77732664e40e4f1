/*
 * Response wrapper holding one AlbumInfoModel in data, plus the code and msg inherited from
 * JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.AlbumInfoModel;

public class JsonRequestAlbumData extends JsonRequestBase {

    private AlbumInfoModel data;

    public AlbumInfoModel getData() {
        return data;
    }

    public void setData(AlbumInfoModel data) {
        this.data = data;
    }
}
