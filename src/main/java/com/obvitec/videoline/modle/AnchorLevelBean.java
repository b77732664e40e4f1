/*
 * Groups a current level block, a second level block that holds only a name, and a list of level
 * entries; all of them are plain holders with accessors.
 */
package com.obvitec.videoline.modle;

import java.util.List;

public class AnchorLevelBean {

    private LevelBean level;
    /**
     * DowLevelBean carries only a level name, unlike LevelBean, which also holds a background and
     * a schedule.
     */
    private DowLevelBean dow_level;
    private List<LevelListBean> level_list;

    public LevelBean getLevel() {
        return level;
    }

    public void setLevel(LevelBean level) {
        this.level = level;
    }

    public DowLevelBean getDow_level() {
        return dow_level;
    }

    public void setDow_level(DowLevelBean dow_level) {
        this.dow_level = dow_level;
    }

    public List<LevelListBean> getLevel_list() {
        return level_list;
    }

    public void setLevel_list(List<LevelListBean> level_list) {
        this.level_list = level_list;
    }

    public static class LevelBean {
        private String level_name;
        private String level_bg;
        /**
         * A String, so any progress value it holds must be parsed before use.
         */
        private String schedule;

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

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

    }

    public static class DowLevelBean {
        private String level_name;

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

    }
}
