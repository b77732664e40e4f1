/*
 * Holds a reward entry as two strings, an id and a coin amount, both kept as text rather than
 * numbers.
 */
package com.obvitec.videoline.modle;

public class RewardCoinModel {

    private String reward_coin_num;
    private String id;

    public String getReward_coin_num() {
        return reward_coin_num;
    }

    public void setReward_coin_num(String reward_coin_num) {
        this.reward_coin_num = reward_coin_num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
