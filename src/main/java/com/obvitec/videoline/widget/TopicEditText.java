package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text box for a post in which "$topic" fragments are tags: each change colours the tags with the tag
 * colour and hands the delegate the list of tags in text order ("$" plus the name, with its trailing
 * space when one follows).
 */
public class TopicEditText extends EditText {

    private static final Pattern TAG = Pattern.compile("\\$[^\\s$]*\\s?");

    private int tagColor = Color.BLUE;
    private Delegate delegate;

    public TopicEditText(Context context) {
        this(context, null);
    }

    public TopicEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TopicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
                    s.removeSpan(span);
                }
                ArrayList<String> tags = new ArrayList<>();
                Matcher matcher = TAG.matcher(s);
                while (matcher.find()) {
                    tags.add(matcher.group());
                    s.setSpan(new ForegroundColorSpan(tagColor), matcher.start(), matcher.end(), Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (delegate != null) {
                    delegate.onChange(tags);
                }
            }
        });
    }

    /**
     * Starts the tag settings; the chained calls set how tags look.
     */
    public TopicEditText tag() {
        return this;
    }

    public TopicEditText tagColor(int color) {
        this.tagColor = color;
        return this;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void onChange(ArrayList<String> tags);
    }
}
