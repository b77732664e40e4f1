/*
 * Groups companies under one plate: an id and a name plus the GbCompanyBean entries that belong to
 * it. The entries are held as a plain list with a getter and setter and no other logic.
 */
package com.sydalia.live.bean;

import java.util.List;

public class GbCompanyPlateBean {
    private String id;
    private String name;
    private List<GbCompanyBean> companyList;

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

    public List<GbCompanyBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<GbCompanyBean> companyList) {
        this.companyList = companyList;
    }
}
