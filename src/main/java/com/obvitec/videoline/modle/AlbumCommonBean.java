/*
 * A response body for a list of comment-like entries: a list of DataBean items and a total count,
 * on top of what JsonRequestBase supplies. Each DataBean can hold a child list of its own type, so
 * the entries form a tree.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class AlbumCommonBean extends JsonRequestBase {

    private List<DataBean> data;
    /**
     * The total is a String, so it must be parsed before it can be compared with the size of data.
     */
    private String count;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public static class DataBean {
        private String user_nickname;
        private String format_time;
        private String content;
        /**
         * A String count that stays independent of the actual size of childList.
         */
        private String comment_count;
        private String avatar;
        /**
         * Has the same type as its parent, so nesting can go to any depth; it is null when no
         * children were set, so walk it with a null check.
         */
        private List<DataBean> childList;
        /**
         * Defaults to false and is a plain stored field, not derived from childList or
         * comment_count.
         */
        private boolean showMore;
        private String id;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getFormat_time() {
            return format_time;
        }

        public void setFormat_time(String format_time) {
            this.format_time = format_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public List<DataBean> getChildList() {
            return childList;
        }

        public void setChildList(List<DataBean> childList) {
            this.childList = childList;
        }

        public boolean isShowMore() {
            return showMore;
        }

        public void setShowMore(boolean showMore) {
            this.showMore = showMore;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
