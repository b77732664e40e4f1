// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): one point of a time
// (intraday) chart: its minute, price, average price, volume and the day's quote figures at that time.
package com.github.mikephil.charting.stockChart.model;

public class TimeDataModel {
    private long timeMills;
    private double nowPrice;
    private double averagePrice;
    private double volume;
    private double total;
    private double total_volume;
    private double open;
    private double preClose;
    private double cha;
    private double per;
    private double high;
    private double low;
    private double market_capital;
    private double float_market_capital;

    public long getTimeMills() {
        return timeMills;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotal_volume() {
        return total_volume;
    }

    public void setTotal_volume(double total_volume) {
        this.total_volume = total_volume;
    }

    public double getOpen() {
        return open;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public double getPreClose() {
        return preClose;
    }

    public void setPreClose(double preClose) {
        this.preClose = preClose;
    }

    public double getCha() {
        return cha;
    }

    public void setCha(double cha) {
        this.cha = cha;
    }

    public double getPer() {
        return per;
    }

    public void setPer(double per) {
        this.per = per;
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
}
