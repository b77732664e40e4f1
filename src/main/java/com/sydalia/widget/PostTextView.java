/*
 * Shows post text with colored, optionally clickable stock and topic mentions, and shortens long
 * text itself at draw time. matchStr reads the text that is already set, so setText must come
 * before setEntityList. setQA and setClick are read inside matchStr, so they must be called before
 * setEntityList to take effect. matchStr finds each entity's tagged mention, adds color and click
 * spans, can put a boxed Q&A label in front, and sets the styled result back. onDraw later cuts
 * the shown text at the last allowed line and adds endText.
 */
package com.sydalia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.R;
import com.sydalia.topic.TopicSingleListActivity;
import com.sydalia.widget.post.PostEntity;
import com.sydalia.widget.post.PostStock;
import com.sydalia.widget.post.PostTopic;
import com.ixrotix.live.view.SpannableEllipsizeTextView;

import java.util.ArrayList;
import java.util.List;

public class PostTextView extends AppCompatTextView {
    private static final String THREE_DOTS = "...";

    private SpannableEllipsizeTextView.OnExpandStateChangeListener listener;
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Added after the cut text in onDraw; its length is also the smallest visible end at which
     * onDraw will cut.
     */
    private CharSequence endText = THREE_DOTS;
    private int maxLines = 2;
    private boolean isOpen = false;
    private int lineEndIndex;
    /**
     * Turns the cutting in onDraw on or off; when false, onDraw only draws normally.
     */
    private volatile boolean enableEllipsizeWorkaround = true;
    /**
     * Color given to every matched stock or topic mention.
     */
    private int color = Color.parseColor("#2A82E4");
    /**
     * Put in front of an entity's text to build the string searched for, e.g. '#' plus "abc" gives
     * "#abc".
     */
    private char TOPIC_TAG = '#';
    private char STOCK_TAG = '$';
    /**
     * When true, matchStr gives each mention a ClickableSpan and installs the link movement method
     * so taps reach it.
     */
    private boolean setClick = true;
    /**
     * When true, matchStr puts "问答 " in front of the text and draws its first two characters as a
     * badge.
     */
    private boolean isQA = false;
    private List<PostEntity> entityList = new ArrayList<>();

    public PostTextView(Context context) {
        super(context);
        initView();
    }


