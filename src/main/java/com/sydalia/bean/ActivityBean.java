/*
 * Response for a list of activities. On top of BaseResponse's fields, data holds activity_list and
 * a single equity_link string. Each ActivityListBean has a name, image and page URLs, a people
 * count, and lists of avatar URLs and tags. Accessors keep the fields' snake_case spelling, as in
 * getActivity_list.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class ActivityBean extends BaseResponse {
    /**
     * Null until setData, so a caller reading getData().getActivity_list() has to check both
     * levels for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null rather than empty when never set.
         */
        private List<ActivityListBean> activity_list;
        private String equity_link;

        public List<ActivityListBean> getActivity_list() {
            return activity_list;
        }

        public void setActivity_list(List<ActivityListBean> activity_list) {
            this.activity_list = activity_list;
        }

        public String getEquity_link() {
            return equity_link;
        }

        public void setEquity_link(String equity_link) {
            this.equity_link = equity_link;
        }

        public static class ActivityListBean {
            private String activity_name;
            private String img_url;
            private String h5_url;
            /**
             * An int, so it reads 0 when never set as well as when the count really is 0.
             */
            private int num_people;
            /**
             * Both lists hold plain strings and stay null until set; nothing copies them, so a
             * caller holds the same list that was passed in.
             */
            private List<String> avatars;
            private List<String> tags;

            public String getActivity_name() {
                return activity_name;
            }

            public void setActivity_name(String activity_name) {
                this.activity_name = activity_name;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getH5_url() {
                return h5_url;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
            }

            public int getNum_people() {
                return num_people;
            }

            public void setNum_people(int num_people) {
                this.num_people = num_people;
            }

            public List<String> getAvatars() {
                return avatars;
            }

            public void setAvatars(List<String> avatars) {
                this.avatars = avatars;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }
    }
}
