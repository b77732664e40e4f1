package com.sydalia.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydalia.R;

/**
 * Privacy consent line of the login screens: a check box and "我已阅读并同意《隐私政策》". The login
 * screens read isChecked() before every login path; a tap on the line toggles the box (a screen may
 * set its own click listener that calls toggleCheck).
 */
public class PrivacyView extends LinearLayout {
    private CheckBox checkBox;

    public PrivacyView(Context context) {
        this(context, null);
    }

    public PrivacyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivacyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        addView(checkBox);
        TextView text = new TextView(context);
        text.setText(context.getString(R.string.entrance_privacy_pre) + context.getString(R.string.privacy_title));
        addView(text);
        setOnClickListener(v -> toggleCheck(true));
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setCheck(boolean checked) {
        setCheck(checked, true);
    }

    /**
     * @param animate false jumps the box straight to its new state
     */
    public void setCheck(boolean checked, boolean animate) {
        checkBox.setChecked(checked);
        if (!animate) {
            checkBox.jumpDrawablesToCurrentState();
        }
    }

    public void toggleCheck(boolean animate) {
        setCheck(!isChecked(), animate);
    }
}
