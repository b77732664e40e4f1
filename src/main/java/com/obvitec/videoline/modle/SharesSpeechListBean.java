/*
 * Holds a response whose data is a list of DataDTO records. Each record is a flat set of fields,
 * read and written only through getters and setters, with no checks or conversions.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class SharesSpeechListBean extends JsonRequestBase {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * is_follow is an int flag whose values are not checked here; it is 0 when never set.
         */
        private int is_follow;
        private String id;
        /**
         * create_time is a long here, while SpeechVoteNumBean keeps its create_time as a String.
         */
        private long create_time;
        private int type;
        private String content;
        /**
         * likes_number is kept as a String, not a number, so it must be parsed before any
         * arithmetic; compared as text, "10" sorts before "9".
         */
        private String likes_number;

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLikes_number() {
            return likes_number;
        }

        public void setLikes_number(String likes_number) {
            this.likes_number = likes_number;
        }

    }
}
