/*
 * Holds a list of DataDTO entries, each with a name, fansNumber as text, a logo, an Integer id and
 * an int follow state, read through getData.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class TopreCommendDataBean extends JsonRequestBase {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String name;
        private String fansNumber;
        private String logo;
        /**
         * Integer, so getId() returns null when unset, and unboxing it into an int then throws
         * NullPointerException.
         */
        private Integer id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFansNumber() {
            return fansNumber;
        }

        public void setFansNumber(String fansNumber) {
            this.fansNumber = fansNumber;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Defaults to 0 when unset; it is written through setSet_attention but read through
         * getIsSet_attention, so the getter and setter names differ.
         */
        private int set_attention;

        /**
         * Follow state, 1 = followed (read from Kotlin as isSet_attention).
         */
        public int getIsSet_attention() {
            return set_attention;
        }

        public void setSet_attention(int set_attention) {
            this.set_attention = set_attention;
        }

    }
}
