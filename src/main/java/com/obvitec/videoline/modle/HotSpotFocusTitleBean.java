/*
 * Pairs a text name with an int icon. The icon reads 0 until set, and nothing here checks its
 * value.
 */
package com.obvitec.videoline.modle;


public class HotSpotFocusTitleBean {

    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
