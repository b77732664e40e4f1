package com.ixnenor.common.bean;

/**
 * The stock bar list reply as the common module names it; the fields and the nested DataBean
 * live in com.sydalia.bean.StockBarListBean, so both names parse and hold the same items.
 */
public class StockBarListBean extends com.sydalia.bean.StockBarListBean {
}
