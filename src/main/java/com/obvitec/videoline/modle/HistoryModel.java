/*
 * Holds one keyword string, with a getter and setter for it.
 */
package com.obvitec.videoline.modle;

public class HistoryModel {
    private String key_word;

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }
}