    public PostTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PostTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (enableEllipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            // A configuration change drops the layout; TextView.onDraw builds it again.
            if (layout == null) {
                super.onDraw(canvas);
                return;
            }
            int lineCount = layout.getLineCount();

            // Only text that reaches the max line count, as TextView reports it, is cut.
            if (lineCount >= getMaxLines()) {
                CharSequence text = getText();
                int end = layout.getLineVisibleEnd(getMaxLines() - 1);
                // Skips the cut when too little is visible to hold endText or when the whole text
                // already fits, so text of exactly end characters draws unchanged.
                if (end < endText.length() || text.length() <= end) {
                    super.onDraw(canvas);
                    return;
                }

                // One builder is kept and cleared on each cutting pass instead of being made new.
                if (spannableStringBuilder == null) {
                    spannableStringBuilder = new SpannableStringBuilder();
                } else {
                    spannableStringBuilder.clear();
                }

                // Both branches act the same; subSequence keeps the spans of a Spanned text, so
                // mention colors and clicks survive the cut.
                if (text instanceof String) {

                    // A newline in the kept part means it already ends at a line break, so no
                    // endText is added; with end 40 and no newline, 40 characters plus "..."
                    // remain.
                    if (((String) text).substring(0, end).contains("\n")) {
                        //如果有换行就正常添加
                        spannableStringBuilder.append(text.subSequence(0, end));
                    } else {
                        //如果没换行就在末尾加上省略文本
                        spannableStringBuilder.append(text.subSequence(0, end)).append(endText);
                    }

                } else {

                    if (text.toString().substring(0, end).contains("\n")) {
                        //如果有换行就正常添加
                        spannableStringBuilder.append(text.subSequence(0, end));

                    } else {
                        //如果没换行就在末尾加上省略文本
                        spannableStringBuilder.append(text.subSequence(0, end)).append(endText);
                    }
                }

                // setText asks for a new layout and draw, in which the shorter text goes through
                // this check again.
                setText(spannableStringBuilder);
            }

        }
        super.onDraw(canvas);
    }

    /**
     * Entries with empty text are removed, walking backwards so a removal never shifts indices not
     * yet visited. The caller's own list is changed and kept.
     */
    public void setEntityList(List<PostEntity> entityList) {
        //删除内容为空的数据
        for (int i = entityList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(entityList.get(i).getText())) {
                entityList.remove(i);
            }
        }
        this.entityList = entityList;
        matchStr();
    }

    public void setClick(boolean click) {
        this.setClick = click;
    }

    public void setQA(boolean QA) {
        isQA = QA;
    }

    private void matchStr() {
        CharSequence content;
        // The three-character prefix moves every mention index up by 3, and the badge span below
        // covers its first two characters.
        if (isQA) {
            content = "问答 " + getText();
        } else {
            content = getText();
        }

        SpannableString styledText = new SpannableString(content);

        // Only the first occurrence of each tagged mention is styled, since indexOf searches from
        // 0. For an entity that is neither stock nor topic, start stays 0.
        for (int i = 0; i < entityList.size(); i++) {
            final PostEntity entity = entityList.get(i);
            String text = entity.getText();
            int start = 0;
            if (entity instanceof PostStock) {
                start = content.toString().indexOf(STOCK_TAG + text);
            } else if (entity instanceof PostTopic) {
                start = content.toString().indexOf(TOPIC_TAG + text);
            }
            if (start != -1) {
                // Covers the tag, the name and one following character: "#abc" found at 5 gives
                // end 5 + 3 + 2 = 10. The content must hold that extra character, or setSpan gets
                // an end past its length and throws.
                int end = start + text.length() + 2;
                entity.setRangeStart(start);
                entity.setRangeEnd(end);
                if (setClick) {
                    // Captures the final entity, so each span opens its own stock or topic.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (entity instanceof PostStock) {
                                ARIntentCommon.startStockBar(new int[]{entity.getId()});
                            } else if (entity instanceof PostTopic) {
                                TopicSingleListActivity.open(getContext(), entity.getId(), entity.getText());
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint tp) {
                            super.updateDrawState(tp);
                            // super applies the link color and underline; the underline is then
                            // turned off.
                            tp.setUnderlineText(false);
                        }
                    };

                    styledText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                ForegroundColorSpan span = new ForegroundColorSpan(color);
                styledText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            }
        }
        if (isQA) {
            ReplacementSpan replacementSpan = new ReplacementSpan() {
                @Override
                public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
                    // Reserves 10 px beyond the label's width, measured at the view's normal text
                    // size.
                    return (int) paint.measureText(text, start, end) + 10;
                }

                @Override
                public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                    int oldColor = paint.getColor();
                    // On multi-line text the extra line spacing is cut from the badge's bottom;
                    // e.g. a line height of 60 with multiplier 1.2 gives 12.
                    int lineSpacingPadding = 0;
                    if (getLineCount() > 1) {
                        lineSpacingPadding = (int) (getLineHeight() * (getLineSpacingMultiplier() - 1));
                    }
                    LogUtils.e("getLineSpacingMultiplier = " + getLineHeight() * (getLineSpacingMultiplier() - 1));
                    paint.setColor(Color.parseColor("#FFF1ED"));
                    // The label is drawn 2dp smaller, so the box is measured at that size plus 20
                    // px, leaving 10 px on each side of text drawn at x + 10.
                    paint.setTextSize(getTextSize() - SizeUtils.dp2px(2));
                    canvas.drawRoundRect(new RectF(x, top, x + 20 + (int) paint.measureText(text, start, end), bottom - lineSpacingPadding), 5f, 5f, paint);

                    paint.setColor(getResources().getColor(R.color.color_live_end));
                    paint.setShader(null);

                    canvas.drawText(text, start, end, x + 10, y - 5, paint);
                    paint.setColor(oldColor);

                }
            };
            // Range 0 to 2 is the "问答" of the prefix.
            styledText.setSpan(replacementSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (setClick) {
            setMovementMethod(CustomLinkMovementMethod.getInstance());
        }
        setText(styledText);
    }

    /**
     * Takes effect on the next onDraw.
     */
    public void setEndText(CharSequence endText) {
        this.endText = endText;
    }

}
