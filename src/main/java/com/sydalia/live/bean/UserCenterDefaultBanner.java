package com.sydalia.live.bean;

/**
 * A banner page drawn from a local image resource, shown while the user has no banner of their own.
 */
public class UserCenterDefaultBanner {
    private int res;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

public UserCenterDefaultBanner(int res) {
    this.res = res;
}
}
