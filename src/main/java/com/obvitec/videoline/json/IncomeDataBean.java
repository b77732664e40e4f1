/*
 * Groups IncomeBean rows under one time string. IncomeResultBean holds a list of these groups.
 */
package com.obvitec.videoline.json;

import java.util.List;

public class IncomeDataBean {

    private String time;
    private List<IncomeBean> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<IncomeBean> getList() {
        return list;
    }

    public void setList(List<IncomeBean> list) {
        this.list = list;
    }
}
