/*
 * A TextView that, while masking is on, rewrites each text it is given: every 11-character run
 * that starts with '1' and that RegexUtils.isMobileSimple accepts has its middle four characters
 * replaced by asterisks. setMasked only changes how later setText calls behave and does not redo
 * the current text.
 */
package com.sydalia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.RegexUtils;

/**
 * 默认隐藏手机号中间四位的文本控件
 */
public class PhoneTextView extends AppCompatTextView {

    private boolean isMasked = true;


    public PhoneTextView(Context context) {
        super(context);
    }

    public PhoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run only after super() returns, so text set from XML inside the
        // superclass constructor was applied while isMasked was still false. This second setText
        // masks it.
        setText(getText());
    }

    public PhoneTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(getText());
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text == null) {
            super.setText(text, type);
            return;
        }
        String mString = text.toString();
        super.setText(isMasked ?  maskedMobile(mString).toString() :mString, type);
    }

    public void setMasked(boolean masked) {
        isMasked = masked;
    }

    /**
     * Looks for each '1' that could begin an 11-character number. After a match it resumes past
     * the number; otherwise it moves on one character. For example, "tel 13812345678" becomes "tel
     * 138****5678". The replacement has the same length, so the indices stay valid.
     */
    private StringBuilder maskedMobile(CharSequence s) {
        StringBuilder sb = new StringBuilder(s);
        if (sb.length() >= 11) {
            int length = s.length();
            for (int i = 0; i < length - 10; ) {
                int start = sb.indexOf("1", i);
                if (start == -1 || start + 11 > sb.length()) {
                    return sb;
                }
                String substring = sb.substring(start, start + 11);
                if (RegexUtils.isMobileSimple(substring)) {
                    sb.replace(start, start + 11, getMaskedMobile(substring));
                    i = start + 11;
                } else {
                    i = start + 1;
                }
            }
        }
        return sb;
    }

    private String getMaskedMobile(String mobile) {
        if (mobile.length() >= 11) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7);

        } else {
            return mobile;
        }
    }

    private String getMobile(String mobile) {
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
