/*
 * Holds one cash record as three Strings, income, create_time and status, each stored exactly as
 * given.
 */
package com.obvitec.videoline.modle;


public class CashBean {

    /**
     * income is text, so summing it across records needs parsing first.
     */
    private String income;
    private String create_time;
    private String status;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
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
}
