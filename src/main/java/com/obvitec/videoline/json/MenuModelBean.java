/*
 * Holds one menu entry: an int icon value, display text and a String flag. The constructor sets
 * all three, and setters can change them.
 */
package com.obvitec.videoline.json;

public class MenuModelBean {
    private int menuIconRes;
    private String menuNameStr;
    private String flag;

    /**
     * There is no no-argument constructor, so a parser that needs one cannot build this class.
     * Create entries in code with all three values.
     */
    public MenuModelBean(int menuIconRes, String menuNameStr, String flag) {
        this.menuIconRes = menuIconRes;
        this.menuNameStr = menuNameStr;
        this.flag = flag;
    }

    public int getMenuIconRes() {
        return menuIconRes;
    }

    public void setMenuIconRes(int menuIconRes) {
        this.menuIconRes = menuIconRes;
    }

    public String getMenuNameStr() {
        return menuNameStr;
    }

    public void setMenuNameStr(String menuNameStr) {
        this.menuNameStr = menuNameStr;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
