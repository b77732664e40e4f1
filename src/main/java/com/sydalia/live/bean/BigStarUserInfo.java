package com.sydalia.live.bean;

/**
 * The buyer's own part of the big-star VIP list reply (BigStarBuyVipResponse.Data.userInfo); the
 * buy screen reads none of its fields.
 */
public class BigStarUserInfo {
}
