/*
 * One system notice as SystemMessageActivity reads it with JSON.parseArray: a title, body text,
 * time text and the url the activity opens on a child click.
 */
package com.obvitec.videoline.modle;


public class SystemMessageModel {

    private String title;
    /**
     * Fastjson binds by property name, so the centent spelling of the accessors decides which key
     * fills this field.
     */
    private String centent;
    private String addtime;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCentent() {
        return centent;
    }

    public void setCentent(String centent) {
        this.centent = centent;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
