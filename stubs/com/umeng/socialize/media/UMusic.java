// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry): a shared
// music link with title, thumbnail, description and the page it opens.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private String targetUrl;

    public UMusic(String url) {
        super(url);
    }

    public void setmTargetUrl(String url) {
        this.targetUrl = url;
    }
}
