/*
 * Models a nested record as plain mutable beans: an outer envelope with an int error code, an
 * error description and one DataBean, which groups a MarketBean, a QuoteBean, an OthersBean and a
 * list of TagsBean entries. No class declares a constructor, so each is built empty through the
 * implicit no-argument one and then filled setter by setter, in any order. Nothing validates,
 * converts or derives values: each getter returns exactly what the last setter stored, or the Java
 * default (0, 0.0, false or null) if no setter ran. All nested types are static, so any of them
 * can be created without an enclosing instance.
 */
package com.sydalia.bean;

import java.util.List;

/**
 * Nothing links the three fields to each other, so an envelope with a non-zero error_code and a
 * populated data, or with code 0 and a null data, is equally representable; callers have to
 * inspect each field themselves.
 */
public class XueQiuCompanyDetailBean {

    /**
     * Stays null until setData runs, so a chain such as getData().getQuote() throws
     * NullPointerException on an envelope whose data was never set.
     */
    private DataBean data;
    /**
     * A primitive int defaults to 0, so an envelope whose code was never set reads exactly like
     * one explicitly given 0; this field cannot tell the two apart.
     */
    private int error_code;
    /**
     * Unlike error_code, this reference is null when unset.
     */
    private String error_description;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference wholesale; the previous DataBean is not merged, and passing null
     * clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The underscore is kept from the field name, so under standard bean introspection this
     * accessor pair forms a property named error_code, not errorCode; the same pattern holds for
     * every snake_case accessor below.
     */
    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    /**
     * Reached through getData and carries four parts, each of which may be null independently of
     * the others, since each has its own setter.
     */
    public static class DataBean {

        private MarketBean market;
        private QuoteBean quote;
        private OthersBean others;
        /**
         * Holds whatever List the caller passed in; the getter and setter pass that same reference
         * through, so adding to the list returned by getTags changes this bean, and a list shared
         * by two beans changes in both.
         */
        private List<TagsBean> tags;

        public MarketBean getMarket() {
            return market;
        }

        public void setMarket(MarketBean market) {
            this.market = market;
        }

        public QuoteBean getQuote() {
            return quote;
        }

        public void setQuote(QuoteBean quote) {
            this.quote = quote;
        }

        public OthersBean getOthers() {
            return others;
        }

        public void setOthers(OthersBean others) {
            this.others = others;
        }

        /**
         * Returns null rather than an empty list when setTags never ran, so iterating over the
         * result needs a null check first.
         */
        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        /**
         * Status is held twice, as the String status and the int status_id; their setters are
         * independent, so nothing keeps the two consistent.
         */
        public static class MarketBean {

            private String status;
            private int status_id;
            private String region;
            private String time_zone;
            /**
             * Typed as Object, so any value can be stored; a reader must test the runtime type
             * with instanceof before casting, since a wrong cast throws ClassCastException.
             */
            private Object time_zone_desc;
            /**
             * Reads 0 when unset; the meaning of its numbers is not interpreted anywhere in this
             * class.
             */
            private int delay_tag;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getStatus_id() {
                return status_id;
            }

            public void setStatus_id(int status_id) {
                this.status_id = status_id;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getTime_zone() {
                return time_zone;
            }

            public void setTime_zone(String time_zone) {
                this.time_zone = time_zone;
            }

            public Object getTime_zone_desc() {
                return time_zone_desc;
            }

            public void setTime_zone_desc(Object time_zone_desc) {
                this.time_zone_desc = time_zone_desc;
            }

            public int getDelay_tag() {
                return delay_tag;
            }

            public void setDelay_tag(int delay_tag) {
                this.delay_tag = delay_tag;
            }
        }

        /**
         * Holds 63 independent fields mixing String, int, long, double and Object; no method here
         * reads more than one field, so values that look related are never checked against each
         * other.
         */
        public static class QuoteBean {

