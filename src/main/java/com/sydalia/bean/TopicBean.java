/*
 * Topic entry that can also stand for a stock. It holds an id, parent id, name, logo, post count
 * and tips, plus a reserve symbol and a diff_ratio that price lookups fill in. It converts into
 * PostTopic or PostStock for use in posts, and both conversions carry only the id and the name.
 */
package com.sydalia.bean;

import com.sydalia.widget.post.PostStock;
import com.sydalia.widget.post.PostTopic;

/**
 * 话题实体类
 */
public class TopicBean {
    private int id;//话题id
    /**
     * pid is a plain int and is not used by either conversion.
     */
    private int pid;
    private String name;//话题名称
    private String logo;
    private int posts_num;
    private String tips;
    /**
     * Read by PriceNowViewHolder both to build the price query, by splitting on the dot, and, left
     * unsplit, as the key into the returned price map.
     */
    private String reserve;
    /**
     * Overwritten by the price callback with the looked-up value; it stays null until a lookup
     * succeeds.
     */
    private String diff_ratio;
    /**
     * A holder for a full price record; neither conversion reads it.
     */
    private StockPriceBean priceBean;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPosts_num() {
        return posts_num;
    }

    public void setPosts_num(int posts_num) {
        this.posts_num = posts_num;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getDiff_ratio() {
        return diff_ratio;
    }

    public void setDiff_ratio(String diff_ratio) {
        this.diff_ratio = diff_ratio;
    }

    public StockPriceBean getPriceBean() {
        return priceBean;
    }

    public void setPriceBean(StockPriceBean priceBean) {
        this.priceBean = priceBean;
    }

    /**
     * 转为PostTopic
     */
    public PostTopic convertToPostTopic() {
        PostTopic postTopic = new PostTopic();
        postTopic.setId(getId());
        postTopic.setText(getName());
        return postTopic;
    }

    /**
     * Same as convertToPostTopic but builds a PostStock, with the same two fields copied.
     */
    public PostStock convertToPostStock() {
        PostStock postStock = new PostStock();
        postStock.setId(getId());
        postStock.setText(getName());
        return postStock;
    }
}
