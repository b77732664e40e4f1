/*
 * Response holding a list of PreviewListModel entries in data, with its other fields inherited
 * from BaseResponseData. The list is null when nothing sets it.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.PreviewListModel;
import com.sydalia.live.bean.BaseResponseData;

import java.util.List;


public class PreviewListBean extends BaseResponseData {

    private List<PreviewListModel> data;

    public List<PreviewListModel> getData() {
        return data;
    }

    public void setData(List<PreviewListModel> data) {
        this.data = data;
    }



}
