/*
 * Only the nested static ListBean carries data: a single text field, user_nicename. The outer
 * class declares nothing else.
 */
package com.obvitec.videoline.modle;


public class PairBean {

    public static class ListBean {
        private String user_nicename;

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

    }
}
