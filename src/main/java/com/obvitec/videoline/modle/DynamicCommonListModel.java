/*
 * Mutable holder for one entry with its author, time text, body, two text ids and a nested list of
 * replies. Every field starts null and changes only through its setter, so readers must check for
 * null. Each reply is a nested ReplyListBean, which carries just an author and a body.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import java.util.List;

public class DynamicCommonListModel {

    private UserModel userInfo;
    private String format_time;
    private String body;
    /**
     * The setter stores the list it receives by reference, and the getter returns that same
     * object, so changes made through either side are shared.
     */
    private List<ReplyListBean> reply_list;
    private String id;
    private String uid;

    public UserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserModel userInfo) {
        this.userInfo = userInfo;
    }

    public String getFormat_time() {
        return format_time;
    }

    public void setFormat_time(String format_time) {
        this.format_time = format_time;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<ReplyListBean> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<ReplyListBean> reply_list) {
        this.reply_list = reply_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Static nested type, so reply instances can be built and read without an outer
     * DynamicCommonListModel.
     */
    public static class ReplyListBean {
        private UserModel userInfo;
        private String body;

        public UserModel getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserModel userInfo) {
            this.userInfo = userInfo;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

    }
}
