/*
 * A response body extending BaseResponse with one nested Data object of twelve String fields named
 * after price and trading figures. Every value is stored as given, so all numbers arrive and leave
 * as text, and nothing here parses, formats or cross-checks them.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.BaseResponse;

public class CompanyResponse extends BaseResponse {

    /**
     * Null until set; callers must check it before reading any figure.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A plain holder with one getter and setter per field; no field is computed from another.
     */
    public static class Data {
        private String name;
        private String highest;
        private String lowest;
        private String open;
        private String pre_close;
        /**
         * volume and total_trade_money are Strings, so large values keep all their digits but must
         * be parsed before any arithmetic.
         */
        private String volume;
        private String total_trade_money;
        private String price;
        /**
         * diff and diff_ratio are stored, not derived from price and pre_close, so they can
         * disagree with those values if the source data did.
         */
        private String diff;
        private String diff_ratio;
        /**
         * ts_code and code are two separate identifiers; nothing here links them or converts one
         * into the other.
         */
        private String ts_code;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHighest() {
            return highest;
        }

        public void setHighest(String highest) {
            this.highest = highest;
        }

        public String getLowest() {
            return lowest;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public String getPre_close() {
            return pre_close;
        }

        public void setPre_close(String pre_close) {
            this.pre_close = pre_close;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getTotal_trade_money() {
            return total_trade_money;
        }

        public void setTotal_trade_money(String total_trade_money) {
            this.total_trade_money = total_trade_money;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiff() {
            return diff;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public String getDiff_ratio() {
            return diff_ratio;
        }

        public void setDiff_ratio(String diff_ratio) {
            this.diff_ratio = diff_ratio;
        }

        public String getTs_code() {
            return ts_code;
        }

        public void setTs_code(String ts_code) {
            this.ts_code = ts_code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }
}
