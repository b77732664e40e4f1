package com.ixnenor.common.bean;

/**
 * What a share sheet sends: title, text, link and an icon, which is an image url (String), a
 * drawable resource id (Integer) or a Bitmap.
 */
public class ShareData {

    private String title;
    private String titleUrl;
    private String content;
    private String link_url;
    private Object icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }
}
