/*
 * Holds the data for one share: title, content, link, an image of type R and a target platform of
 * type T, set through the constructor or setters. The type parameters are unconstrained, so
 * toString inspects the image and platform at runtime to describe them.
 */
package com.ixnenor.common.utils.share;

import android.graphics.Bitmap;

import java.io.File;

public class ShareInfo<T,R> {

    private String title;

    private R imgResources;

    private String content;

    private String link;

    /**
     * Protected rather than private, so subclasses can read the platform directly.
     */
    protected T platform;

    public ShareInfo(String title, R imgResources, String content, String link, T platform) {
        this.title = title;
        this.imgResources = imgResources;
        this.content = content;
        this.link = link;
        this.platform = platform;
    }

    public ShareInfo(){

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public R getImgResources() {
        return imgResources;
    }

    public void setImgResources(R imgResources) {
        this.imgResources = imgResources;
    }

    public T getPlatform() {
        return platform;
    }

    public void setPlatform(T platform) {
        this.platform = platform;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        return "ShareInfo{" +
                "title='" + title + '\'' +
                ", imgResources=" + formatImageResources(imgResources) +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", platform=" + formatPlatform(platform) +
                '}';
    }

    /**
     * Only ShareType values print their label; any other type, including null, prints a fixed
     * fallback label.
     */
    private String formatPlatform(Object obj) {
        if (obj instanceof ShareType){
            ShareType platform = (ShareType) obj;
            return platform.getName();
        }
        return "未知类型";
    }

    /**
     * Checks run in order: String, File, Integer, Bitmap, byte[]. Each gets a prefix naming its
     * kind, and anything else, including null, gets the fallback label.
     */
    private String formatImageResources(Object obj) {
        if (obj instanceof String) {
            return "网络图片" + obj.toString();
        }
        if (obj instanceof File) {
            return "本地文件" + obj.toString();
        }
        if (obj instanceof Integer) {
            return "资源文件" + obj.toString();
        }
        if (obj instanceof Bitmap) {
            return "bitmap文件" + obj;
        }
        // Matches a byte[] array.
        if (obj instanceof byte[]) {
            // Concatenating a byte[] prints its type and identity hash, not its contents.
            return "字节流" + obj;
        }
        return "未知类型";
    }
}
