/*
 * Holds one response for a message page: pending audio and video subscription entries, each with
 * its text, time and count, a total in sum, the latest system message, and one call-log record
 * each for video and for audio. Every scalar here is a String, so a caller that needs a number
 * must parse it and must handle null when a key is missing. Both call logs use the nested
 * VideoLogBean type. The code and msg come from JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

/**
 * 消息分页
 */
public class JsonGetMsgPage extends JsonRequestBase {

    /**
     * The audio group and the video group mirror each other field for field. Each msg, time and
     * num triple belongs to one call kind, so a change to one group usually needs the same change
     * in the other.
     */
    private String audio_un_handle_subscribe_msg;
    private String audio_un_handle_subscribe_time;
    private String video_un_handle_subscribe_msg;
    private String video_un_handle_subscribe_time;
    private String audio_un_handle_subscribe_num;
    private String video_un_handle_subscribe_num;

    /**
     * Kept as text like the counts above. No code here adds the audio and video nums into it, so
     * it holds only what was set or parsed.
     */
    private String sum;

    /**
     * The system message is kept as a separate content and time pair, apart from both subscription
     * groups.
     */
    private String sys_msg_content;
    private String sys_msg_time;

    private VideoLogBean video_log;

    /**
     * Shares VideoLogBean with video_log. An audio record is told apart only by the field that
     * holds it, not by its type.
     */
    private VideoLogBean audio_log;


    public String getAudio_un_handle_subscribe_msg() {
        return audio_un_handle_subscribe_msg;
    }

    public void setAudio_un_handle_subscribe_msg(String audio_un_handle_subscribe_msg) {
        this.audio_un_handle_subscribe_msg = audio_un_handle_subscribe_msg;
    }

    public String getAudio_un_handle_subscribe_time() {
        return audio_un_handle_subscribe_time;
    }

    public void setAudio_un_handle_subscribe_time(String audio_un_handle_subscribe_time) {
        this.audio_un_handle_subscribe_time = audio_un_handle_subscribe_time;
    }

    public String getVideo_un_handle_subscribe_msg() {
        return video_un_handle_subscribe_msg;
    }

    public void setVideo_un_handle_subscribe_msg(String video_un_handle_subscribe_msg) {
        this.video_un_handle_subscribe_msg = video_un_handle_subscribe_msg;
    }

    public String getVideo_un_handle_subscribe_time() {
        return video_un_handle_subscribe_time;
    }

    public void setVideo_un_handle_subscribe_time(String video_un_handle_subscribe_time) {
        this.video_un_handle_subscribe_time = video_un_handle_subscribe_time;
    }

    public String getAudio_un_handle_subscribe_num() {
        return audio_un_handle_subscribe_num;
    }

    public void setAudio_un_handle_subscribe_num(String audio_un_handle_subscribe_num) {
        this.audio_un_handle_subscribe_num = audio_un_handle_subscribe_num;
    }

    public String getVideo_un_handle_subscribe_num() {
        return video_un_handle_subscribe_num;
    }

    public void setVideo_un_handle_subscribe_num(String video_un_handle_subscribe_num) {
        this.video_un_handle_subscribe_num = video_un_handle_subscribe_num;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSys_msg_content() {
        return sys_msg_content;
    }

    public void setSys_msg_content(String sys_msg_content) {
        this.sys_msg_content = sys_msg_content;
    }

    public String getSys_msg_time() {
        return sys_msg_time;
    }

    public void setSys_msg_time(String sys_msg_time) {
        this.sys_msg_time = sys_msg_time;
    }

    public VideoLogBean getVideo_log() {
        return video_log;
    }

    public void setVideo_log(VideoLogBean video_log) {
        this.video_log = video_log;
    }

    public VideoLogBean getAudio_log() {
        return audio_log;
    }

    public void setAudio_log(VideoLogBean audio_log) {
        this.audio_log = audio_log;
    }

    /**
     * Declared static, so a reflection-based parser can create it without an enclosing
     * JsonGetMsgPage instance. Its number fields are Integer wrappers, so a key absent from the
     * input leaves them null. Unboxing a null to int throws NullPointerException, so check for
     * null before arithmetic such as end_time minus create_time.
     */
    public static class VideoLogBean {

        private Integer id;
        private Integer user_id;
        private Integer anchor_id;

        /**
         * This is the only identifier held as a String. The user and anchor ids beside it are
         * Integer.
         */
        private String channel_id;
        /**
         * Times are plain Integer values and nothing here converts their unit. A 32-bit Integer
         * tops out at 2147483647, so larger values cannot be stored.
         */
        private Integer create_time;
        private Integer status;
        private Integer end_time;
        private Integer call_time;
        private Integer call_be_user_id;
        /**
         * These flag-like values stay Integer rather than Boolean, so a caller compares them
         * against numbers itself.
         */
        private Integer is_fabulous;
        private Integer is_free;
        private Integer type;
        private String user_nickname;


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public Integer getCall_be_user_id() {
            return call_be_user_id;
        }

        public void setCall_be_user_id(Integer call_be_user_id) {
            this.call_be_user_id = call_be_user_id;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public Integer getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Integer create_time) {
            this.create_time = create_time;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Integer end_time) {
            this.end_time = end_time;
        }

        public Integer getCall_time() {
            return call_time;
        }

        public void setCall_time(Integer call_time) {
            this.call_time = call_time;
        }

        public Integer getAnchor_id() {
            return anchor_id;
        }

        public void setAnchor_id(Integer anchor_id) {
            this.anchor_id = anchor_id;
        }

        public Integer getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(Integer is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public Integer getIs_free() {
            return is_free;
        }

        public void setIs_free(Integer is_free) {
            this.is_free = is_free;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
