/*
 * Bundles three lists on top of JsonRequestBase. Each is null until set, and each getter returns
 * the same list object its setter stored. VipRuleBean entries carry four text fields and a select
 * flag; PayMenuModel and VipDetailsModel entries come from their own classes.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

import java.util.List;

/**
 * The VIP page's lists: the plans, the pay ways and the VIP privileges.
 */
public class RechargeVipBean extends JsonRequestBase {

    private List<VipRuleBean> list;
    private List<PayMenuModel> pay_list;
    private List<VipDetailsModel> details;

    public List<VipRuleBean> getList() {
        return list;
    }

    public void setList(List<VipRuleBean> list) {
        this.list = list;
    }

    public List<PayMenuModel> getPay_list() {
        return pay_list;
    }

    public void setPay_list(List<PayMenuModel> pay_list) {
        this.pay_list = pay_list;
    }

    public List<VipDetailsModel> getDetails() {
        return details;
    }

    public void setDetails(List<VipDetailsModel> details) {
        this.details = details;
    }

    public static class VipRuleBean {
        private String id;
        private String name;
        /**
         * money and day_money are separate text fields; day_money is not computed from money here.
         */
        private String money;
        private String day_money;
        /**
         * select starts false, and each VipRuleBean holds its own flag. Nothing here stops several
         * entries from being selected at once, so keeping a single choice requires the caller to
         * clear the others.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDay_money() {
            return day_money;
        }

        public void setDay_money(String day_money) {
            this.day_money = day_money;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
