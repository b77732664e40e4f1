/*
 * One prize record. It holds the record's id and its award_id, the activity and award names, the
 * award image, award_type and status ints, and the delivery name, number and last detail text. It
 * has no parent class and no logic, and each getter returns the value last set.
 */
package com.sydalia.bean;

public class PrizeBean {
    private int id;
    private int award_id;
    private String activity_name;
    private String award_name;
    private String award_img;
    /**
     * award_type and status are ints whose values this class does not define; both read 0 when
     * unset.
     */
    private int award_type;
    private int status;
    /**
     * The three delivery fields are strings that stay null until set, so callers showing them need
     * a null check.
     */
    private String delivery_name;
    private String delivery_no;
    private String delivery_last_detail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAward_id() {
        return award_id;
    }

    public void setAward_id(int award_id) {
        this.award_id = award_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getAward_name() {
        return award_name;
    }

    public void setAward_name(String award_name) {
        this.award_name = award_name;
    }

    public String getAward_img() {
        return award_img;
    }

    public void setAward_img(String award_img) {
        this.award_img = award_img;
    }

    public int getAward_type() {
        return award_type;
    }

    public void setAward_type(int award_type) {
        this.award_type = award_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public String getDelivery_no() {
        return delivery_no;
    }

    public void setDelivery_no(String delivery_no) {
        this.delivery_no = delivery_no;
    }

    public String getDelivery_last_detail() {
        return delivery_last_detail;
    }

    public void setDelivery_last_detail(String delivery_last_detail) {
        this.delivery_last_detail = delivery_last_detail;
    }
}
