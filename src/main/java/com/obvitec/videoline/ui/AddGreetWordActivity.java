/*
 * Lets the user add a new greeting phrase, or edit or delete an existing one, and sends the change
 * to the server. initView reads the "isEdit" extra. In edit mode it takes the list item from the
 * "model" extra, keeps its id in wordId, fills in the text and shows the delete label. Save and
 * delete both arrive in onClick, which calls Api.addGreetWord (text plus wordId) or
 * Api.deleteGreetWord (wordId). Each closes the screen only when the response code equals
 * ApiCode.OK, and otherwise shows the server message and stays open.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GreetWordListBean;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class AddGreetWordActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.user_greet_word_et)
    EditText greetWordEt;
    @BindView(R.id.update_greet_word_deiete_tv)
    TextView deleteWordTv;
    @BindView(R.id.text_num_tv)
    TextView textNumTv;

    /**
     * The item passed in the "model" extra in edit mode; it stays null when adding.
     */
    private GreetWordListBean.DataBean.ListBean dataBean;
    /**
     * Id sent with both save and delete; it stays "" in add mode, so a new phrase is submitted
     * with an empty id.
     */
    private String wordId = "";


    @Override
    protected void initView() {

         BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);

        Intent intent = getIntent();
        // Without the extra this defaults to false, which means add mode.
        boolean isEdit = intent.getBooleanExtra("isEdit", false);
        if (isEdit) {
            qmuiTopBar.setTitle("编辑打招呼术语");
            deleteWordTv.setVisibility(View.VISIBLE);
            // Edit mode needs a non-null "model" extra; without one dataBean is null and the next
            // line throws NullPointerException.
            dataBean = (GreetWordListBean.DataBean.ListBean) intent.getSerializableExtra("model");
            wordId = dataBean.getId();
            greetWordEt.setText(dataBean.getMsg());
        }else {
            qmuiTopBar.setTitle("添加打招呼术语");
            deleteWordTv.setVisibility(View.GONE);
        }

        greetWordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so 37 characters shows "37/100". It counts the untrimmed
                // text, while save checks the trimmed text, so padded input can pass 100 here yet
                // be accepted on save. The watcher only warns; it does not cut the input.
                textNumTv.setText(s.length() + "/100");
                if (s.length() > 100) {
                    ToastUtils.showShort("输入字符已超过上限");
                }
            }
        });
        // The top bar buttons get ids all_backbtn and right_btn, which are the cases onClick
        // switches on.
        initTopBar();

    }

    private void initTopBar() {

        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left,R.id.all_backbtn).setOnClickListener(this);
        Button rightBtn = qmuiTopBar.addRightTextButton("保存",R.id.right_btn);
        rightBtn.setTextColor(getResources().getColor(cn.jzvd.R.color.color_5B96F5));
        rightBtn.setOnClickListener(this);

    }

    @Override
    protected void initSet() {


    }

    /**
     * The annotation binds only the delete label through the generated binding; the back and save
     * buttons reach this method through setOnClickListener(this) in initTopBar.
     */
    @OnClick(R.id.update_greet_word_deiete_tv)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.right_btn:

                String greetWord = greetWordEt.getText().toString().trim();

                // Validation uses the trimmed text, so an all-space entry counts as empty and no
                // request is sent.
                if (TextUtils.isEmpty(greetWord)) {
                    hideLoadingDialog();
                    ToastUtils.showLong("内容不能为空！");
                    return;
                }

                // For example, 101 trimmed characters stop here with a toast and nothing is
                // submitted.
                if (greetWord.length() > 100) {
                    hideLoadingDialog();
                    ToastUtils.showLong("内容最多为100个字符！");
                    return;
                }

                addGreetWord(greetWord);
                break;
            case R.id.update_greet_word_deiete_tv:

                // The delete label is visible only in edit mode, so wordId here holds the item's
                // id.
                deleteGreetWord();

        }
    }

    //添加术语
    private void addGreetWord(String greetWord){

        // Add and edit share this call; only wordId tells them apart.
        Api.addGreetWord(greetWord,wordId, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {

                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(t, JsonRequestBase.class);
                // The code arrives as a string and is converted to int before it is compared with
                // ApiCode.OK.
                int code = StringUtils.toInt(jsonObj.getCode());
                if (code == ApiCode.OK) {
                    ToastUtils.showLong(jsonObj.getMsg());
                    // The screen closes only on success, so after a failure the user can correct
                    // the text and retry.
                    finish();
                }else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }

            }
        });


    }

    //删除术语
    private void deleteGreetWord(){

        Api.deleteGreetWord(wordId, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(t, JsonRequestBase.class);
                int code = StringUtils.toInt(jsonObj.getCode());
                if (code == ApiCode.OK) {
                    ToastUtils.showLong(jsonObj.getMsg());
                    finish();
                }else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_greet_word;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {




    }


    @Override
    protected void initPlayerDisplayData() {

    }
}
