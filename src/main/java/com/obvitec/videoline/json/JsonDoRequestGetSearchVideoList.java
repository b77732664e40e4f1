/*
 * Response model extending JsonRequestBase that carries a list of VideoModel search results,
 * starting as an empty list.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.VideoModel;

import java.util.ArrayList;

public class JsonDoRequestGetSearchVideoList extends JsonRequestBase {

    /**
     * Starts empty, so getList is non-null unless setList is given null.
     */
    private ArrayList<VideoModel> list = new ArrayList<VideoModel>();

    public ArrayList<VideoModel> getList() {
        return list;
    }

    public void setList(ArrayList<VideoModel> list) {
        this.list = list;
    }


}
