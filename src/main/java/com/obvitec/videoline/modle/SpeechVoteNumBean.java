/*
 * Wraps a single DataDTO object in its data field, not a list. Every DataDTO value, counts
 * included, is stored as a String and has plain accessors.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

public class SpeechVoteNumBean extends JsonRequestBase {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * All six fields are Strings, including rise, fall and countAll, so they must be parsed before
     * comparing or summing; a non-numeric value fails only at that point.
     */
    public static class DataDTO {
        /**
         * create_time is text here, unlike the long create_time in SharesSpeechListBean.DataDTO.
         */
        private String create_time;
        private String rise;
        private String fall;
        private String riseSpeech;
        private String fallSpeech;
        private String countAll;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRise() {
            return rise;
        }

        public void setRise(String rise) {
            this.rise = rise;
        }

        public String getFall() {
            return fall;
        }

        public void setFall(String fall) {
            this.fall = fall;
        }

        public String getRiseSpeech() {
            return riseSpeech;
        }

        public void setRiseSpeech(String riseSpeech) {
            this.riseSpeech = riseSpeech;
        }

        public String getFallSpeech() {
            return fallSpeech;
        }

        public void setFallSpeech(String fallSpeech) {
            this.fallSpeech = fallSpeech;
        }

        public String getCountAll() {
            return countAll;
        }

        public void setCountAll(String countAll) {
            this.countAll = countAll;
        }

    }
}
