/*
 * Holds five text values: formatCoin, money, give, id and coin. formatCoin is its own field and is
 * not computed from coin. Setting coin therefore leaves formatCoin unchanged, and the two can
 * differ until both are set.
 */
package com.obvitec.videoline.modle;


public class RechargeRuleModel {

    private String formatCoin;
    private String money;
    private String give;
    private String id;
    private String coin;

    public String getFormatCoin() {
        return formatCoin;
    }

    public void setFormatCoin(String formatCoin) {
        this.formatCoin = formatCoin;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGive() {
        return give;
    }

    public void setGive(String give) {
        this.give = give;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