            private String symbol;
            private String code;
            private String name;
            private String exchange;
            /**
             * Prices are doubles, so decimals are binary approximations: 0.1 + 0.2 gives
             * 0.30000000000000004, which matters if callers sum or compare these values for exact
             * equality.
             */
            private double current;
            private double chg;
            /**
             * Stored as given, not computed: a caller that sets chg to 1.5 and last_close to 30.0
             * still reads back whatever percent was set, not 5.0, because nothing here recomputes
             * it from the other two.
             */
            private double percent;
            /**
             * Both delayed and status are plain ints whose numbers are not decoded in this class;
             * either reads 0 when unset, the same as an explicit 0.
             */
            private int delayed;
            private int status;
            private double current_year_percent;
            private double low;
            private double high;
            private double high52w;
            private double low52w;
            /**
             * A long, so counts beyond the int limit of 2,147,483,647 fit: 3,000,000,000 is stored
             * unchanged here, and the same holds for float_shares and total_shares.
             */
            private long volume;
            private double amount;
            private double turnover_rate;
            private double avg_price;
            private double open;
            private double last_close;
            private int lot_size;
            private int type;
            private double tick_size;
            private long float_shares;
            private double limit_up;
            private double limit_down;
            private double pe_forecast;
            private double profit_forecast;
            private double float_market_capital;
            private long total_shares;
            private double eps;
            private double pledge_ratio;
            private double volume_ratio;
            private double amplitude;
            /**
             * A raw long with no unit or time zone attached in this class; converting it to a date
             * is left to callers, and 0 is also what an unset value reads as.
             */
            private long time;
            /**
             * no_profit, is_registration and is_vie are Strings rather than booleans, so any text
             * can be stored; each has a matching _desc String further down that is set separately
             * and never derived from it.
             */
            private String no_profit;
            private String is_registration;
            private String is_vie;
            private double pe_lyr;
            private double pe_ttm;
            /**
             * No method multiplies current by total_shares or float_shares, so with current 10.0
             * and total_shares 1,000 this field still returns whatever was set rather than
             * 10,000.0, and may disagree with the other two.
             */
            private double market_capital;
            private double navps;
            private double dividend;
            private double dividend_yield;
            private double goodwill_in_net_assets;
            private double profit_four;
            private double pb;
            /**
             * Another raw long, like time and timestamp; unset reads as 0.
             */
            private long issue_date;
            private double profit;
            private String is_registration_desc;
            private String is_vie_desc;
            private String no_profit_desc;
            private String weighted_voting_rights;
            private String weighted_voting_rights_desc;
            private String currency;
            /**
             * A second long time value alongside time; each has its own setter and nothing relates
             * one to the other.
             */
            private long timestamp;
            /**
             * The four _ext fields, security_status and lock_set are all typed Object, so their
             * shape is unconstrained here and callers must check the runtime type before use.
             */
            private Object current_ext;
            private Object volume_ext;
            private Object timestamp_ext;
            private Object traded_amount_ext;
            private String sub_type;
            private Object security_status;
            private Object lock_set;

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExchange() {
                return exchange;
            }

            public void setExchange(String exchange) {
                this.exchange = exchange;
            }

            public double getCurrent() {
                return current;
            }

            /**
             * Accepts any double, including negatives, NaN and infinities; no range check runs, so
             * an out-of-range price passes through unchanged.
             */
            public void setCurrent(double current) {
                this.current = current;
            }

            public double getChg() {
                return chg;
            }

            public void setChg(double chg) {
                this.chg = chg;
            }

            public double getPercent() {
                return percent;
            }

            public void setPercent(double percent) {
                this.percent = percent;
            }

            public int getDelayed() {
                return delayed;
            }

