/*
 * Serializable holder of integer times and counts (begin, end, length, gifts, peak watchers,
 * votes), a profit kept as a String, and a nested Callback with its own begin, end and video URL
 * strings. Every field is plain state behind a getter and setter with no checks, so values are
 * stored exactly as whoever fills them supplies them.
 */
package com.ixrotix.live.bean;

import java.io.Serializable;

public class LiveStopModel implements Serializable {
    /**
     * Held as an int, while Callback's begin_time is a String, so the two cannot be compared or
     * copied across without conversion.
     */
    private int begin_time;
    /**
     * Kept as a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String live_profit;
    private int gifts_num;
    private int end_time;
    private Callback callback;
    private int max_watch_number;
    private int vote_number;
    private int len_time;

    public int getMax_watch_number() {
        return max_watch_number;
    }

    public void setMax_watch_number(int max_watch_number) {
        this.max_watch_number = max_watch_number;
    }

    public int getVote_number() {
        return vote_number;
    }

    public void setVote_number(int vote_number) {
        this.vote_number = vote_number;
    }

    public int getLen_time() {
        return len_time;
    }

    public void setLen_time(int len_time) {
        this.len_time = len_time;
    }

    public int getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(int begin_time) {
        this.begin_time = begin_time;
    }

    public String getLive_profit() {
        return live_profit;
    }

    public void setLive_profit(String live_profit) {
        this.live_profit = live_profit;
    }

    public int getGifts_num() {
        return gifts_num;
    }

    public void setGifts_num(int gifts_num) {
        this.gifts_num = gifts_num;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Must implement Serializable too: serializing a LiveStopModel writes this field, and a
     * non-serializable Callback would raise NotSerializableException whenever one is set.
     */
    public static class Callback implements Serializable {
        private String begin_time;
        private String end_time;
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
