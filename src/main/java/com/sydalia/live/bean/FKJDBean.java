/*
 * Holds one list entry whose fields cover a title, description, poster and URLs, company and
 * anchor details, issue date and time, and display flags, nearly all stored as strings. Apart from
 * the int item_type and the nested LiveData object, each field is a String read and written
 * through a plain getter and setter pair with no checks or conversion. Values that look numeric or
 * boolean, such as order, rate, is_hot or disabled, therefore stay as text. Every unset String
 * field reads as null, so callers must parse and null-check these values.
 */
package com.sydalia.live.bean;

public class FKJDBean  {
    /**
     * This is the only primitive field, so an entry that never had it set reports type 0, while
     * every String field reads as null.
     */
    private int item_type;
    /**
     * The count is kept as text rather than a number, so a missing count is null instead of 0.
     */
    private String view_count;//看过人数

     private String key;
     private String ts_code;
     /**
      * Date and time are held in separate strings, issue_date and issue_time, and nothing here
      * combines them or checks them against each other.
      */
     private String issue_date;
     private String issue_time;
     private String is_24h_new;
     private String no_in_find;
     /**
      * This field is kept apart from order below. Both are strings, so comparing them as text puts
      * "10" before "9" unless they are parsed first.
      */
     private String company_order;
     private String top_show;
     private String company_name;
     private String company_avatar;
     private String anchor_name;
     private String anchor_avatar;
     private String title;
     private String article_type;
     /**
      * This is separate from video_url. Each keeps whatever value was set, and neither accessor
      * falls back to the other.
      */
     private String url;

     private String order;

     private String status;
     /**
      * Stored as text like the other flag fields; no boolean conversion happens here.
      */
     private String disabled;
     private String anchor_id;
     /**
      * A string, so any arithmetic on it needs parsing first, which fails on null or non-numeric
      * text.
      */
     private String rate;
     private String related_article_id;
     private String description;
     private String is_hot;
     private String poster;
     private String shares_type;
     /**
      * All tags live in one string, and splitting it into separate tags is left to whoever reads
      * it.
      */
     private String tags;
     private String video_url;
     private String video_type;
     private String material_type;
     private String company_id;
     private String material_id;
     /**
      * The one nested object field. It stays null when an entry carries no such object, so reading
      * p or ud through it needs a null check first.
      */
     private LiveData live_data;

    /**
     * Accessors follow their own order rather than the field order above, and each pair only
     * stores and returns the value.
     */
    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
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

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getNo_in_find() {
        return no_in_find;
    }

    public void setNo_in_find(String no_in_find) {
        this.no_in_find = no_in_find;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getCompany_order() {
        return company_order;
    }

    public void setCompany_order(String company_order) {
        this.company_order = company_order;
    }

    public String getTop_show() {
        return top_show;
    }

    public void setTop_show(String top_show) {
        this.top_show = top_show;
    }

    public String getIssue_time() {
        return issue_time;
    }

    public void setIssue_time(String issue_time) {
        this.issue_time = issue_time;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRelated_article_id() {
        return related_article_id;
    }

    public void setRelated_article_id(String related_article_id) {
        this.related_article_id = related_article_id;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_avatar() {
        return company_avatar;
    }

    public void setCompany_avatar(String company_avatar) {
        this.company_avatar = company_avatar;
    }

    public String getTs_code() {
        return ts_code;
    }

    public void setTs_code(String ts_code) {
        this.ts_code = ts_code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getIs_24h_new() {
        return is_24h_new;
    }

    public void setIs_24h_new(String is_24h_new) {
        this.is_24h_new = is_24h_new;
    }

    /**
     * Returns the held LiveData object itself, so changes made through it show up in this entry.
     */
    public LiveData getLive_data() {
        return live_data;
    }

    /**
     * Accepts null, which clears the nested object.
     */
    public void setLive_data(LiveData live_data) {
        this.live_data = live_data;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShares_type() {
        return shares_type;
    }

    public void setShares_type(String shares_type) {
        this.shares_type = shares_type;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    /**
     * A static nested type, so it can be created without an enclosing FKJDBean. It only stores its
     * two strings through plain accessors.
     */
    public static class LiveData{
        private String p;
        private String ud;

        public String getP() {
            return p;
        }

        public void setP(String p) {
            this.p = p;
        }

        public String getUd() {
            return ud;
        }

        public void setUd(String ud) {
            this.ud = ud;
        }
    }
}
