/*
 * Serializable holder of one delivery address: id, recipient name and mobile, area and street
 * address, an int default flag and a boolean selected flag. Because it is Serializable, it can be
 * put into an Intent or Bundle as an extra.
 */
package com.sydalia.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private int id;
    private String delivery_name;
    private String delivery_mobile;
    private String delivery_area;
    private String delivery_address;
    /**
     * An int flag, not a boolean; it reads 0 when unset, and this class does not define which
     * value marks the default address.
     */
    private int is_default;
    /**
     * Set apart from is_default and never derived from it, so the two flags can disagree.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public String getDelivery_mobile() {
        return delivery_mobile;
    }

    public void setDelivery_mobile(String delivery_mobile) {
        this.delivery_mobile = delivery_mobile;
    }

    public String getDelivery_area() {
        return delivery_area;
    }

    public void setDelivery_area(String delivery_area) {
        this.delivery_area = delivery_area;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
