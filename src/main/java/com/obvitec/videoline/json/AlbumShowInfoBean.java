/*
 * Typed holder for an album-show response: data carries watch, price, free_num and a list of
 * items, each with an image, a favorite flag, favorite and comment counts, and an id.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class AlbumShowInfoBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * int fields read 0 when never set, so an absent value cannot be told apart from a real 0.
         */
        private int watch;
        private int price;
        /**
         * Stays null when never set, so code that iterates it must check for null first.
         */
        private List<ListBean> list;
        private int free_num;

        public int getWatch() {
            return watch;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getFree_num() {
            return free_num;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public static class ListBean {
            private String img;
            /**
             * is_favorites is an int while favorites_count and comment_count are strings, so
             * showing a count needs no conversion but changing one needs parsing.
             */
            private int is_favorites;
            private String favorites_count;
            private String comment_count;
            /**
             * The item id is an int here, unlike the string ids in BigHotBean and DraftBoxBean.
             */
            private int id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getIs_favorites() {
                return is_favorites;
            }

            public void setIs_favorites(int is_favorites) {
                this.is_favorites = is_favorites;
            }

            public String getFavorites_count() {
                return favorites_count;
            }

            public void setFavorites_count(String favorites_count) {
                this.favorites_count = favorites_count;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

        }

    }
}
