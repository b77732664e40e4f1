/*
 * Response type extending BaseResponse that adds a list of HomeBannerBean entries; the list is
 * null until set.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class HomeBannerDataBean extends BaseResponse {


    private List<HomeBannerBean> list;

    public List<HomeBannerBean> getList() {
        return list;
    }

    public void setList(List<HomeBannerBean> list) {
        this.list = list;
    }




}
