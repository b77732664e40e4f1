/*
 * Describes one album as a header block, PhotoInfoBean, plus a list of photo entries,
 * PhotoListBean; each is a plain holder with accessors and no logic. Callers read the header for
 * album-wide values and go through the list photo by photo.
 */
package com.obvitec.videoline.modle;

import java.util.List;

public class AlbumInfoModel {

    private PhotoInfoBean photo_info;
    /**
     * Null until set; nothing here ties its size to the num field of photo_info.
     */
    private List<PhotoListBean> photo_list;

    public PhotoInfoBean getPhoto_info() {
        return photo_info;
    }

    public void setPhoto_info(PhotoInfoBean photo_info) {
        this.photo_info = photo_info;
    }

    public List<PhotoListBean> getPhoto_list() {
        return photo_list;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    public static class PhotoInfoBean {
        private String name;
        private String cover;
        private String type;
        /**
         * free_num, price and num are Strings, so numeric comparisons need parsing and must handle
         * null.
         */
        private String free_num;
        private String price;
        private String num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFree_num() {
            return free_num;
        }

        public void setFree_num(String free_num) {
            this.free_num = free_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

    }

    public static class PhotoListBean {
        private String img;
        /**
         * Defaults to false and is a plain mutable flag, so it can be toggled for one photo
         * without touching the other entries.
         */
        private boolean select;
        /**
         * An int that defaults to 0 when never set.
         */
        private int status;
        private String id;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
