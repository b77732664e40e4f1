/*
 * Serves only as an outer name for RecommendChildBean, which holds one recommended user's age as
 * text, sex as an int defaulting to 0, nickname, avatar and a checked flag.
 */
package com.obvitec.videoline.json;


public class RecommendBean {

    public static class RecommendChildBean {
        private String age;
        private int sex;
        private String user_nickname;
        /**
         * False until setChecked(true) is called; unlike the other fields it uses the isChecked
         * and setChecked boolean accessor form.
         */
        private boolean checked;
        private String avatar;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }
}
