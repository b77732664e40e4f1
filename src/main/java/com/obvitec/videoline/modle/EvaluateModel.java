/*
 * Holds one labelled option with a text id and a boolean select flag. The flag starts false and
 * can be toggled through setSelect independently of the other fields.
 */
package com.obvitec.videoline.modle;


public class EvaluateModel {

    private String label_name;
    private boolean select;
    private String id;

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
