/*
 * Lets the user pick labels from the server's evaluate list and sends them back to the calling
 * screen. initData fills the flow layout with one CheckBox per label; nothing is checked at the
 * start, so earlier picks are not shown. On submit the checked box texts are read back in layout
 * order and returned as one string.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.EvaluateModel;
import com.obvitec.videoline.wy.bean.JsonRequestDoGetEvaluate;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sydalia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Picks the user's image labels for EditActivity. The server's label list (the evaluate labels)
 * fills tab_flow; btn_submit returns the checked names, joined by ",", as USER_LABEL with result
 * code RESULT_SELF_LABEL.
 */
public class CuckooSelectLabelActivity extends BaseActivity {

    TagFlowLayout tab_flow;
    QMUITopBar titleBar;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_select_label;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("选择标签");
        titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        setOnclickListener(R.id.btn_submit);
    }

    @Override
    protected void initData() {
        // The list is asked for with the saved uid, and the boxes appear only once the answer
        // comes back.
        Api.doRequestGetEvaluate(SaveData.getInstance().getUid(), new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestDoGetEvaluate data = JsonRequestBase.getJsonObj(result, JsonRequestDoGetEvaluate.class);
                if (data.getCode() == ApiCode.OK) {
                    // Clears the layout first, so a second answer replaces the boxes rather than
                    // adding more; the submit loop can then treat every child as a CheckBox.
                    tab_flow.removeAllViews();
                    for (EvaluateModel label : data.getList()) {
                        CheckBox tag = new CheckBox(CuckooSelectLabelActivity.this);
                        tag.setText(label.getLabel_name());
                        tab_flow.addView(tag);
                    }
                } else {
                    // On a failed answer the layout keeps what it had, which is nothing on the
                    // first load.
                    showToastMsg(data.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Joins the checked names with "," only between them: checking "A" and "C" out of "A",
            // "B", "C" gives "A,C". With nothing checked, an empty string is returned.
            StringBuilder labels = new StringBuilder();
            for (int i = 0; i < tab_flow.getChildCount(); i++) {
                CheckBox tag = (CheckBox) tab_flow.getChildAt(i);
                if (tag.isChecked()) {
                    if (labels.length() > 0) {
                        labels.append(",");
                    }
                    labels.append(tag.getText());
                }
            }
            // The result comes back under RESULT_SELF_LABEL, even when no label is checked.
            setResult(EditActivity.RESULT_SELF_LABEL, new Intent().putExtra(EditActivity.USER_LABEL, labels.toString()));
            finish();
        }
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }
}
