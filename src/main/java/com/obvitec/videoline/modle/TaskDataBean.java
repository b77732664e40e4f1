/*
 * Wraps a list of DataBean task rows in data. Each row carries text fields, an int is_end flag and
 * an image string, all behind getters and setters that do no checks.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class TaskDataBean extends JsonRequestBase {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * end_num and num are both Strings; compared as text, "10" comes before "9", so parse both
         * before any numeric comparison.
         */
        private String end_num;
        private String num;
        private String content;
        /**
         * coin is also kept as text and needs parsing before arithmetic.
         */
        private String coin;
        /**
         * is_end is the only int in the row, and it stays 0 when never set.
         */
        private int is_end;
        private String img;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnd_num() {
            return end_num;
        }

        public void setEnd_num(String end_num) {
            this.end_num = end_num;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }
}
