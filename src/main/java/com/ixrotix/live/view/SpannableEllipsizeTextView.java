/*
 * A text view that shortens styled text to a set number of lines, ends it with a marker, and
 * animates its height between the short and full forms. setOriginalText stores the full text once.
 * It then calls updateTextWithAnimation, posted until a layout exists. That method either restores
 * the full text or cuts it at the end of line maxLines and appends endText, then measures the new
 * height and animates layout height from the old one. toggle flips isOpen and reruns the update.
 * Separately, onDraw can trim the shown text at getMaxLines when the workaround flag is on.
 */
package com.ixrotix.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;

public class SpannableEllipsizeTextView extends AppCompatTextView {
    private static final String THREE_DOTS = "...";
    private CharSequence endText = THREE_DOTS;
    private int lineEndIndex;
    private volatile boolean enableEllipsizeWorkaround = false;
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Kept as a copy and set only once. Both states cut or restore from it rather than from
     * getText, which may hold the shortened form.
     */
    private CharSequence originalText;

    @Override
    protected void onDraw(Canvas canvas) {
        // When the text reaches the max line count, the visible part of the current text is cut at the
        // end of the last allowed line and endText is appended.
        if (enableEllipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final Layout layout = getLayout();
            // 获取当前行数
            final int lineCount = layout.getLineCount();
            // 如果当前行数大于等于最大行数
            if (lineCount >= getMaxLines()) {

                final CharSequence text = getText();
                // ellipsis行结束符；最后一行的offset
                final int ellipsisStart = layout.getLineVisibleEnd(getMaxLines() - 1);

                // ellipsisStart 不小于省略号长度，且原文本超出可见范围时才需要模拟ellipsize
                if (ellipsisStart >= endText.length() && text.length() > ellipsisStart) {
                    // The builder is reused across draws so each draw does not allocate a new one.
                    if (spannableStringBuilder == null) {
                        spannableStringBuilder = new SpannableStringBuilder();
                    } else {
                        spannableStringBuilder.clear();
                    }
                    // 超过最大行了，需要进行模拟ellipsize
                    //查找文字中是否有\n
                    if (text instanceof String) {
                        // If a line break falls before the cut, the text is cut there without
                        // appending endText.
                        if (((String) text).substring(0, ellipsisStart).contains("\n")) {
                            spannableStringBuilder.append(text.subSequence(0, ellipsisStart));
                        } else {
                            spannableStringBuilder.append(text.subSequence(0, ellipsisStart)).append(endText);
                        }
                    } else {
                        if (text.toString().substring(0, ellipsisStart).contains("\n")) {
                            spannableStringBuilder.append(text.subSequence(0, ellipsisStart));
                        } else {
                            spannableStringBuilder.append(text.subSequence(0, ellipsisStart)).append(endText);
                        }
                    }
                    // The shortened text replaces what getText returns, so the full text can no
                    // longer be read through getText after this draw.
                    setText(spannableStringBuilder);
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setEndText(CharSequence text) {
        endText = text;
    }

    /**
     * 展开收起监听
     */
    private OnExpandStateChangeListener listener;

    /**
     * 收起状态最大行数
     */
    private int maxLines = 2;

    /**
     * 是否是展开状态
     */
    private boolean isOpen = false;

    /**
     * 是否启用省略号模拟处理
     */
    public void setEnableEllipsizeWorkaround(boolean enable) {
        enableEllipsizeWorkaround = enable;
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    public void setOriginalText(CharSequence text) {
        // Only the first call takes effect; later calls are ignored once originalText is set.
        if (originalText == null) {
            new String();
            originalText = new SpannableStringBuilder(text);
            // 加载展开收起的文本
            setText(text);
            // 重新设置收起的文本 (once laid out: text that arrives before the first layout waits for it)
            if (getLayout() == null) post(this::updateTextWithAnimation); else updateTextWithAnimation();
        }
    }

    public SpannableEllipsizeTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    public SpannableEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpannableEllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 更新展开收起状态
     */
    public void updateTextWithAnimation() {
        LogUtils.i("updateTextWithAnimation");
        // The height before the change, used as the animation's starting value.
        int startHeight = getMeasuredHeight();
        int endHeight;
        if (isOpen) {
            setMaxLines(Integer.MAX_VALUE);
            //展开状态直接设置文本为原文本
            setText(originalText);
            int lineCount = getLineCount();
            Layout layout = getLayout();
            int lineStart = layout.getLineStart(lineCount - 1);
            int lineEnd = getLayout().getLineEnd(lineCount - 1);
            CharSequence lastLineText = originalText.subSequence(lineStart, lineEnd);
            int currentLine = getMeasuredWidth();//获取当前TextView控件宽度
            float width = getPaint().measureText(lastLineText.toString());
            float measureText = getPaint().measureText("收起");
            //如果文本非常多，此处有可能展开后文本最后一行内容显示不全，所以进行强制重新计算高度
            measure(View.MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            endHeight = getMeasuredHeight();
        } else {
            //如果当前文本行数不够s最大显示行数那么则不需要执行展开收起动画
            int lineCount = getLayout().getLineCount();
            // Text that already fits keeps its state: nothing is animated and the listener is not
            // called.
            if (lineCount <= maxLines) {
                return;
            }
            //收起状态设置文本为最大行数
            setMaxLines(maxLines);
            //获取当前文本换看行后上一行的结束位置
            int endIndex = getLayout().getLineVisibleEnd(maxLines - 1);
            //获取当前文本换行后上一行到最大行数的所有字符
            CharSequence sequence = originalText.subSequence(0, endIndex - getLineEndIndex(endIndex));
            SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
            builder.append(endText);
            setText(builder);
            // Measuring at the exact current width with an unbounded height yields the natural
            // height of the new text, which becomes the animation's end value.
            measure(View.MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            endHeight = getMeasuredHeight();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer animatedValue = (Integer) animation.getAnimatedValue();
                // Animates by writing the layout height directly, so the view must already have
                // layout params from a parent. The height stays fixed at endHeight afterwards.
                getLayoutParams().height = animatedValue;
                requestLayout();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Expanding is reported when the animation ends; collapsing is reported when it
                // starts.
                if (listener != null && isOpen) {
                    listener.onExpandStateChanged(isOpen);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (listener != null && !isOpen) {
                    listener.onExpandStateChanged(isOpen);
                }
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * 计算当前展开收起文本放到那行是最合适的
     */
    private int getLineEndIndex(int endIndex) {
        // Walks back from the cut, growing the tail one character at a time, until the tail is at
        // least as wide as endText, and returns the tail's length. For example, if the last four
        // characters are the first tail to match the width of "...", it returns 4. The loop stops
        // before index 0, so if no shorter tail is wide enough it falls back to endText's length.
        float measureText = getPaint().measureText(endText.toString());
        String currentText = originalText.toString().substring(0, endIndex);
        for (int i = currentText.length() - 1; i > 0; i--) {
            String tailText = currentText.substring(i, endIndex);
            float lineWidth = getPaint().measureText(tailText);
            if (lineWidth >= measureText) {
                return endIndex - i;
            }
        }
        return endText.length();
    }

    public void toggle() {
        LogUtils.i("toggle");
        //状态取反切换当前状态
        isOpen = !isOpen;
        // The state is flipped first so the update builds the new state and animates toward it.
        updateTextWithAnimation();
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(boolean isExpand);
    }
}
