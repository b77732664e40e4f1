/*
 * The outer class has no members; its nested DataBean holds a name and val_name pair of Strings
 * with plain accessors.
 */
package com.obvitec.videoline.modle;


public class UserCondtionsBean {

    /**
     * Static nested, so it is created without an outer instance.
     */
    public static class DataBean {
        private String name;
        private String val_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal_name() {
            return val_name;
        }

        public void setVal_name(String val_name) {
            this.val_name = val_name;
        }

    }
}
