// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry): a shared
// WeChat mini-program link with title, thumbnail, description, page path and program id.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
