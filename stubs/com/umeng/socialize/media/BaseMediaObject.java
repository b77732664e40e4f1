// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry): what the
// shared media kinds have in common (link, title, thumbnail, description).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mText;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    public BaseMediaObject() {
    }

    public BaseMediaObject(String url) {
        this.mText = url;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setThumb(UMImage thumb) {
        this.mThumb = thumb;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }
}
