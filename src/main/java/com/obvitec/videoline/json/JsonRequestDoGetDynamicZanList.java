/*
 * Adds a list of DynamicZanListModel rows, bound from the key list, to the shared response fields.
 * Each row holds an id, a nickname, an avatar link and format_time.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class JsonRequestDoGetDynamicZanList extends JsonRequestBase {

    private List<DynamicZanListModel> list;

    public List<DynamicZanListModel> getList() {
        return list;
    }

    public void setList(List<DynamicZanListModel> list) {
        this.list = list;
    }

    public static class DynamicZanListModel {
        private String user_nickname;
        /**
         * Stored as the text the response sends. No date parsing happens here.
         */
        private String format_time;
        private String avatar;
        /**
         * A String, so two ids must be compared with equals, not ==.
         */
        private String id;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getFormat_time() {
            return format_time;
        }

        public void setFormat_time(String format_time) {
            this.format_time = format_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
