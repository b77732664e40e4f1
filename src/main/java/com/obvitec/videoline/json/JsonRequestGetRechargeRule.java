/*
 * Carries two independent lists on top of the shared response fields: RechargeRuleModel entries
 * under list and PayMenuModel entries under pay_list. Either one is null when its key is missing.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.PayMenuModel;
import com.obvitec.videoline.modle.RechargeRuleModel;
import java.util.List;

public class JsonRequestGetRechargeRule extends JsonRequestBase {

    private List<RechargeRuleModel> list;
    private List<PayMenuModel> pay_list;

    public List<RechargeRuleModel> getList() {
        return list;
    }

    public void setList(List<RechargeRuleModel> list) {
        this.list = list;
    }

    public List<PayMenuModel> getPay_list() {
        return pay_list;
    }

    public void setPay_list(List<PayMenuModel> pay_list) {
        this.pay_list = pay_list;
    }
}
