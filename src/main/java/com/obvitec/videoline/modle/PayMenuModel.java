/*
 * Holds three text values: pay_name, icon and id. RechargeVipBean keeps a list of these as
 * pay_list.
 */
package com.obvitec.videoline.modle;


public class PayMenuModel {

    private String pay_name;
    private String icon;
    private String id;

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
