// Stand-in for the NetEase VOD upload SDK (com.netease.vcloudnosupload, not served by any registry): one uploaded object as a query answers it.
package com.netease.vcloudnosupload;

public class QueryResItem {
    private final String objectName;
    private final String url;

    public QueryResItem(String objectName, String url) {
        this.objectName = objectName;
        this.url = url;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "QueryResItem{objectName=" + objectName + ", url=" + url + "}";
    }
}
