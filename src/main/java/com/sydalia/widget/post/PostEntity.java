package com.sydalia.widget.post;

/**
 * A $stock$ or #topic# mention in a post: the id it links to, its text, and where it sits in the text.
 */
public class PostEntity {
    private int id;
    private String text;
    private int rangeStart;
    private int rangeEnd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public void setRangeStart(int rangeStart) {
        this.rangeStart = rangeStart;
    }

    public int getRangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(int rangeEnd) {
        this.rangeEnd = rangeEnd;
    }
}
