/*
 * Holds one notice row as the server sends it and, through convertToDataDTO, copies it into
 * StockBarDisclosureListBean.DataDTO for screens that take that shape. The fields are plain stored
 * values; the conversion reads them once, so later edits to this row do not reach a DTO already
 * built.
 */
package com.sydalia.bean;

import com.ixrotix.live.utils.DateUtils;

/**
 * One announcement / Q&A / report row of the stock bar notice lists.
 */
public class StockBarItemBean {
    private int type;
    private String type_cn;
    private String title;
    private String desc;
    private String from;
    private String name;
    private String shares_code;
    private String url;
    private long create_at;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_cn() {
        return type_cn;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShares_code() {
        return shares_code;
    }

    public void setShares_code(String shares_code) {
        this.shares_code = shares_code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreate_at() {
        return create_at;
    }

    public void setCreate_at(long create_at) {
        this.create_at = create_at;
    }

/**
 * The same row in the shape the Q&A and interpretation screens take; the text time is
 * create_at (seconds) formatted.
 */
public StockBarDisclosureListBean.DataDTO convertToDataDTO() {
    // name and shares_code have no counterpart in DataDTO and are not carried over, and DataDTO's
    // img is left null.
    StockBarDisclosureListBean.DataDTO dto = new StockBarDisclosureListBean.DataDTO();
    dto.setType(type);
    dto.setTitle(title);
    dto.setDesc(desc);
    dto.setFrom(from);
    dto.setUrl(url);
    dto.setTypeCn(type_cn);
    dto.setCreate_at(create_at);
    // The raw create_at is passed to DateUtils.format with pattern yyyy-MM-dd HH:mm, so the DTO
    // carries both the number and its display text; a create_at left at 0 is formatted too, not
    // skipped.
    dto.setCreateAt(DateUtils.format(create_at, "yyyy-MM-dd HH:mm"));
    return dto;
}
}
