// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry): a shared
// web page link with title, thumbnail and description.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
