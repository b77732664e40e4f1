/*
 * Holds a daily statistics response with a boxed Integer code, a msg string and one DataBean of
 * figures. Every figure is a string that already carries its unit or suffix, such as "0s", "0次",
 * "0人" and "0%", so callers show the values as they are. The sample payload also shows
 * report_count and chat_count were absent, so those two stay null unless the server sends them.
 */
package com.obvitec.videoline.json;

public class DailyDataBean {
    /**
     * code : 200
     * msg : 查询成功
     * data : {"online_time":"0s","call_time":"0s","call_count":"0次","user_call_count":"0人","passive_average_time":"0s","connect_rate":"0%","average_time":"0s","evaluation_count":"0条\t","evaluation_difference_count":"0%","black_count":"0人","passive_count":"0次","income_total":"0.00"}
     */

    private Integer code;
    /**
     * Text message from the server, such as the query-succeeded message in the sample.
     */
    private String msg;
    /**
     * Null when the response has no data object, so check it before reading any figure.
     */
    private DataBean data;

    /**
     * Returns a boxed Integer that is null when no code was set; comparing it with an int such as
     * 200 unboxes it and throws on null.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat set of daily figures; each field name matches its JSON key, and all default to null.
     */
    public static class DataBean {
        /**
         * online_time : 0s
         * call_time : 0s
         * call_count : 0次
         * user_call_count : 0人
         * passive_average_time : 0s
         * connect_rate : 0%
         * average_time : 0s
         * evaluation_count : 0条	
         * evaluation_difference_count : 0%
         * black_count : 0人
         * passive_count : 0次
         * income_total : 0.00
         */

        private String online_time;
        /**
         * Duration string, such as "0s".
         */
        private String call_time;
        /**
         * Count with its unit suffix attached, such as "0次".
         */
        private String call_count;
        /**
         * Count of people with its suffix attached, such as "0人".
         */
        private String user_call_count;
        private String passive_average_time;
        /**
         * Percentage string with "%" attached.
         */
        private String connect_rate;
        private String average_time;
        /**
         * The sample value "0条\t" ends in a tab, so trim it before display or comparison.
         */
        private String evaluation_count;
        /**
         * Percentage string despite the name ending in count, as in "0%".
         */
        private String evaluation_difference_count;
        private String black_count;
        private String passive_count;
        /**
         * Plain amount with no currency sign, such as "0.00", unlike the "￥" amounts in
         * AnchorLiveDataBean.
         */
        private String income_total;

        public String getIncome_total() {
            return income_total;
        }

        public void setIncome_total(String income_total) {
            this.income_total = income_total;
        }

        public String getPassive_count() {
            return passive_count;
        }

        public void setPassive_count(String passive_count) {
            this.passive_count = passive_count;
        }

        public String getBlack_count() {
            return black_count;
        }

        public void setBlack_count(String black_count) {
            this.black_count = black_count;
        }

        public String getEvaluation_difference_count() {
            return evaluation_difference_count;
        }

        public void setEvaluation_difference_count(String evaluation_difference_count) {
            this.evaluation_difference_count = evaluation_difference_count;
        }

        public String getOnline_time() {
            return online_time;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public String getCall_time() {
            return call_time;
        }

        public void setCall_time(String call_time) {
            this.call_time = call_time;
        }

        public String getConnect_rate() {
            return connect_rate;
        }

        public void setConnect_rate(String connect_rate) {
            this.connect_rate = connect_rate;
        }

        public String getCall_count() {
            return call_count;
        }

        public void setCall_count(String call_count) {
            this.call_count = call_count;
        }

        public String getUser_call_count() {
            return user_call_count;
        }

        public void setUser_call_count(String user_call_count) {
            this.user_call_count = user_call_count;
        }

        public String getPassive_average_time() {
            return passive_average_time;
        }

        public void setPassive_average_time(String passive_average_time) {
            this.passive_average_time = passive_average_time;
        }

        public String getAverage_time() {
            return average_time;
        }

        public void setAverage_time(String average_time) {
            this.average_time = average_time;
        }

        public String getEvaluation_count() {
            return evaluation_count;
        }

        public void setEvaluation_count(String evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        /**
         * Not in the sample payload above; stays null unless the response includes it.
         */
        private String report_count;
        /**
         * Also absent from the sample, so callers should expect null.
         */
        private String chat_count;

        public String getReport_count() {
            return report_count;
        }

        public void setReport_count(String report_count) {
            this.report_count = report_count;
        }

        public String getChat_count() {
            return chat_count;
        }

        public void setChat_count(String chat_count) {
            this.chat_count = chat_count;
        }
    }
}
