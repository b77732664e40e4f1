/*
 * Models a response that extends BaseResponse with a data payload. The payload holds an activity
 * and award, a delivery number, name, phone, area and address, delivery-company info and the list
 * of tracking entries. All parts are plain fields with getters and setters, so nothing is checked
 * or derived here. Any field, including data and traces, stays null until it is set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class TrackModel extends BaseResponse {
    /**
     * Null until setData is called or the response is filled from outside, so callers must check
     * it before reading the nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the award and delivery details of the response; every getter returns the stored value
     * as is.
     */
    public static class DataBean {
        private String activity_name;
        private String award_name;
        private String award_img;
        private String delivery_no;
        private String delivery_name;
        private String delivery_phone;
        private String delivery_area;
        private String delivery_address;
        /**
         * Nested object with its own icon and phone strings, kept apart from the delivery_phone
         * field above.
         */
        private DeliveryInfoBean delivery_info;
        /**
         * getTraces returns this same list reference, so changes made to the returned list show up
         * in this object; it may also be null or empty.
         */
        private List<TrackBean> traces;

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

        public String getDelivery_no() {
            return delivery_no;
        }

        public void setDelivery_no(String delivery_no) {
            this.delivery_no = delivery_no;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public String getDelivery_phone() {
            return delivery_phone;
        }

        public void setDelivery_phone(String delivery_phone) {
            this.delivery_phone = delivery_phone;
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

        public DeliveryInfoBean getDelivery_info() {
            return delivery_info;
        }

        public void setDelivery_info(DeliveryInfoBean delivery_info) {
            this.delivery_info = delivery_info;
        }

        public List<TrackBean> getTraces() {
            return traces;
        }

        public void setTraces(List<TrackBean> traces) {
            this.traces = traces;
        }

        /**
         * Static nested class, so it can be created without a DataBean instance.
         */
        public static class DeliveryInfoBean {
            private String icon;
            private String phone;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
