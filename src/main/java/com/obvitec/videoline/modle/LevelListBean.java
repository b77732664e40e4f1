/*
 * Holds one level's three text values: level_name, level_up and level_up_female. It is also the
 * element type of MyLevelBean's level list. level_up and level_up_female are separate fields, and
 * no code links them.
 */
package com.obvitec.videoline.modle;


public class LevelListBean {

    private String level_name;
    private String level_up;
    private String level_up_female;

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_up() {
        return level_up;
    }

    public void setLevel_up(String level_up) {
        this.level_up = level_up;
    }

    public String getLevel_up_female() {
        return level_up_female;
    }

    public void setLevel_up_female(String level_up_female) {
        this.level_up_female = level_up_female;
    }
}
