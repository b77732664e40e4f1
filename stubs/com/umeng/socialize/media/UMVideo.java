// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry): a shared
// video link with title, thumbnail and description.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
