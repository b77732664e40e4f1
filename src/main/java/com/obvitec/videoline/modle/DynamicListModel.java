/*
 * Mutable holder for one published item: author, text, counts, media links, picture lists, topics,
 * an article and a top comment. Most fields are text, with a few ints. Apart from plain accessors,
 * the like count has a small arithmetic layer. plusLikeCount and decLikeCount both read like_count
 * through the private likeCount parser and write the result back as decimal text. Other counters,
 * such as comment_count, have no such helpers and are only replaced through their setters.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.TopicBean;
import java.util.List;

public class DynamicListModel {

    private UserModel userInfo;
    private String city;
    private String msg_content;
    private String format_time;
    /**
     * comment_count and like_count are both text; only like_count has the numeric helpers further
     * down.
     */
    private String comment_count;
    private String like_count;
    private String video_url;
    private String cover_url;
    private String audio_file;
    private String duration;
    private String is_like;
    private String uid;
    private String is_attention;
    private String day;
    private String month;
    private String id;
    private String publish_time;
    private StockBarListBean.DataBean.ArticleBean article;
    /**
     * thumbnailPicUrls and originalPicUrls are independent lists; nothing here keeps their lengths
     * or order in step.
     */
    private List<String> thumbnailPicUrls;
    private List<TopicBean> shares;
    private List<TopicBean> topics;
    /**
     * bzone_type, is_black, forward_num and views_num are ints, so they read 0 when never set,
     * while the String fields read null.
     */
    private int bzone_type;
    private String is_auth;
    private int is_black;
    private int forward_num;
    private int views_num;
    private List<String> originalPicUrls;
    private CommentBean hottest_reply_info;

    public UserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserModel userInfo) {
        this.userInfo = userInfo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getFormat_time() {
        return format_time;
    }

    public void setFormat_time(String format_time) {
        this.format_time = format_time;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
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

    public String getAudio_file() {
        return audio_file;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public StockBarListBean.DataBean.ArticleBean getArticle() {
        return article;
    }

    public void setArticle(StockBarListBean.DataBean.ArticleBean article) {
        this.article = article;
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

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public int getForward_num() {
        return forward_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
    }

    public int getViews_num() {
        return views_num;
    }

    public void setViews_num(int views_num) {
        this.views_num = views_num;
    }

    public List<String> getOriginalPicUrls() {
        return originalPicUrls;
    }

    public void setOriginalPicUrls(List<String> originalPicUrls) {
        this.originalPicUrls = originalPicUrls;
    }

    public CommentBean getHottest_reply_info() {
        return hottest_reply_info;
    }

    public void setHottest_reply_info(CommentBean hottest_reply_info) {
        this.hottest_reply_info = hottest_reply_info;
    }

    /**
     * Adds n to the like count (kept as text).
     */
    public void plusLikeCount(int n) {
        // Example: like_count "5" with n = 2 gives "7". A null or non-numeric like_count counts as
        // 0, so n = 2 then gives "2". No lower bound is applied here, so a negative n can make the
        // stored count negative.
        like_count = String.valueOf(likeCount() + n);
    }

    /**
     * Takes n from the like count, not below 0.
     */
    public void decLikeCount(int n) {
        // Example: like_count "1" with n = 3 gives max(0, -2) = 0, stored as "0". Like_count "10"
        // with n = 3 gives "7".
        like_count = String.valueOf(Math.max(0, likeCount() - n));
    }

    /**
     * Parses like_count as a base-10 int and returns 0 instead of throwing on failure. This lets
     * both helpers above work on a missing or malformed count.
     */
    private int likeCount() {
        try {
            return Integer.parseInt(like_count);
        } catch (NumberFormatException e) {
            // Integer.parseInt throws NumberFormatException for null, empty, non-digit or
            // out-of-int-range text, so all of these read as 0.
            return 0;
        }
    }
}
