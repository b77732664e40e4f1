/*
 * Builds its message with two tappable spans, one per title, and two buttons that close the dialog
 * and then call the listener. init builds the whole text before adding the spans, because addLink
 * finds each title by searching the finished text. The page addresses are looked up when a span is
 * tapped, not when the dialog is built.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixnenor.common.dialog.BGDialogBase;
import com.obvitec.videoline.ui.WebViewActivity;
import com.sydalia.R;
import com.sydalia.databinding.DialogUserRuleLayoutBinding;
import com.http.okhttp.base.ConfigModel;

/**
 * The user agreement and privacy policy, asked on the first launch before any SDK starts. It
 * cannot be dismissed: the listener hears agree or refuse. The two titles in the text open the
 * pages from the init config; before that config has come they open nothing.
 */
public class UserRuleDialog extends BGDialogBase {

    /**
     * Both buttons call it with no null check, so a listener must be given.
     */
    private final RulesClickListener rulesClickListener;

    public UserRuleDialog(Context context, RulesClickListener rulesClickListener) {
        super(context);
        this.rulesClickListener = rulesClickListener;
        init();
    }

    private void init() {
        DialogUserRuleLayoutBinding binding = DialogUserRuleLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Context context = getContext();
        String userRule = context.getString(R.string.user_protocol_title);
        String privateRule = context.getString(R.string.privacy_title);
        // The app name and both titles are placed into fixed wording, so each title occurs in the
        // text at least once.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + context.getString(R.string.app_name)
                + "！在使用前，请您仔细阅读" + userRule + "和" + privateRule
                + "，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意全部条款。");
        // true links the user agreement page, false the privacy policy page.
        addLink(text, userRule, true);
        addLink(text, privateRule, false);
        binding.title.setText(context.getString(R.string.user_agreement) + "和" + context.getString(R.string.privacy_policy));
        binding.dialogRulesTv.setText(text);
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
        binding.dialogRulesTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dialogRulesAgree.setText("同意");
        binding.dialogRulesRefuse.setText("不同意");
        // Closing before the callback means the listener runs with the dialog already gone.
        binding.dialogRulesAgree.setOnClickListener(v -> {
            dismiss();
            rulesClickListener.agreeRulesClickListener();
        });
        binding.dialogRulesRefuse.setOnClickListener(v -> {
            dismiss();
            rulesClickListener.refuseRulesClickListener();
        });
    }

    private void addLink(SpannableStringBuilder text, String rule, boolean userRule) {
        // Spans the first match of the title; the title is in the text by construction, so indexOf
        // does not return -1 here.
        int start = text.toString().indexOf(rule);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Read on each tap, so a config that arrived after the dialog opened is used.
                ConfigModel.AppH5 h5 = ConfigModel.getInitData().getApp_h5();
                if (h5 != null) {
                    WebViewActivity.openH5Activity(getContext(), false, rule,
                            userRule ? h5.getUser_clause_url() : h5.getPrivate_clause_url());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link text uses the fixed colour given here and no underline, in place of the
                // default link style.
                ds.setColor(Color.parseColor("#5A92F6"));
                ds.setUnderlineText(false);
            }
        }, start, start + rule.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface RulesClickListener {
        void agreeRulesClickListener();

        void refuseRulesClickListener();
    }
}
