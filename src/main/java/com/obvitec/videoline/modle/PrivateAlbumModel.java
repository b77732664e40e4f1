/*
 * Mutable holder for one album entry: nine text fields plus a boolean select flag, each with a
 * plain getter and setter. No method compares or combines fields, so relations such as free_num
 * against num or price are not checked here.
 */
package com.obvitec.videoline.modle;


public class PrivateAlbumModel {

    private String cover;
    /**
     * select is the only non-text field; it starts false and changes only through setSelect.
     */
    private boolean select;
    private String num;
    private String name;
    private String status;
    private String favorites_count;
    private String view_num;
    private String id;
    private String free_num;
    /**
     * price is text, so "9.90" stays exactly as given and must be parsed before any arithmetic or
     * comparison. The counts num, free_num, favorites_count and view_num are text for the same
     * reason.
     */
    private String price;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFavorites_count() {
        return favorites_count;
    }

    public void setFavorites_count(String favorites_count) {
        this.favorites_count = favorites_count;
    }

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFree_num() {
        return free_num;
    }

    public void setFree_num(String free_num) {
        this.free_num = free_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
