/*
 * Holds the guard purchase offer as a plain bean. The outer object wraps one DataBean, which
 * carries the anchor's nickname, a list of perk entries (image and name) and a list of purchasable
 * terms. Only getters and setters exist, so every value comes from whoever fills the bean, and any
 * field never filled stays null, or false for the selection flag.
 */
package com.ixnenor.common.guard;

import com.ixnenor.common.base.JsonRequestBase;

import java.util.List;

/**
 * Guard offer of an anchor: the anchor's name, the perks (rule_list) and the purchasable terms
 * (list: days, price, title).
 */
public class GuardItemBean extends JsonRequestBase {

    /**
     * Null until setData is called, so callers must check it before reading the nested lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_nickname;
        private List<GuardRuleBean> rule_list;
        private List<ListBean> list;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        /**
         * Returns the stored list itself, not a copy, so changing it changes this bean; either
         * list is null when never set.
         */
        public List<GuardRuleBean> getRule_list() {
            return rule_list;
        }

        public void setRule_list(List<GuardRuleBean> rule_list) {
            this.rule_list = rule_list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class GuardRuleBean {
            private String rule_img;
            private String rule_name;

            public String getRule_img() {
                return rule_img;
            }

            public void setRule_img(String rule_img) {
                this.rule_img = rule_img;
            }

            public String getRule_name() {
                return rule_name;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }
        }

        public static class ListBean {
            private String id;
            /**
             * Days and price are kept as strings, so any arithmetic or comparison needs parsing by
             * the caller, which must also cope with null or non-numeric text.
             */
            private String day;
            private String coin;
            private String title;
            /**
             * False until setSelect is called; nothing in the bean keeps the flag to a single
             * term.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getCoin() {
                return coin;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
