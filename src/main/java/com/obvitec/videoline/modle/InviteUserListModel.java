/*
 * Holds three text values: avatar, user_nickname and income_total. Because income_total is text,
 * any sum across entries must parse each value first.
 */
package com.obvitec.videoline.modle;


public class InviteUserListModel {

    private String avatar;
    private String user_nickname;
    private String income_total;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getIncome_total() {
        return income_total;
    }

    public void setIncome_total(String income_total) {
        this.income_total = income_total;
    }
}
