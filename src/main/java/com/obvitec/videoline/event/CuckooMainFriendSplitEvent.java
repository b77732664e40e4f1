/*
 * Holds the three filter strings, set once in the constructor with no setters; NewPeopleFragment
 * and OnlineFragment each copy them into their request fields when it arrives and reload from page
 * 1.
 */
package com.obvitec.videoline.event;

/**
 * Friend list filter: call type and price range.
 */
public class CuckooMainFriendSplitEvent {

    private String call_type;
    private String min_price;
    private String max_price;

    public CuckooMainFriendSplitEvent(String call_type, String min_price, String max_price) {
        this.call_type = call_type;
        this.min_price = min_price;
        this.max_price = max_price;
    }

    public String getCall_type() {
        return call_type;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getMax_price() {
        return max_price;
    }
}
