/*
 * Holds one video's details directly on the response object, with no data wrapper: title, time,
 * image and video addresses, counts, follow and favorite flags, and a PreviewModel. Each getter
 * returns the stored value unchanged, so an unset String or PreviewModel reads as null and an
 * unset number reads as 0.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;

public class VideoDetailBean extends JsonRequestBase {

    private String title;
    /**
     * A long, unlike the String addtime in PersionVideoBean.ListBean; no unit is fixed here, so
     * callers must know whether it counts seconds or milliseconds before formatting it.
     */
    private long addtime;
    private String img;
    private String video_url;
    private int type;
    private PreviewModel previewLiveInfo;
    private int id;
    /**
     * Counts here are split across types: reply_num and follow_num are Strings while favorite_num
     * and share are ints, so some need parsing and some do not.
     */
    private String reply_num;
    private int uid;
    private int favorite_num;
    private String user_nickname;
    /**
     * is_user_follow is a String while is_follow just below is an int; they are separate fields,
     * and nothing here keeps them consistent.
     */
    private String is_user_follow;
    private String avatar;
    private int is_follow;
    /**
     * An int flag; 0 is the default, so an unset value reads as 0.
     */
    private int is_favorite;
    private String follow_num;
    private int share;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PreviewModel getPreviewLiveInfo() {
        return previewLiveInfo;
    }

    public void setPreviewLiveInfo(PreviewModel previewLiveInfo) {
        this.previewLiveInfo = previewLiveInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReply_num() {
        return reply_num;
    }

    public void setReply_num(String reply_num) {
        this.reply_num = reply_num;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getFavorite_num() {
        return favorite_num;
    }

    public void setFavorite_num(int favorite_num) {
        this.favorite_num = favorite_num;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getIs_user_follow() {
        return is_user_follow;
    }

    public void setIs_user_follow(String is_user_follow) {
        this.is_user_follow = is_user_follow;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }
}
