/*
 * Plain holder for one company entry: a key, a short name, an avatar, a resume text and a list of
 * tag strings, each with a getter and setter. It is the element type of GbCompanyPlateBean's
 * company list and of the lists inside CompanyListResponse and MechanismResponse.
 */
package com.sydalia.live.bean;

import java.util.List;

public class GbCompanyBean {
    private String key;
    private String short_name;
    private String avatar;
    private String resume;
    private List<String> tags;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
