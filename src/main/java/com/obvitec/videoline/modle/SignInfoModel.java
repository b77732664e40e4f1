/*
 * Sign-in data: an int day flag plus a list of ListBean entries. Each entry pairs a diamonds value
 * kept as text with an int receive flag.
 */
package com.obvitec.videoline.modle;

import java.util.List;

public class SignInfoModel {

    private int is_day_sign;
    private List<ListBean> list;

    public int getIs_day_sign() {
        return is_day_sign;
    }

    public void setIs_day_sign(int is_day_sign) {
        this.is_day_sign = is_day_sign;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * diamonds is a String, so any amount must be parsed by the caller before use.
         */
        private String diamonds;
        private int is_receive;

        public String getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(String diamonds) {
            this.diamonds = diamonds;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

    }
}
