/*
 * Describes a response that declares its own code, msg and data instead of inheriting them from
 * JsonRequestBase. data wraps a list of greeting entries and one user_info block. Each entry
 * carries its server fields next to a boolean select flag. Of the nested classes, only the entries
 * implement Serializable.
 */
package com.obvitec.videoline.json;

import java.io.Serializable;
import java.util.List;

public class GreetWordListBean {

    /**
     * Integer rather than int, so an absent code stays null, and unboxing it into an int would
     * throw NullPointerException.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null, not an empty list, when the response has no list key.
         */
        private List<ListBean> list;
        private UserInfoBean user_info;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Serializable lets single entries go through Java serialization. DataBean and
         * UserInfoBean do not implement it, so serializing a whole DataBean throws
         * NotSerializableException.
         */
        public static class ListBean implements Serializable {
            private String user_id;
            /**
             * Defaults to false when the key is absent. The setter lets code change it after
             * parsing.
             */
            private boolean select;
            private String id;
            private String msg;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

        }

        /**
         * Both settings are strings, so is_open_auto_see_hi is compared as text with equals and is
         * never read as a boolean.
         */
        public static class UserInfoBean {
            private String see_hi_msg_id;
            private String is_open_auto_see_hi;

            public String getSee_hi_msg_id() {
                return see_hi_msg_id;
            }

            public void setSee_hi_msg_id(String see_hi_msg_id) {
                this.see_hi_msg_id = see_hi_msg_id;
            }

            public String getIs_open_auto_see_hi() {
                return is_open_auto_see_hi;
            }

            public void setIs_open_auto_see_hi(String is_open_auto_see_hi) {
                this.is_open_auto_see_hi = is_open_auto_see_hi;
            }

        }

    }
}
