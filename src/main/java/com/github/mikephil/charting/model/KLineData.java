/*
 * Holds one bar of price data as plain fields with getters and setters. getTradeDateTime also
 * parses the tradeDate string into epoch milliseconds. The SimpleDateFormat field is replaced on
 * each such call, so the parser it holds always matches the current tradeDate's length.
 */
package com.github.mikephil.charting.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class KLineData {

    private String tsCode;
    private String tradeDate;
    private double cOpen;
    private double high;
    private double low;
    private double cClose;
    private double preClose;
    private double cChange;
    private double pctChg;
    private double vol;
    private double amount;
    private double adjFactor;

    /**
     * Returns milliseconds since the epoch, read in the JVM's default time zone. A string that
     * fails to parse yields 0, and a null tradeDate throws NullPointerException from length().
     */
    public long getTradeDateTime(){
        try {
            // Exactly 8 characters means date only, which parses to midnight. Any other length
            // uses the 14-character date-time pattern.
            if (tradeDate.length() == 8){
                format = new SimpleDateFormat("yyyyMMdd");
            }else {
                format = new SimpleDateFormat("yyyyMMddHHmmss");
            }
            return format.parse(tradeDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPreClose() {
        return preClose;
    }

    public void setPreClose(double preClose) {
        this.preClose = preClose;
    }

    /**
     * The C-prefixed accessors getCOpen, getCClose and getCChange read and write the fields cOpen,
     * cClose and cChange.
     */
    public double getCOpen() {
        return cOpen;
    }

    public void setCOpen(double cOpen) {
        this.cOpen = cOpen;
    }
    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getPctChg() {
        return pctChg;
    }

    public void setPctChg(double pctChg) {
        this.pctChg = pctChg;
    }

    public double getCClose() {
        return cClose;
    }

    public void setCClose(double cClose) {
        this.cClose = cClose;
    }

    public double getCChange() {
        return cChange;
    }

    public void setCChange(double cChange) {
        this.cChange = cChange;
    }

    public double getAdjFactor() {
        return adjFactor;
    }

    public void setAdjFactor(double adjFactor) {
        this.adjFactor = adjFactor;
    }

    /**
     * Package-private and reassigned by every getTradeDateTime call. Nothing else in this class
     * reads it.
     */
    SimpleDateFormat format;

    public String getTsCode() {
        return tsCode;
    }

    public void setTsCode(String tsCode) {
        this.tsCode = tsCode;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }
}
