/*
 * Holds one room's host id, nickname, avatar, counts and follow flag, a PlaybackBean carrying one
 * video address, the room id, and a list of VideoModel entries. A caller reaches the playback
 * address through getPlayback().getVideo_url(), which needs playback to be non-null first.
 */
package com.obvitec.videoline.json.jsonmodle;

import java.util.List;

public class StopInfoModel {

    /**
     * user_id is an int but room_id is a String, so the two ids are compared and passed in
     * different forms.
     */
    private int user_id;
    /**
     * Both counts, max_watch_number and fans_number, are held as text and must be parsed by
     * callers.
     */
    private String max_watch_number;
    private String avatar;
    private String user_nickname;
    private String fans_number;
    private int is_follow;
    private PlaybackBean playback;
    private String room_id;
    /**
     * Null until setVideo_list runs; the getter returns the stored list itself, not a copy.
     */
    private List<VideoModel> video_list;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMax_watch_number() {
        return max_watch_number;
    }

    public void setMax_watch_number(String max_watch_number) {
        this.max_watch_number = max_watch_number;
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

    public String getFans_number() {
        return fans_number;
    }

    public void setFans_number(String fans_number) {
        this.fans_number = fans_number;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public PlaybackBean getPlayback() {
        return playback;
    }

    public void setPlayback(PlaybackBean playback) {
        this.playback = playback;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public List<VideoModel> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoModel> video_list) {
        this.video_list = video_list;
    }

    public static class PlaybackBean {
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

    }
}
