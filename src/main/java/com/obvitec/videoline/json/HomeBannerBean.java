/*
 * Holds one banner entry: an image link, a title, a url and an int show_tag, each with a plain
 * getter and setter for binding.
 */
package com.obvitec.videoline.json;


public class HomeBannerBean {

    private String image;
    private String title;
    /**
     * An int, so a missing show_tag reads as 0.
     */
    private int show_tag;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShow_tag() {
        return show_tag;
    }

    public void setShow_tag(int show_tag) {
        this.show_tag = show_tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
