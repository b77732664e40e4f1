/*
 * Data holder for one item in a time-ordered feed: id, title, poster image path, description,
 * issue time and date, link, type codes, hot flag, view count, anchor name and a list of related
 * topics. It has only getters and setters.
 */
package com.sydalia.bean;

import java.util.List;

public class Hours7x24Bean {

    /**
     * The material id is held as a String, not an int like the ids in the other beans.
     */
    private String material_id;
    private String title;
    private String poster;//图片路径
    private String description;//描述
    /**
     * The time is kept both as a long and as a separate date string; nothing here keeps the two in
     * step.
     */
    private long issue_time;
    private String issue_date;
    private String url;
    private int sharesType;//大V分享类型
    /**
     * item_type and is_hot are raw int codes with no values defined in this class.
     */
    private int item_type;
    private int is_hot;
    /**
     * The element type is TopicBean, the same type initPrice takes, so this list can be handed to
     * a price row directly.
     */
    private List<TopicBean> shares;
    private String anchor_name;
    /**
     * The view count is an int that is never derived here, only set.
     */
    private int view_count;

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public long getIssue_time() {
        return issue_time;
    }

    public void setIssue_time(long issue_time) {
        this.issue_time = issue_time;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSharesType() {
        return sharesType;
    }

    public void setSharesType(int sharesType) {
        this.sharesType = sharesType;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public List<TopicBean> getShares() {
        return shares;
    }

    public void setShares(List<TopicBean> shares) {
        this.shares = shares;
    }
}
