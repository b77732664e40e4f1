/*
 * Groups a named class of topics: an int id, a name, a TopicBean list and a select flag.
 */
package com.sydalia.bean;

import java.util.List;

public class TopicClassBean {
    private int id;
    private String name;
    private List<TopicBean> topic_list;
    /**
     * select starts false and setSelect changes only this object's field; nothing here clears
     * other entries, so single choice is up to the caller.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TopicBean> getTopic_list() {
        return topic_list;
    }

    public void setTopic_list(List<TopicBean> topic_list) {
        this.topic_list = topic_list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
