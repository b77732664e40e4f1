/*
 * Holds one preview-list entry as a plain mutable bean. It has nine fields, and each getter and
 * setter stores or returns its value unchanged, with no checks; unset fields keep Java's defaults
 * (0 or null).
 */
package com.obvitec.videoline.json.jsonmodle;

import java.io.Serializable;

/**
 * Implementing Serializable lets an entry be written into a Bundle or Intent extra as a whole
 * object; every field is a primitive or String, so all of them serialize without extra work.
 */
public class PreviewListModel implements Serializable {
    private int lid;
    private String title;
    private int is_preview;
    private String live_image;
    /**
     * Unlike the int fields, begin_time is a long, so it can hold values past the int range, such
     * as millisecond timestamps, without overflow.
     */
    private long begin_time;
    private String video_url;
    private String room_id;
    private int item_type;
    private int live_in;

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_preview() {
        return is_preview;
    }

    public void setIs_preview(int is_preview) {
        this.is_preview = is_preview;
    }

    public String getLive_image() {
        return live_image;
    }

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getLive_in() {
        return live_in;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }
}
