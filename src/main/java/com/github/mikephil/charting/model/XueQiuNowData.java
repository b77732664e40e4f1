/*
 * Models a quote response as a bean: an error code, an error description held as Object, and a
 * list of DataBean entries. Each DataBean entry is a flat set of quote fields with matching
 * getters and setters. Nothing here validates or converts values: each setter stores its argument
 * as given and each getter returns it. Accessor names keep the fields' underscores, as in
 * getError_code.
 */
package com.github.mikephil.charting.model;

import java.util.List;

public class XueQiuNowData {

    /**
     * An int, so it reads 0 until setError_code assigns it.
     */
    private int error_code;
    /**
     * Typed as Object, so any value, including null, can be stored, and callers must check its
     * type before use.
     */
    private Object error_description;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public Object getError_description() {
        return error_description;
    }

    public void setError_description(Object error_description) {
        this.error_description = error_description;
    }

    /**
     * Returns the stored list reference itself, or null if setData was never called. Changes made
     * through the returned list show in this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list rather than copying it, so later changes made by the caller are seen
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class DataBean {

        private String symbol;
        private double current;
        private double percent;
        private double chg;
        /**
         * timestamp, volume and trade_volume are long, while most other numeric values are double
         * and side, level and type are int. Unset numeric fields read 0.
         */
        private long timestamp;
        private long volume;
        private double amount;
        private double market_capital;
        private double float_market_capital;
        private double turnover_rate;
        private double amplitude;
        private double open;
        private double last_close;
        private double high;
        private double low;
        private double avg_price;
        private long trade_volume;
        private int side;
        /**
         * Its getter is named isIs_trade, keeping the full field name after the "is" prefix. It
         * reads false until set.
         */
        private boolean is_trade;
        private int level;
        /**
         * trade_session, trade_type, bid_appl_seq_num, offer_appl_seq_num, volume_ext,
         * traded_amount_ext and trade_type_v2 are typed as Object. They accept any value and their
         * getters return it uncast, so callers must check the type.
         */
        private Object trade_session;
        private Object trade_type;
        private double current_year_percent;
        /**
         * symbol and trade_unique_id are the only String fields in DataBean, and they stay null
         * until set.
         */
        private String trade_unique_id;
        private int type;
        private Object bid_appl_seq_num;
        private Object offer_appl_seq_num;
        private Object volume_ext;
        private Object traded_amount_ext;
        private Object trade_type_v2;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public double getCurrent() {
            return current;
        }

        public void setCurrent(double current) {
            this.current = current;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public double getChg() {
            return chg;
        }

        public void setChg(double chg) {
            this.chg = chg;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getVolume() {
            return volume;
        }

        public void setVolume(long volume) {
            this.volume = volume;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getMarket_capital() {
            return market_capital;
        }

        public void setMarket_capital(double market_capital) {
            this.market_capital = market_capital;
        }

        public double getFloat_market_capital() {
            return float_market_capital;
        }

        public void setFloat_market_capital(double float_market_capital) {
            this.float_market_capital = float_market_capital;
        }

        public double getTurnover_rate() {
            return turnover_rate;
        }

        public void setTurnover_rate(double turnover_rate) {
            this.turnover_rate = turnover_rate;
        }

        public double getAmplitude() {
            return amplitude;
        }

        public void setAmplitude(double amplitude) {
            this.amplitude = amplitude;
        }

        public double getOpen() {
            return open;
        }

        public void setOpen(double open) {
            this.open = open;
        }

        public double getLast_close() {
            return last_close;
        }

        public void setLast_close(double last_close) {
            this.last_close = last_close;
        }

        public double getHigh() {
            return high;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public double getLow() {
            return low;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public double getAvg_price() {
            return avg_price;
        }

        public void setAvg_price(double avg_price) {
            this.avg_price = avg_price;
        }

        public long getTrade_volume() {
            return trade_volume;
        }

        public void setTrade_volume(long trade_volume) {
            this.trade_volume = trade_volume;
        }

        public int getSide() {
            return side;
        }

        public void setSide(int side) {
            this.side = side;
        }

        /**
         * Standard boolean getter form, but with the doubled prefix the name becomes isIs_trade
         * rather than isTrade.
         */
        public boolean isIs_trade() {
            return is_trade;
        }

        public void setIs_trade(boolean is_trade) {
            this.is_trade = is_trade;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Object getTrade_session() {
            return trade_session;
        }

        public void setTrade_session(Object trade_session) {
            this.trade_session = trade_session;
        }

        public Object getTrade_type() {
            return trade_type;
        }

        public void setTrade_type(Object trade_type) {
            this.trade_type = trade_type;
        }

        public double getCurrent_year_percent() {
            return current_year_percent;
        }

        public void setCurrent_year_percent(double current_year_percent) {
            this.current_year_percent = current_year_percent;
        }

        public String getTrade_unique_id() {
            return trade_unique_id;
        }

        public void setTrade_unique_id(String trade_unique_id) {
            this.trade_unique_id = trade_unique_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns whatever object was stored, or null if the setter was never called.
         */
        public Object getBid_appl_seq_num() {
            return bid_appl_seq_num;
        }

        public void setBid_appl_seq_num(Object bid_appl_seq_num) {
            this.bid_appl_seq_num = bid_appl_seq_num;
        }

        public Object getOffer_appl_seq_num() {
            return offer_appl_seq_num;
        }

        public void setOffer_appl_seq_num(Object offer_appl_seq_num) {
            this.offer_appl_seq_num = offer_appl_seq_num;
        }

        public Object getVolume_ext() {
            return volume_ext;
        }

        public void setVolume_ext(Object volume_ext) {
            this.volume_ext = volume_ext;
        }

        public Object getTraded_amount_ext() {
            return traded_amount_ext;
        }

        public void setTraded_amount_ext(Object traded_amount_ext) {
            this.traded_amount_ext = traded_amount_ext;
        }

        public Object getTrade_type_v2() {
            return trade_type_v2;
        }

        /**
         * Like every setter in this bean, it overwrites the field with no check or copy.
         */
        public void setTrade_type_v2(Object trade_type_v2) {
            this.trade_type_v2 = trade_type_v2;
        }
    }
}
