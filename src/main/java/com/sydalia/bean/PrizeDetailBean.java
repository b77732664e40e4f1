/*
 * Display data of one prize: image URL, name, description and usage text, all strings that stay
 * null until set, with no parent class and no checks.
 */
package com.sydalia.bean;

public class PrizeDetailBean {
    private String img_url;
    private String name;
    private String description;
    /**
     * Plain text kept as given; the class does no formatting.
     */
    private String usage;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
