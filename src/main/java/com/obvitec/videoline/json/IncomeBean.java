/*
 * Holds one income row: a boolean title flag next to month, type, nickname, content and the amount
 * fields. profit and coin are kept as strings, so any sum or comparison needs parsing first.
 */
package com.obvitec.videoline.json;


public class IncomeBean {

    /**
     * Exposed through isTitle under the JavaBeans boolean convention, so the bound property name
     * is still title.
     */
    private boolean title;
    private String month;
    /**
     * An int, so an absent type reads as 0 and cannot be told apart from a sent 0.
     */
    private int type;
    private String user_nickname;
    private String content;
    /**
     * Kept as text. A value such as "12.50" must be parsed into a decimal before any arithmetic.
     */
    private String profit;
    private String coin;
    private String create_time;

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
