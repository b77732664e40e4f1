/*
 * Nests two static types, DataBean and ListBean, and only ListBean carries data. It holds eleven
 * fields for one ranked entry: sex is an int and everything else is text. The outer classes add no
 * state of their own, so code builds or reads instances directly as
 * GuardRankBean.DataBean.ListBean.
 */
package com.obvitec.videoline.modle;


public class GuardRankBean {

    /**
     * Declares no fields, only the nested ListBean. Because ListBean is static, it needs no
     * DataBean instance.
     */
    public static class DataBean {
        public static class ListBean {
            private String avatar;
            private String user_nickname;
            private String age;
            /**
             * sex is the only int field, so it reads 0 when never set, while the text fields read
             * null.
             */
            private int sex;
            private String level;
            private String level_bg;
            /**
             * guard_num, guardian_value, accompany_time and gift_count are stored as text, so
             * sorting or summing them needs parsing first. Compared as strings, "10" sorts before
             * "9".
             */
            private String guard_num;
            private String guardian_value;
            private String accompany_time;
            private String gift_count;
            /**
             * end_time is text as well, and no format is enforced here.
             */
            private String end_time;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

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

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getLevel_bg() {
                return level_bg;
            }

            public void setLevel_bg(String level_bg) {
                this.level_bg = level_bg;
            }

            public String getGuard_num() {
                return guard_num;
            }

            public void setGuard_num(String guard_num) {
                this.guard_num = guard_num;
            }

            public String getGuardian_value() {
                return guardian_value;
            }

            public void setGuardian_value(String guardian_value) {
                this.guardian_value = guardian_value;
            }

            public String getAccompany_time() {
                return accompany_time;
            }

            public void setAccompany_time(String accompany_time) {
                this.accompany_time = accompany_time;
            }

            public String getGift_count() {
                return gift_count;
            }

            public void setGift_count(String gift_count) {
                this.gift_count = gift_count;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

        }

    }
}
