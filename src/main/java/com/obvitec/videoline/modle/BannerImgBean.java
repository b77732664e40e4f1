/*
 * Holds one banner entry as three Strings, an image, a title and a url, with plain accessors and
 * no logic.
 */
package com.obvitec.videoline.modle;


public class BannerImgBean {

    private String url;
    private String image;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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
}
