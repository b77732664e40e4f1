/*
 * Response listing hot topics. Each DataBean has an int id, a name, a views_num count, and one
 * DynamicListModel in bzone_hotest; every field starts as null or 0 until set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import com.obvitec.videoline.modle.DynamicListModel;
import java.util.List;

public class HotTopicBean extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * An int, so it reads 0 both when never set and when the count really is 0.
         */
        private int views_num;
        /**
         * A single object, not a list, and null until setBzone_hotest is called.
         */
        private DynamicListModel bzone_hotest;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getViews_num() {
            return views_num;
        }

        public void setViews_num(int views_num) {
            this.views_num = views_num;
        }

        public DynamicListModel getBzone_hotest() {
            return bzone_hotest;
        }

        public void setBzone_hotest(DynamicListModel bzone_hotest) {
            this.bzone_hotest = bzone_hotest;
        }
    }
}