            public void setDelayed(int delayed) {
                this.delayed = delayed;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getCurrent_year_percent() {
                return current_year_percent;
            }

            public void setCurrent_year_percent(double current_year_percent) {
                this.current_year_percent = current_year_percent;
            }

            public double getLow() {
                return low;
            }

            public void setLow(double low) {
                this.low = low;
            }

            public double getHigh() {
                return high;
            }

            public void setHigh(double high) {
                this.high = high;
            }

            public double getHigh52w() {
                return high52w;
            }

            public void setHigh52w(double high52w) {
                this.high52w = high52w;
            }

            public double getLow52w() {
                return low52w;
            }

            public void setLow52w(double low52w) {
                this.low52w = low52w;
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

            public double getTurnover_rate() {
                return turnover_rate;
            }

            public void setTurnover_rate(double turnover_rate) {
                this.turnover_rate = turnover_rate;
            }

            public double getAvg_price() {
                return avg_price;
            }

            public void setAvg_price(double avg_price) {
                this.avg_price = avg_price;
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

            /**
             * Reads 0 when unset, so integer division by it throws: volume 1,000 with lot_size 100
             * gives 10, but with lot_size 0 the long division throws ArithmeticException.
             */
            public int getLot_size() {
                return lot_size;
            }

            public void setLot_size(int lot_size) {
                this.lot_size = lot_size;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Dividing a double by an unset tick_size of 0.0 does not throw: 5.0 / 0.0 yields
             * Infinity and 0.0 / 0.0 yields NaN, so such results must be checked explicitly.
             */
            public double getTick_size() {
                return tick_size;
            }

            public void setTick_size(double tick_size) {
                this.tick_size = tick_size;
            }

            public long getFloat_shares() {
                return float_shares;
            }

            /**
             * No check that the share count is non-negative or at most total_shares; the two are
             * set independently.
             */
            public void setFloat_shares(long float_shares) {
                this.float_shares = float_shares;
            }

            public double getLimit_up() {
                return limit_up;
            }

            public void setLimit_up(double limit_up) {
                this.limit_up = limit_up;
            }

            public double getLimit_down() {
                return limit_down;
            }

            public void setLimit_down(double limit_down) {
                this.limit_down = limit_down;
            }

            public double getPe_forecast() {
                return pe_forecast;
            }

            public void setPe_forecast(double pe_forecast) {
                this.pe_forecast = pe_forecast;
            }

            public double getProfit_forecast() {
                return profit_forecast;
            }

            public void setProfit_forecast(double profit_forecast) {
                this.profit_forecast = profit_forecast;
            }

            public double getFloat_market_capital() {
                return float_market_capital;
            }

            public void setFloat_market_capital(double float_market_capital) {
                this.float_market_capital = float_market_capital;
            }

            public long getTotal_shares() {
                return total_shares;
            }

            public void setTotal_shares(long total_shares) {
                this.total_shares = total_shares;
            }

            public double getEps() {
                return eps;
            }

            public void setEps(double eps) {
                this.eps = eps;
            }

            public double getPledge_ratio() {
                return pledge_ratio;
            }

            public void setPledge_ratio(double pledge_ratio) {
                this.pledge_ratio = pledge_ratio;
            }

            public double getVolume_ratio() {
                return volume_ratio;
            }

            public void setVolume_ratio(double volume_ratio) {
                this.volume_ratio = volume_ratio;
            }

            public double getAmplitude() {
                return amplitude;
            }

            public void setAmplitude(double amplitude) {
                this.amplitude = amplitude;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getNo_profit() {
                return no_profit;
            }

            public void setNo_profit(String no_profit) {
                this.no_profit = no_profit;
            }

            public String getIs_registration() {
                return is_registration;
            }

            public void setIs_registration(String is_registration) {
                this.is_registration = is_registration;
            }

            public String getIs_vie() {
                return is_vie;
            }

            public void setIs_vie(String is_vie) {
                this.is_vie = is_vie;
            }

            public double getPe_lyr() {
                return pe_lyr;
            }

            public void setPe_lyr(double pe_lyr) {
                this.pe_lyr = pe_lyr;
            }

            public double getPe_ttm() {
                return pe_ttm;
            }

            public void setPe_ttm(double pe_ttm) {
                this.pe_ttm = pe_ttm;
            }

            public double getMarket_capital() {
                return market_capital;
            }

            public void setMarket_capital(double market_capital) {
                this.market_capital = market_capital;
            }

            public double getNavps() {
                return navps;
            }

            public void setNavps(double navps) {
                this.navps = navps;
            }

            public double getDividend() {
                return dividend;
            }

            public void setDividend(double dividend) {
                this.dividend = dividend;
            }

            public double getDividend_yield() {
                return dividend_yield;
            }

            public void setDividend_yield(double dividend_yield) {
                this.dividend_yield = dividend_yield;
            }

            public double getGoodwill_in_net_assets() {
                return goodwill_in_net_assets;
            }

            public void setGoodwill_in_net_assets(double goodwill_in_net_assets) {
                this.goodwill_in_net_assets = goodwill_in_net_assets;
            }

            public double getProfit_four() {
                return profit_four;
            }

            public void setProfit_four(double profit_four) {
                this.profit_four = profit_four;
            }

            public double getPb() {
                return pb;
            }

            public void setPb(double pb) {
                this.pb = pb;
            }

            public long getIssue_date() {
                return issue_date;
            }

            public void setIssue_date(long issue_date) {
                this.issue_date = issue_date;
            }

            public double getProfit() {
                return profit;
            }

            public void setProfit(double profit) {
                this.profit = profit;
            }

            public String getIs_registration_desc() {
                return is_registration_desc;
            }

            public void setIs_registration_desc(String is_registration_desc) {
                this.is_registration_desc = is_registration_desc;
            }

            public String getIs_vie_desc() {
                return is_vie_desc;
            }

            public void setIs_vie_desc(String is_vie_desc) {
                this.is_vie_desc = is_vie_desc;
            }

            public String getNo_profit_desc() {
                return no_profit_desc;
            }

            public void setNo_profit_desc(String no_profit_desc) {
                this.no_profit_desc = no_profit_desc;
            }

            public String getWeighted_voting_rights() {
                return weighted_voting_rights;
            }

            public void setWeighted_voting_rights(String weighted_voting_rights) {
                this.weighted_voting_rights = weighted_voting_rights;
            }

            public String getWeighted_voting_rights_desc() {
                return weighted_voting_rights_desc;
            }

            public void setWeighted_voting_rights_desc(String weighted_voting_rights_desc) {
                this.weighted_voting_rights_desc = weighted_voting_rights_desc;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public Object getCurrent_ext() {
                return current_ext;
            }

            /**
             * Keeps the given reference rather than a copy, so if the stored object is later
             * changed, the change shows through getCurrent_ext; the other Object-typed setters
             * behave the same.
             */
            public void setCurrent_ext(Object current_ext) {
                this.current_ext = current_ext;
            }

            public Object getVolume_ext() {
                return volume_ext;
            }

            public void setVolume_ext(Object volume_ext) {
                this.volume_ext = volume_ext;
            }

            public Object getTimestamp_ext() {
                return timestamp_ext;
            }

            public void setTimestamp_ext(Object timestamp_ext) {
                this.timestamp_ext = timestamp_ext;
            }

            public Object getTraded_amount_ext() {
                return traded_amount_ext;
            }

            public void setTraded_amount_ext(Object traded_amount_ext) {
                this.traded_amount_ext = traded_amount_ext;
            }

            public String getSub_type() {
                return sub_type;
            }

            public void setSub_type(String sub_type) {
                this.sub_type = sub_type;
            }

            public Object getSecurity_status() {
                return security_status;
            }

            public void setSecurity_status(Object security_status) {
                this.security_status = security_status;
            }

            public Object getLock_set() {
                return lock_set;
            }

            /**
             * Like the other Object setters, accepts null or any type and stores it unchanged.
             */
            public void setLock_set(Object lock_set) {
                this.lock_set = lock_set;
            }
        }

        /**
         * Two unrelated settings; pankou_ratio reads 0.0 and cyb_switch reads false when their
         * setters never ran, which looks the same as values explicitly set to those defaults.
         */
        public static class OthersBean {

            private double pankou_ratio;
            private boolean cyb_switch;

            public double getPankou_ratio() {
                return pankou_ratio;
            }

            public void setPankou_ratio(double pankou_ratio) {
                this.pankou_ratio = pankou_ratio;
            }

            /**
             * Uses the is prefix that bean conventions allow for a primitive boolean, so
             * introspection pairs it with setCyb_switch as the property cyb_switch.
             */
            public boolean isCyb_switch() {
                return cyb_switch;
            }

            public void setCyb_switch(boolean cyb_switch) {
                this.cyb_switch = cyb_switch;
            }
        }

        /**
         * One entry of DataBean's tags list, built and filled separately before being added;
         * nothing here checks ordering or rejects duplicate descriptions or values.
         */
        public static class TagsBean {

            /**
             * Null when unset, so a tag may carry a value with no description.
             */
            private String description;
            private int value;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * An int, so it cannot hold null: a tag whose value was never set reads 0, the same as
             * a tag explicitly given 0.
             */
            public int getValue() {
                return value;
            }

            /**
             * Any int is accepted, including negatives; no check is made against the description.
             */
            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
