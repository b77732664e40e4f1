/*
 * Holds one draft entry: id, title, image and add time, plus a select flag with a getter and
 * setter like the other fields.
 */
package com.obvitec.videoline.json;


public class DraftBoxBean {

    /**
     * select reads false and addtime 0 until they are set; the string fields stay null.
     */
    private boolean select;
    private String id;
    private String title;
    private String img;
    private long addtime;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }
}
