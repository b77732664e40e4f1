/*
 * Holds a list of DataBean records on top of JsonRequestBase. The list is null until set, and the
 * getter returns the stored list itself.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

import java.util.List;

public class IncomeBean extends JsonRequestBase {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each record keeps money, create_time, status, type and gathering_number as text. Amounts
     * must be parsed before arithmetic, and status and type can only be compared as strings.
     */
    public static class DataBean {
        /**
         * money keeps whatever digits and decimals were given, with no rounding here; for example,
         * "12.50" stays "12.50".
         */
        private String money;
        private String create_time;
        private String status;
        private String type;
        private String gathering_number;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGathering_number() {
            return gathering_number;
        }

        public void setGathering_number(String gathering_number) {
            this.gathering_number = gathering_number;
        }

    }
}
