/*
 * Response model extending JsonRequestBase whose data holds two counts, a text prompt and a list
 * of image entries, each with an avatar string. The nested classes are non-static inner classes,
 * so creating them in code needs an enclosing instance. ImageBean exposes its one field publicly,
 * with no getter or setter.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

import java.util.List;

public class JsonDatingModel extends JsonRequestBase {

    /**
     * Null when the payload has no data object.
     */
    private DatingBean data;

    public DatingBean getData() {
        return data;
    }

    public void setData(DatingBean data) {
        this.data = data;
    }

    /**
     * Non-static, so new DatingBean() only works from inside a JsonDatingModel instance.
     */
    public class DatingBean{
        /**
         * girl_num : 2
         * chat_num : 2
         * content : 想查看更多真人照片，点击开通VIP会员
         */
        private int girl_num;
        /**
         * Primitive int, so a missing key leaves 0; the sample shows 2.
         */
        private int chat_num;
        /**
         * Prompt text shown to the user, per the sample.
         */
        private String content;
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<ImageBean> list;

        public int getGirl_num() {
            return girl_num;
        }

        public void setGirl_num(int girl_num) {
            this.girl_num = girl_num;
        }

        public int getChat_num() {
            return chat_num;
        }

        public void setChat_num(int chat_num) {
            this.chat_num = chat_num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImageBean> getList() {
            return list;
        }

        public void setList(List<ImageBean> list) {
            this.list = list;
        }

        public class ImageBean{
            /**
             * Public field read directly; the only member of ImageBean.
             */
            public String avatar;
        }
    }
}
