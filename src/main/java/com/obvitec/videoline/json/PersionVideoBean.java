/*
 * Holds a response that carries a list of VideoModel entries on top of whatever JsonRequestBase
 * holds, read back through getList once the object is filled. A nested static ListBean holds one
 * video entry's fields as strings, with plain getters and setters and no checks.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import java.util.List;

public class PersionVideoBean extends JsonRequestBase {

    /**
     * Null until setList is called; getList returns the same list reference that was set, so
     * changes a caller makes to that list show through this object.
     */
    private List<VideoModel> list;

    public List<VideoModel> getList() {
        return list;
    }

    public void setList(List<VideoModel> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including coin, addtime and follow_num. A caller that needs a
     * number must parse the text itself and handle null or non-numeric values.
     */
    public static class ListBean {
        private String id;
        private String img;
        private String uid;
        private String coin;
        private String user_nickname;
        private String addtime;
        private String title;
        private String video_url;
        private String follow_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

    }
}
