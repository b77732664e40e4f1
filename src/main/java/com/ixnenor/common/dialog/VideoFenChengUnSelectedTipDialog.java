/*
 * A centered accept-or-refuse prompt with a single link. init builds the text from 阅读并同意 followed
 * by the host_rule_shouyi string, and makes that string a blue clickable link to a fixed H5 page.
 * The buttons work as in UserRulesUnSelectedTipDialog: cancel closes the dialog, and confirm
 * closes it and calls the listener. The listener type is
 * UserRulesUnSelectedTipDialog.SelectItemListener.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.example.common.R;

public class VideoFenChengUnSelectedTipDialog extends BGDialogBase {



    /**
     * init reads the rule string through this context, so the constructor assigns it before
     * calling init.
     */
    private Context context;

    public VideoFenChengUnSelectedTipDialog(Context context) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        init();
    }

    TextView contentTv;
    TextView comtentSmallTv;
    TextView tipTv;
    TextView cancelTv;
    TextView confimTv;

    /**
     * Cancel only dismisses; confirm dismisses and then calls the listener, if one is set.
     */
    private void initView() {
        contentTv = findViewById(R.id.content_text_tv);
        contentTv.setHighlightColor(Color.TRANSPARENT);
        cancelTv = findViewById(R.id.cancel_text_tv);
        confimTv = findViewById(R.id.confim_text_tv);
        tipTv = findViewById(R.id.content_tip_text_tv);
        comtentSmallTv = findViewById(R.id.content_small_text_tv);
        findViewById(R.id.cancel_text_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confim_text_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectItemListener != null) {
                    selectItemListener.onConfimClickListener();
                }
            }
        });
    }

    private void init() {
        setContentView(R.layout.dialog_youxin_style_text_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(ConvertUtils.dp2px(5)));
        // The width is 95% of the screen, truncated by the int cast.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.95));
        initView();

        String ruleText = context.getString(R.string.host_rule_shouyi);
        String userAgreementStr = "阅读并同意" + ruleText;

        final ClickableSpan clickServiceRuleSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doServiceRule();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };

        // The rule text follows the 5-character prefix, so the range runs from 5 to 5 plus its
        // length; for example, a 4-character string gives 5 to 9.
        int serviceRuleStart = userAgreementStr.indexOf(ruleText);
        int serviceRuleEnd = serviceRuleStart + ruleText.length();

        SpannableStringBuilder userAgreementBuilder = new SpannableStringBuilder(userAgreementStr);
        // The ClickableSpan's updateDrawState sets no color, so this span alone makes the link
        // blue.
        ForegroundColorSpan serviceRuleColorSpan = new ForegroundColorSpan(Color.parseColor("#5A92F6"));
        userAgreementBuilder.setSpan(clickServiceRuleSpan, serviceRuleStart, serviceRuleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(userAgreementBuilder);
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The color span is added after the first setText, so the builder is set again for the
        // view's copy to include it.
        userAgreementBuilder.setSpan(serviceRuleColorSpan, serviceRuleStart, serviceRuleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(userAgreementBuilder);
        setContent("拒绝", "同意");
    }

    private void doServiceRule() {
        // Opens a fixed page titled 协议 instead of a URL taken from config.
        ARIntentCommon.openH5Activity(false, false, "协议", "https://h5.example/portal/article/index/id/22.html");
    }


    /**
     * A null or empty leftStr hides the cancel button; rightStr is set as given.
     */
    public void setContent(String leftStr, String rightStr) {
        cancelTv.setVisibility(TextUtils.isEmpty(leftStr) ? View.GONE : View.VISIBLE);
        cancelTv.setText(leftStr);
        confimTv.setText(rightStr);
    }

    /**
     * Typed as UserRulesUnSelectedTipDialog.SelectItemListener, so setSelectItemListener accepts
     * only that interface, not the nested one declared below.
     */
    private UserRulesUnSelectedTipDialog.SelectItemListener selectItemListener;

    public void setSelectItemListener(UserRulesUnSelectedTipDialog.SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onConfimClickListener();
    }
}
