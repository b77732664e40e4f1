/*
 * One user in a list of likers: uid, data type, avatar, nickname, follow flag and time added. It
 * extends BaseResponse while holding these fields itself rather than in a data field.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

/**
 * 点赞用户实体类
 */
public class PraiseBean extends BaseResponse {
    private int uid;
    private String data_type;
    private String avatar;
    private String user_nickname;
    /**
     * The follow state is an int flag, not a boolean.
     */
    private int is_follow;
    /**
     * addtime is an int here, while CommentBean holds its addtime as a String.
     */
    private int addtime;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }
}
