/*
 * Combines one LevelMyBean for the current level with a list of LevelListBean rows, on top of
 * JsonRequestBase. Both fields are null until set. The list is stored as given, so its order is
 * whatever the setter received.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class MyLevelBean extends JsonRequestBase {

    private LevelMyBean level_my;
    private List<LevelListBean> level;

    public LevelMyBean getLevel_my() {
        return level_my;
    }

    public void setLevel_my(LevelMyBean level_my) {
        this.level_my = level_my;
    }

    public List<LevelListBean> getLevel() {
        return level;
    }

    public void setLevel(List<LevelListBean> level) {
        this.level = level;
    }

    /**
     * All six fields are text, including progress and msum, so numeric use means parsing first;
     * for example, progress "45" must become the int 45.
     */
    public static class LevelMyBean {
        private String level_name;
        private String level_bg;
        private String down_name;
        private String progress;
        private String msum;
        /**
         * is_auth is text, so a status check compares strings.
         */
        private String is_auth;

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getLevel_bg() {
            return level_bg;
        }

        public void setLevel_bg(String level_bg) {
            this.level_bg = level_bg;
        }

        public String getDown_name() {
            return down_name;
        }

        public void setDown_name(String down_name) {
            this.down_name = down_name;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getMsum() {
            return msum;
        }

        public void setMsum(String msum) {
            this.msum = msum;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }

    }
}
