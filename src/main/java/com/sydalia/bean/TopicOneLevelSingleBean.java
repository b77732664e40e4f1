/*
 * Holds one first-level topic row with post fields and video fields side by side, plus author
 * data, counters and per-viewer flags. data_type is a plain String, so telling a post from a video
 * is a text comparison, and nothing here checks that it holds one of the two values or that the
 * matching fields are filled. Every setter stores what it is given, so strings and lists stay null
 * and numbers stay 0 until set.
 */
package com.sydalia.bean;

import java.util.List;

/**
 * One row of a first-level topic list: a post (data_type "post") or a video ("video").
 */
public class TopicOneLevelSingleBean {
    private int id;
    /**
     * Since data_type is a String, a caller testing for post or video with equals sees a value
     * that differs in case or spacing as neither.
     */
    private String data_type;
    /**
     * Author data appears twice: flat uid, avatar and user_nickname here and a UserInfoBean in
     * userInfo; nothing here keeps the two in step.
     */
    private int uid;
    private String avatar;
    private String user_nickname;
    private UserInfoBean userInfo;
    private String title;
    private String img;
    private String msg_content;
    /**
     * video_url and cover_url sit beside img and thumbnailPicUrls; nothing here clears one set
     * when the other is filled.
     */
    private String video_url;
    private String cover_url;
    private List<String> thumbnailPicUrls;
    /**
     * shares and topics share the element type TopicBean, so only the list an element sits in
     * tells the two apart.
     */
    private List<TopicBean> shares;
    private List<TopicBean> topics;
    private int bzone_type;
    /**
     * Time appears twice: publish_time as text and addtime as a long; they are set separately and
     * may disagree.
     */
    private String publish_time;
    private long addtime;
    /**
     * The counters are int, so each holds at most 2147483647 and reads 0 when unset.
     */
    private int comment_count;
    private int forward_num;
    private int like_count;
    private int follow_num;
    private int reply_num;
    /**
     * share is an int counter, unlike the shares list above; getShare and getShares return
     * different types.
     */
    private int share;
    /**
     * The flags is_like, is_follow, is_attention and is_user_follow are ints, while
     * StockBarListBean.DataBean holds is_follow as a boolean, so moving a row between the two
     * needs a conversion.
     */
    private int is_like;
    private int is_follow;
    private int is_attention;
    private int is_user_follow;
    /**
     * hottest_reply_info is one CommentBean, null until set.
     */
    private CommentBean hottest_reply_info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public List<String> getThumbnailPicUrls() {
        return thumbnailPicUrls;
    }

    public void setThumbnailPicUrls(List<String> thumbnailPicUrls) {
        this.thumbnailPicUrls = thumbnailPicUrls;
    }

    public List<TopicBean> getShares() {
        return shares;
    }

    public void setShares(List<TopicBean> shares) {
        this.shares = shares;
    }

    public List<TopicBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicBean> topics) {
        this.topics = topics;
    }

    public int getBzone_type() {
        return bzone_type;
    }

    public void setBzone_type(int bzone_type) {
        this.bzone_type = bzone_type;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getForward_num() {
        return forward_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getIs_user_follow() {
        return is_user_follow;
    }

    public void setIs_user_follow(int is_user_follow) {
        this.is_user_follow = is_user_follow;
    }

    public CommentBean getHottest_reply_info() {
        return hottest_reply_info;
    }

    public void setHottest_reply_info(CommentBean hottest_reply_info) {
        this.hottest_reply_info = hottest_reply_info;
    }
}
