/*
 * Only the nested types carry data. DataDTO holds one entry with a select flag, several text
 * fields and a list of PhotoListDTO, each of which holds one img text. The outer class has no
 * members besides these types.
 */
package com.obvitec.videoline.modle;

import java.util.List;

public class MyCollectionBean {

    public static class DataDTO {
        /**
         * select starts false and is kept per object. Nothing here ties it to other entries, so
         * allowing one or many selected entries is up to the caller.
         */
        private boolean select;
        private String user_nickname;
        private String addtime;
        private String avatar;
        private List<PhotoListDTO> photo_list;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public List<PhotoListDTO> getPhoto_list() {
            return photo_list;
        }

        public void setPhoto_list(List<PhotoListDTO> photo_list) {
            this.photo_list = photo_list;
        }

        public static class PhotoListDTO {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

        }

    }
}
