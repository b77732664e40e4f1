/*
 * Holds a title, a select flag and an int id. Because id is an int, it reads 0 until set, and
 * select starts false.
 */
package com.obvitec.videoline.modle;


public class ReportModel {

    private String title;
    private boolean select;
    private int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
