/*
 * Reply holding a list of DataDTO rows; StockBarItemBean.convertToDataDTO builds such rows from
 * its own fields. The list is kept by reference, so edits to the caller's list show through
 * getData.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class StockBarDisclosureListBean extends BaseResponse {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Every field is a primitive or String, so a DataDTO passes through Java serialization whole;
     * a field of a type that is not Serializable would make writing it throw
     * NotSerializableException.
     */
    public static class DataDTO implements Serializable {
        private int type;
        private String title;
        private String desc;
        private String from;
        private String img;
        private String url;
        /**
         * typeCn receives StockBarItemBean's type_cn in convertToDataDTO.
         */
        private String typeCn;
        /**
         * create_at keeps the raw number and createAt its text form; convertToDataDTO fills both
         * from one value, but these setters do not keep them in step.
         */
        private long create_at;
        private String createAt;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTypeCn() {
            return typeCn;
        }

        public void setTypeCn(String typeCn) {
            this.typeCn = typeCn;
        }

        public long getCreate_at() {
            return create_at;
        }

        public void setCreate_at(long create_at) {
            this.create_at = create_at;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }
    }
}
