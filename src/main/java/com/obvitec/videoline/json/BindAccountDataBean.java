/*
 * Holds a response code and message, read through getters only, plus a nested DataBean type with
 * image, name and number strings.
 */
package com.obvitec.videoline.json;

public class BindAccountDataBean {

    /**
     * code is a boxed Integer, so it is null when absent, and unboxing it in an int comparison
     * then throws a NullPointerException.
     */
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String img;
        private String name;
        private String number;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

    }
}
