/*
 * Typed holder for a response whose data is a list of users, each with a string id, nickname and
 * avatar.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class BigHotBean extends JsonRequestBase {

    /**
     * data is null, not an empty list, when never set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String user_nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }
}
