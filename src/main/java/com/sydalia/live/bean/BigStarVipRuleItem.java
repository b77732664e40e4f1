/*
 * Holds one rule entry: a string id and name, an int money and a video_call_time string, each with
 * a plain getter and setter and no checks.
 */
package com.sydalia.live.bean;

public class BigStarVipRuleItem {
    private String id;
    private String name;
    /**
     * As an int, money reads 0 until set, while the string fields read null.
     */
    private int money;
    private String video_call_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getVideo_call_time() {
        return video_call_time;
    }

    public void setVideo_call_time(String video_call_time) {
        this.video_call_time = video_call_time;
    }
}
