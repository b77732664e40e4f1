package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.common.R;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;

/**
 * Centred text dialog with a left (cancel) and a right (confirm) button; both close it and tell
 * the SelectItemListener which one was tapped. An empty left label hides the left button.
 */
public class YouXinStyleTextDialog extends BGDialogBase {

    private TextView contentTv;
    private TextView tipTv;
    private TextView smallTv;
    private TextView cancelTv;
    private TextView confimTv;

    private SelectItemListener selectItemListener;

    public YouXinStyleTextDialog(Context context) {
        super(context, R.style.accompany_dialog_anim);
        setContentView(R.layout.dialog_youxin_style_text_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(ConvertUtils.dp2px(5)));
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.8));
        contentTv = findViewById(R.id.content_text_tv);
        tipTv = findViewById(R.id.content_tip_text_tv);
        smallTv = findViewById(R.id.content_small_text_tv);
        cancelTv = findViewById(R.id.cancel_text_tv);
        confimTv = findViewById(R.id.confim_text_tv);
        cancelTv.setOnClickListener(v -> {
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.onCancleClickListener();
            }
        });
        confimTv.setOnClickListener(v -> {
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.onConfimClickListener();
            }
        });
    }

    /**
     * @param content   the message
     * @param cancelStr left button, empty hides it
     * @param confimStr right button
     */
    public void setContent(String content, String cancelStr, String confimStr) {
        setContent(content, "", "", cancelStr, confimStr);
    }

    /**
     * @param content   the message (the heading when tip is given)
     * @param tip       text under the message, empty hides it
     * @param small     small print under that, empty hides it
     * @param cancelStr left button, empty hides it
     * @param confimStr right button
     */
    public void setContent(String content, String tip, String small, String cancelStr, String confimStr) {
        contentTv.setText(content);
        setText(tipTv, tip);
        setText(smallTv, small);
        setText(cancelTv, cancelStr);
        confimTv.setText(confimStr);
    }

    private static void setText(TextView textView, String text) {
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onConfimClickListener();

        void onCancleClickListener();
    }
}
