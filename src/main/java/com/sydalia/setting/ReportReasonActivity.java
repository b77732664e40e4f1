/*
 * Screen for picking why a user is being reported. It reads the target user id from the launching
 * intent, fetches the reason list from the server and shows it in a divided list. The adapter
 * tracks the selection and is handed the next button. Pressing next requires a selection and
 * forwards the reason id and target id to the submit screen.
 */
package com.sydalia.setting;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.obvitec.videoline.json.JsonRequstGetReportList;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityReportReasonBinding;
import com.sydalia.setting.adapter.ReportReasonAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.recycler.ItemDecorationNoLast;

import okhttp3.Call;
import okhttp3.Response;

public class ReportReasonActivity extends BaseActivity<ActivityReportReasonBinding> {
    public static final String REPORT_USER_ID = "REPORT_USER_ID";

    private int toUserId;

    @Override
    public void init() {
        title.setText("举报原因");
        // An absent extra leaves the target id at 0, and that value is forwarded to the submit
        // screen unchanged.
        toUserId = getIntent().getIntExtra(REPORT_USER_ID, 0);
        requestGetReportList();
        // The adapter is given the next button so it can act on it when the selection changes.
        adapter = new ReportReasonAdapter(ReportReasonActivity.this, binding.nextBtn);
        binding.recycler.setLayoutManager(new LinearLayoutManager(ReportReasonActivity.this));

        // The dividers are drawn between rows but not after the last one, inset 10dp on each side.
        ItemDecorationNoLast itemDecorationNoLast = new ItemDecorationNoLast(this, 1, 2);
        itemDecorationNoLast.setDividerColor(Color.parseColor("#F0F0F0"));
        itemDecorationNoLast.setLeftPadding(SizeUtils.dp2px(10));
        itemDecorationNoLast.setRightPadding(SizeUtils.dp2px(10));

        binding.recycler.addItemDecoration(itemDecorationNoLast);
        binding.recycler.setAdapter(adapter);
    }

    private ReportReasonAdapter adapter;

    private void requestGetReportList() {
        Api.doGetReportList(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequstGetReportList jsonRequstGetReportList = JsonRequstGetReportList.getJsonObj(s, JsonRequstGetReportList.class);
                // Only an OK code replaces the list. Any other code leaves whatever the adapter
                // already holds.
                if (jsonRequstGetReportList.getCode() == ApiCode.OK) {
                    adapter.clear();
                    adapter.setData(jsonRequstGetReportList.getList());
                }
            }
        });
    }

    @BindClick(R.id.next_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.next_btn) {
            // A selection position of -1 means no reason has been chosen yet, so the user is
            // prompted and nothing else happens.
            if (adapter.getSelectPosition() == -1) {
                ToastUtils.showShort("请选择举报原因");
                return;
            }
            Intent intent = new Intent(ReportReasonActivity.this, ReportSubmitActivity.class);
            // These extra keys must match the ones ReportSubmitActivity reads in its init.
            intent.putExtra("reasonId", adapter.getItem(adapter.getSelectPosition()).getId());
            intent.putExtra("toUserId", toUserId);
            startActivity(intent);
            // This screen finishes itself, so pressing back from the submit screen does not return
            // here.
            finish();
        }
    }

}
