/*
 * Reply carrying a list of video rows, each with ids, a type, title, image, add time and length.
 * StockBarListBean.DataBean uses the same DataBean type for its videoBanner list, so a field
 * changed here changes both replies.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class StockBarListVideoBean extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private int type;
        /**
         * shares_id is an int, separate from id; the row holds only the number, not the linked
         * stock's fields.
         */
        private int shares_id;
        private String title;
        private String image;
        /**
         * addtime is a long and video_time an int; both are 0 when unset, which reads the same as
         * a real zero.
         */
        private long addtime;
        private int video_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShares_id() {
            return shares_id;
        }

        public void setShares_id(int shares_id) {
            this.shares_id = shares_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }
    }
}
