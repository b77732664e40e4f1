/*
 * Comment record that mixes fields received from the server with client-side state for showing
 * replies under it. The server part covers the author, body, image, zone, reply links, like count
 * and like and delete flags. The client part holds a page of child CommentBean replies, a reply
 * page counter, a position and the adapter drawing the second-level list. The setters do no
 * checks, and nothing keeps these fields consistent with each other.
 */
package com.sydalia.bean;

import com.sydalia.dynamic.adapter.PostDetailSecondCommentAdapter;

import java.util.List;

/**
 * 评论bean
 */
public class CommentBean {

    private int id;
    private String addtime;
    private String body;
    private String img;
    private int uid;
    private int zone_id;
    /**
     * reply_id, reply_root_id and reply_to_uid are plain ints; no link between them is checked
     * here.
     */
    private int reply_id;
    private int dig_num;
    private int reply_root_id;
    private int reply_to_uid;
    /**
     * is_del is an int flag while is_dig below is a boolean, so the two are read differently.
     */
    private int is_del;
    private boolean is_dig;
    private UserInfoBean userInfo;

    /**
     * Held in camelCase, unlike the snake_case server fields around it.
     */
    private String replyUserNickname;

     private int comment_num;
     /**
      * Replies reuse the CommentBean type, so a comment can nest replies; the list stays null
      * until set.
      */
     private List<CommentBean> replyList;
     /**
      * replyPage and replyPosition only hold values the caller assigns; nothing here advances or
      * bounds them.
      */
     private int replyPage;
     private int replyPosition;
     /**
      * transient keeps the adapter out of Java serialization and out of Gson's default field
      * handling, so a bean written out and read back has no adapter.
      */
     private transient PostDetailSecondCommentAdapter adapter;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getZone_id() {
        return zone_id;
    }

    public void setZone_id(int zone_id) {
        this.zone_id = zone_id;
    }

    public int getReply_id() {
        return reply_id;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public int getDig_num() {
        return dig_num;
    }

    public void setDig_num(int dig_num) {
        this.dig_num = dig_num;
    }

    public int getReply_root_id() {
        return reply_root_id;
    }

    public void setReply_root_id(int reply_root_id) {
        this.reply_root_id = reply_root_id;
    }

    public int getReply_to_uid() {
        return reply_to_uid;
    }

    public void setReply_to_uid(int reply_to_uid) {
        this.reply_to_uid = reply_to_uid;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    /**
     * The getter lacks the "get" prefix and takes the field's own name.
     */
    public boolean is_dig() {
        return is_dig;
    }

    public void setIs_dig(boolean is_dig) {
        this.is_dig = is_dig;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getReplyUserNickname() {
        return replyUserNickname;
    }

    public void setReplyUserNickname(String replyUserNickname) {
        this.replyUserNickname = replyUserNickname;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public List<CommentBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentBean> replyList) {
        this.replyList = replyList;
    }

    public int getReplyPage() {
        return replyPage;
    }

    public void setReplyPage(int replyPage) {
        this.replyPage = replyPage;
    }

    public int getReplyPosition() {
        return replyPosition;
    }

    public void setReplyPosition(int replyPosition) {
        this.replyPosition = replyPosition;
    }

    /**
     * Keeps the second-level comment adapter next to the comment it draws, so it can be found
     * again from the bean.
     */
    public PostDetailSecondCommentAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PostDetailSecondCommentAdapter adapter) {
        this.adapter = adapter;
    }


}
