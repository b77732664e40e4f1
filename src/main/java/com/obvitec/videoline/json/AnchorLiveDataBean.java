/*
 * Holds a response with an int code, a msg string and a nested data object, which splits into a
 * today block and a total block. Each block carries the same five statistics as ready-formatted
 * strings with their units already attached, such as "0h", "￥2.00", "0min", "0s" and "0%". Callers
 * display these values rather than compute with them. The field names match the JSON keys in the
 * sample, so renaming a field breaks the mapping from the payload.
 */
package com.obvitec.videoline.json;

public class AnchorLiveDataBean {
    /**
     * data : {"today_data":{"online_time":"0h","income_total":"￥2.00","call_time":"0min","passive_time":"0s","connect_rate":"0%"},"total_data":{"online_time":"0h","income_total":"￥0.00","call_time":"0min","passive_time":"0s","connect_rate":"0%"}}
     * code : 200
     * msg : 获取成功
     */

    private dataBean data;
    /**
     * A primitive int, so a response without a code leaves 0 here rather than null; the sample
     * shows 200 for success.
     */
    private int code;
    /**
     * Text message from the server, such as the success message in the sample; null if never set.
     */
    private String msg;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups the two statistic blocks; either may be null if its key is missing, so check before
     * calling its getters.
     */
    public static class dataBean {
        /**
         * today_data : {"online_time":"0h","income_total":"￥2.00","call_time":"0min","passive_time":"0s","connect_rate":"0%"}
         * total_data : {"online_time":"0h","income_total":"￥0.00","call_time":"0min","passive_time":"0s","connect_rate":"0%"}
         */

        private TodayDataBean today_data;
        /**
         * Totals block, read through getTotal_data; its shape matches today_data but it uses a
         * separate class.
         */
        private TotalDataBean total_data;

        public TotalDataBean getTotal_data() {
            return total_data;
        }

        public void setTotal_data(TotalDataBean total_data) {
            this.total_data = total_data;
        }

        public TodayDataBean getToday_data() {
            return today_data;
        }

        public void setToday_data(TodayDataBean today_data) {
            this.today_data = today_data;
        }

        /**
         * Today's figures as display strings; online_time "0h", call_time "0min" and passive_time
         * "0s" each use a different time unit.
         */
        public static class TodayDataBean {
            /**
             * online_time : 0h
             * income_total : ￥2.00
             * call_time : 0min
             * passive_time : 0s
             * connect_rate : 0%
             */

            private String online_time;
            /**
             * Includes the currency sign, for example "￥2.00", so parsing it as a number needs the
             * sign stripped first.
             */
            private String income_total;
            private String call_time;
            /**
             * Percentage string with its "%" suffix, such as "0%".
             */
            private String connect_rate;
            /**
             * Duration string in seconds form in the sample, such as "0s".
             */
            private String passive_time;

            public String getOnline_time() {
                return online_time;
            }

            public void setOnline_time(String online_time) {
                this.online_time = online_time;
            }

            public String getIncome_total() {
                return income_total;
            }

            public void setIncome_total(String income_total) {
                this.income_total = income_total;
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

            public String getPassive_time() {
                return passive_time;
            }

            public void setPassive_time(String passive_time) {
                this.passive_time = passive_time;
            }
        }

        /**
         * Same five fields as TodayDataBean but a distinct class, so a field added to one must be
         * added to the other by hand.
         */
        public static class TotalDataBean {
            /**
             * online_time : 0h
             * income_total : ￥0.00
             * call_time : 0min
             * passive_time : 0s
             * connect_rate : 0%
             */

            private String online_time;
            /**
             * Currency-prefixed like today's figure, for example "￥0.00".
             */
            private String income_total;
            private String call_time;
            /**
             * Percentage string with its "%" suffix.
             */
            private String connect_rate;
            private String passive_time;

            public String getIncome_total() {
                return income_total;
            }

            public void setIncome_total(String income_total) {
                this.income_total = income_total;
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

            public String getPassive_time() {
                return passive_time;
            }

            public void setPassive_time(String passive_time) {
                this.passive_time = passive_time;
            }
        }
    }
}
