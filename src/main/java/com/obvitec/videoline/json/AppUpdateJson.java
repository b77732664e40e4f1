/*
 * Typed holder for an update-check response whose data gives the Android version name, version
 * code, update description and a force-upgrade flag.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class AppUpdateJson extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All four values are strings, including the flag and the code, so comparing the code with
         * an installed version number requires parsing it first; each is null when never set.
         */
        private String android_is_force_upgrade;
        private String android_app_update_des;
        private String android_version;
        private String android_code;

        public String getAndroid_is_force_upgrade() {
            return android_is_force_upgrade;
        }

        public void setAndroid_is_force_upgrade(String android_is_force_upgrade) {
            this.android_is_force_upgrade = android_is_force_upgrade;
        }

        public String getAndroid_app_update_des() {
            return android_app_update_des;
        }

        public void setAndroid_app_update_des(String android_app_update_des) {
            this.android_app_update_des = android_app_update_des;
        }

        public String getAndroid_version() {
            return android_version;
        }

        public void setAndroid_version(String android_version) {
            this.android_version = android_version;
        }

        public String getAndroid_code() {
            return android_code;
        }

        public void setAndroid_code(String android_code) {
            this.android_code = android_code;
        }

    }
}
