/*
 * Extends JsonRequestBase with one BigStarInfoData object as data, which reads as null until
 * setData is called.
 */
package com.sydalia.live.bean.responce;

import com.ixnenor.common.base.JsonRequestBase;
import com.sydalia.live.bean.BigStarInfoData;

/*
* 获取大神认证证据图片
* */
public class BigStarInfoResponse extends JsonRequestBase {

    private BigStarInfoData data;

    public BigStarInfoData getData() {
        return data;
    }

    public void setData(BigStarInfoData data) {
        this.data = data;
    }
}
