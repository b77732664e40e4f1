/*
 * Carries one video or live-stream item between components and stores 29 fields with plain
 * accessors. Parcelable is implemented by hand: writeToParcel writes every field in declaration
 * order, and the Parcel constructor reads the fields back in that exact order. CREATOR lets
 * Android rebuild instances and arrays from a Parcel. The class also implements Serializable, so
 * it can pass through Java serialization instead. Any field that is added, removed or retyped must
 * change both the writer and the reader at the same position, or every later field is read from
 * the wrong bytes.
 */
package com.obvitec.videoline.json.jsonmodle;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding or removing a field changes it, and data serialized before the change then fails to
 * deserialize.
 */
public class VideoModel implements Parcelable, Serializable {

    private String coin;
    private String id;
    private String video_url;
    /**
     * An int, unlike most fields here; it is parcelled with writeInt and readInt, and its position
     * must match in both parcel methods.
     */
    private int meauseHeight;
    private String title;
    private String viewed;
    private String follow_num;
    private int status;
    private String user_nickname;
    private String avatar;
    private String img;
    private String uid;
    /**
     * The timestamp and duration fields (addtime, create_time, video_time) are longs and must be
     * parcelled with writeLong and readLong; reading one as an int would shift every field after
     * it.
     */
    private long addtime;
    private int type;
    private String is_follow;
    private int lid;
    private String room_id;
    private String play_rtmp;
    private String rtmp_pull_url;
    private long create_time;
    private int recommend_grade;
    private String user_name;
    private String live_image;
    private String share;
    private int draft_count;
    /**
     * A plain boolean, parcelled as a single byte because the write and the read both use byte
     * values.
     */
    private boolean select;
    private long video_time;
    private String description;
    private String show_type;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getMeauseHeight() {
        return meauseHeight;
    }

    public void setMeauseHeight(int meauseHeight) {
        this.meauseHeight = meauseHeight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewed() {
        return viewed;
    }

    public void setViewed(String viewed) {
        this.viewed = viewed;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPlay_rtmp() {
        return play_rtmp;
    }

    public void setPlay_rtmp(String play_rtmp) {
        this.play_rtmp = play_rtmp;
    }

    public String getRtmp_pull_url() {
        return rtmp_pull_url;
    }

    public void setRtmp_pull_url(String rtmp_pull_url) {
        this.rtmp_pull_url = rtmp_pull_url;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getRecommend_grade() {
        return recommend_grade;
    }

    public void setRecommend_grade(int recommend_grade) {
        this.recommend_grade = recommend_grade;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getLive_image() {
        return live_image;
    }

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public int getDraft_count() {
        return draft_count;
    }

    public void setDraft_count(int draft_count) {
        this.draft_count = draft_count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public long getVideo_time() {
        return video_time;
    }

    public void setVideo_time(long video_time) {
        this.video_time = video_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    /**
     * Leaves every field at its Java default: Strings null, numbers 0 and select false.
     */
    public VideoModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Parcel keeps no field
     * names, so position alone decides which value lands in which field. A String that was written
     * as null is read back as null.
     */
    protected VideoModel(Parcel in) {
        coin = in.readString();
        id = in.readString();
        video_url = in.readString();
        meauseHeight = in.readInt();
        title = in.readString();
        viewed = in.readString();
        follow_num = in.readString();
        status = in.readInt();
        user_nickname = in.readString();
        avatar = in.readString();
        img = in.readString();
        uid = in.readString();
        addtime = in.readLong();
        type = in.readInt();
        is_follow = in.readString();
        lid = in.readInt();
        room_id = in.readString();
        play_rtmp = in.readString();
        rtmp_pull_url = in.readString();
        create_time = in.readLong();
        recommend_grade = in.readInt();
        user_name = in.readString();
        live_image = in.readString();
        share = in.readString();
        draft_count = in.readInt();
        // Any non-zero byte becomes true; writeToParcel writes only 1 or 0, so true comes back
        // from 1 and false from 0.
        select = in.readByte() != 0;
        video_time = in.readLong();
        description = in.readString();
        show_type = in.readString();
    }

    /**
     * Writes all 29 fields in declaration order; flags is never consulted, so every call produces
     * the same layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coin);
        dest.writeString(id);
        dest.writeString(video_url);
        dest.writeInt(meauseHeight);
        dest.writeString(title);
        dest.writeString(viewed);
        dest.writeString(follow_num);
        dest.writeInt(status);
        dest.writeString(user_nickname);
        dest.writeString(avatar);
        dest.writeString(img);
        dest.writeString(uid);
        dest.writeLong(addtime);
        dest.writeInt(type);
        dest.writeString(is_follow);
        dest.writeInt(lid);
        dest.writeString(room_id);
        dest.writeString(play_rtmp);
        dest.writeString(rtmp_pull_url);
        dest.writeLong(create_time);
        dest.writeInt(recommend_grade);
        dest.writeString(user_name);
        dest.writeString(live_image);
        dest.writeString(share);
        dest.writeInt(draft_count);
        // Encodes select as 1 for true and 0 for false, matching the != 0 test used when reading.
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeLong(video_time);
        dest.writeString(description);
        dest.writeString(show_type);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to recreate parcelled instances;
     * createFromParcel hands off to the reading constructor.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
