package com.ixnenor.common.star.flower;

/**
 * One star of a rating; selected stars are lit.
 */
public class EvaluationViewBean {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
