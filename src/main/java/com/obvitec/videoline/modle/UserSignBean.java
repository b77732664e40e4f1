/*
 * Wraps one DataBean whose only field, rewards, is a String; data stays null until setData is
 * called.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

public class UserSignBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String rewards;

        public String getRewards() {
            return rewards;
        }

        public void setRewards(String rewards) {
            this.rewards = rewards;
        }

    }
}
