/*
 * Shared text editor for either the nickname or the self-introduction, chosen by the RESULT_CODE
 * int extra: 6 selects the nickname and any other value, including a missing extra, selects the
 * introduction. initView adds Save and Cancel text buttons to the top bar, fills the field from
 * the username or introduce extra, and recolours Save while the field has text. Save checks the
 * chosen mode's length limit and returns the text to the caller, using that mode's code as the
 * result code.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooNickNameActivity extends BaseActivity {

    /**
     * The nickname value is both read from the incoming intent and returned as the result code, so
     * a caller can tell the edited field from resultCode alone.
     */
    public static int RESULT_SELF_NICKNAME_CODE = 0x06;
    public static int RESULT_SELF_INTRODUCE_CODE = 0x03;

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.et_input)
    EditText et_input;

    /**
     * Mode of this screen; it stays 0 until initView reads the extra, and every later branch
     * compares it with RESULT_SELF_NICKNAME_CODE.
     */
    private int RESULT_CODE = 0;

    private TextWatcherImpl textWatcher;

    /**
     * These match the literal keys onClickSubmit puts into its result intent.
     */
    public static String EDIT_NICKNAME = "EDIT_NICKNAME";
    public static String EDIT_INTRODUCE = "EDIT_INTRODUCE";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_nickname_layout;
    }

    @Override
    protected void initSet() {}

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        Button btnRight = qmuiTopBar.addRightTextButton("保存", R.id.msg_right_btn);
        btnRight.setTextColor(Color.parseColor("#FFB6B1"));
        Button btnLeft = qmuiTopBar.addLeftTextButton("取消", R.id.all_backbtn);
        btnLeft.setTextColor(Color.parseColor("#8F8F8F"));
        // Registered before RESULT_CODE is read from the intent, but the setText below fires it
        // afterwards, so the hint chosen for an empty field already reflects the mode; a missing
        // text extra sets empty text and so shows the hint at once.
        textWatcher =
                new TextWatcherImpl() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        // Save turns strong red when there is text and pale when empty; the hint
                        // is only rewritten on the empty branch.
                        if (s.length() > 0) {
                            btnRight.setTextColor(Color.parseColor("#FC382A"));
                        } else {
                            btnRight.setTextColor(Color.parseColor("#FFB6B1"));
                            if (RESULT_CODE == RESULT_SELF_NICKNAME_CODE) {
                                et_input.setHint("昵称每30天仅可以修改一次");
                            } else {
                                et_input.setHint("请输入简介");
                            }
                        }
                    }
                };
        et_input.addTextChangedListener(textWatcher);

        Intent intent = getIntent();
        RESULT_CODE = intent.getIntExtra("RESULT_CODE", 0);
        if (RESULT_CODE == RESULT_SELF_NICKNAME_CODE) {
            qmuiTopBar.setTitle("昵称");
            et_input.setText(intent.getStringExtra("username"));
        } else {
            qmuiTopBar.setTitle("个人简介");
            et_input.setText(intent.getStringExtra("introduce"));
        }

        btnRight.setOnClickListener(
                view -> {
                    onClickSubmit();
                });

        btnLeft.setOnClickListener(view -> finish());
        // Clearing the field fires the watcher, which restores the pale Save colour and the mode's
        // hint.
        findViewById(R.id.edit_nickname_clean).setOnClickListener(view -> et_input.setText(""));
    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {}

    @Override
    protected void initData() {}

    /**
     * The empty check shows the nickname_not_empty message in both modes. Limits count Java chars:
     * 15 for a nickname and 200 for an introduction, so a 16-character nickname shows the warning
     * and the screen stays open for editing.
     */
    private void onClickSubmit() {
        String content = et_input.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToastMsg(getString(R.string.nickname_not_empty));
            return;
        }

        if (RESULT_CODE == RESULT_SELF_NICKNAME_CODE) {
            if (content.length() > 15) {
                showToastMsg("昵称长度超过最大15个字符！");
                return;
            }
        } else {
            if (content.length() > 200) {
                showToastMsg("简介长度超过最大200个字符！");
                return;
            }
        }
        if (content.length() > 0) {
            Intent intent = new Intent();
            if (RESULT_CODE == RESULT_SELF_NICKNAME_CODE) {
                intent.putExtra("EDIT_NICKNAME", content);
            } else {
                intent.putExtra("EDIT_INTRODUCE", content);
            }

            // The result code is the mode itself, so the caller receives the same value it passed
            // in, and the text sits under EDIT_NICKNAME or EDIT_INTRODUCE to match.
            setResult(RESULT_CODE, intent);
            // The watcher is detached only on this path; Cancel finishes with it still attached.
            et_input.removeTextChangedListener(textWatcher);
            finish();
        }
    }
}
