/*
 * Re-scans the whole text after every edit. Each constructor registers a TextWatcher that calls
 * onTagsChanged, which clears the colour spans, recolours each tag match and tells the Delegate
 * only when the tag list differs from the last one. The Tag returned by tag() is the same object
 * the scan reads, so a colour set through it applies from the next edit.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText whose "$word" tags are shown in the tag colour; each time the set of tags in the text
 * changes, the delegate gets the tags (with their "$").
 */
public class TagSelectEditText extends AppCompatEditText {

    public interface Delegate {
        void onChange(ArrayList<String> tags);
    }

    /** How tags look. */
    public static class Tag {
        private int color = Color.BLUE;

        public Tag tagColor(int color) {
            this.color = color;
            return this;
        }
    }

    /**
     * A tag is "$" followed by one or more characters that are neither whitespace nor "$": in "go
     * $abc$de x" it finds "$abc" and "$de", and a lone "$" matches nothing.
     */
    private static final Pattern TAG_PATTERN = Pattern.compile("\\$[^\\s$]+");

    private final Tag tag = new Tag();
    private Delegate delegate;
    private ArrayList<String> lastTags = new ArrayList<>();

    public TagSelectEditText(Context context) {
        super(context);
        init();
    }

    public TagSelectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagSelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTagsChanged(s);
            }
        });
    }

    public Tag tag() {
        return tag;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    private void onTagsChanged(Editable s) {
        // Every ForegroundColorSpan in the text is dropped, not only tag spans, so spans of
        // removed or shortened tags don't linger.
        for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            s.removeSpan(span);
        }
        ArrayList<String> tags = new ArrayList<>();
        Matcher matcher = TAG_PATTERN.matcher(s);
        while (matcher.find()) {
            tags.add(matcher.group());
            s.setSpan(new ForegroundColorSpan(tag.color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The lists are compared element by element in order, so typing in plain text sends
        // nothing, while reordering tags counts as a change; the delegate gets a copy, so it
        // cannot alter lastTags.
        if (!tags.equals(lastTags)) {
            lastTags = tags;
            if (delegate != null) {
                delegate.onChange(new ArrayList<>(tags));
            }
        }
    }
}
