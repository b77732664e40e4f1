/*
 * Response wrapper whose data field holds a list of LiveItemBean entries, next to whatever
 * JsonRequestBase carries; plain getter and setter.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import com.ixrotix.live.bean.LiveItemBean;
import java.util.List;

public class SharesLiveListBean extends JsonRequestBase {

    private List<LiveItemBean> data;

    public List<LiveItemBean> getData() {
        return data;
    }

    public void setData(List<LiveItemBean> data) {
        this.data = data;
    }
}
