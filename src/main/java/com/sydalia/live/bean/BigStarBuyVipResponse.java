/*
 * Response model that adds one data object to the shared BaseResponse fields. The data object
 * groups three parts: star info, the user's info and a list of VIP rule items. Every part is
 * reached through a plain getter and setter, and any part reads as null until it is set.
 */
package com.sydalia.live.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class BigStarBuyVipResponse extends BaseResponse {

    /**
     * Data is a non-static inner class, so creating one in code needs an enclosing
     * BigStarBuyVipResponse instance.
     */
    public class Data{
        private BigStarInfo bigStarInfo;
        private BigStarUserInfo userInfo;
        private List<BigStarVipRuleItem> vipRule;

        public BigStarInfo getBigStarInfo() {
            return bigStarInfo;
        }

        public void setBigStarInfo(BigStarInfo bigStarInfo) {
            this.bigStarInfo = bigStarInfo;
        }

        public BigStarUserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(BigStarUserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public List<BigStarVipRuleItem> getVipRule() {
            return vipRule;
        }

        public void setVipRule(List<BigStarVipRuleItem> vipRule) {
            this.vipRule = vipRule;
        }
    }

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
