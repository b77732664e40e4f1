/*
 * A centered prompt asking the user to accept the service agreement and privacy policy. init lays
 * the dialog out, turns the two bracketed titles in grayStr into blue clickable links that open
 * the matching H5 pages, and sets the button labels. Both buttons dismiss the dialog, and only
 * confirm also calls the listener. initView must run before the spans are built because it looks
 * up contentTv. setContent hides the left button when its text is empty.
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
import com.http.okhttp.base.ConfigModel;

public class UserRulesUnSelectedTipDialog extends BGDialogBase {

    /**
     * The link ranges are found by searching this text, so both titles must appear in it exactly
     * as written; otherwise indexOf returns -1 and setSpan throws.
     */
    String grayStr = "阅读并同意《服务协议》及《隐私政策》方可继续完成登录";


    private Context context;

    public UserRulesUnSelectedTipDialog(Context context) {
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
     * Cancel and an outside tap only close the dialog; the confirm button dismisses and then calls
     * the listener, if one is set.
     */
    private void initView() {
        contentTv = findViewById(R.id.content_text_tv);
        // A transparent highlight stops a tapped link from showing a colored background.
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
        // The content view gets a white background with 5 dp rounded corners.
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(ConvertUtils.dp2px(5)));
        // The width is 95% of the screen, truncated; for example, a 1080 px screen gives 1026.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.95));
        initView();
        final ClickableSpan clickServiceRuleSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doServiceRule();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // This override does not call super, so no link color or underline is applied; the
                // blue comes from the ForegroundColorSpans below.
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };
        final ClickableSpan clickPrivateRuleSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doPrivateRule();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };

        // For example, 阅读并同意 is 5 characters, so 《服务协议》 spans 5 to 11, and 《隐私政策》, after 及, spans
        // 12 to 18, with the end exclusive.
        int serviceRuleStart = grayStr.indexOf("《服务协议》");
        int serviceRuleEnd = serviceRuleStart + "《服务协议》".length();
        int privateRuleStart = grayStr.indexOf("《隐私政策》");
        int privateRuleEnd = privateRuleStart + "《隐私政策》".length();

        SpannableStringBuilder userAgreementBuilder = new SpannableStringBuilder(grayStr);
        ForegroundColorSpan serviceRuleColorSpan = new ForegroundColorSpan(Color.parseColor("#5A92F6"));
        ForegroundColorSpan privateRuleColorSpan = new ForegroundColorSpan(Color.parseColor("#5A92F6"));
        userAgreementBuilder.setSpan(clickServiceRuleSpan, serviceRuleStart, serviceRuleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementBuilder.setSpan(clickPrivateRuleSpan, privateRuleStart, privateRuleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(userAgreementBuilder);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The TextView keeps its own copy of the text, so the color spans added here show only
        // because the builder is set again below.
        userAgreementBuilder.setSpan(serviceRuleColorSpan, serviceRuleStart, serviceRuleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementBuilder.setSpan(privateRuleColorSpan, privateRuleStart, privateRuleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(userAgreementBuilder);
        // The default labels are 拒绝 on the left and 同意 on the right; callers may call setContent
        // again to change them.
        setContent("拒绝", "同意");
    }

    private void doServiceRule() {
        // Opens an H5 page with the service clause URL from ConfigModel's init data.
        ARIntentCommon.openH5Activity(false, false, "服务协议", ConfigModel.getInitData().getApp_h5().getUser_clause_url());
    }

    private void doPrivateRule() {
        // The page title here is 隐私条款, while the link text reads 《隐私政策》.
        ARIntentCommon.openH5Activity(false, false, "隐私条款", ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
    }

    /**
     * A null or empty leftStr hides the cancel button; rightStr is set as given.
     */
    public void setContent(String leftStr, String rightStr) {
        cancelTv.setVisibility(TextUtils.isEmpty(leftStr) ? View.GONE : View.VISIBLE);
        cancelTv.setText(leftStr);
        confimTv.setText(rightStr);
    }

    private SelectItemListener selectItemListener;

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    /**
     * Called only from the confirm button, after the dialog is dismissed.
     */
    public interface SelectItemListener {
        void onConfimClickListener();
    }
}
