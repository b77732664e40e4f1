/*
 * requestGetData fetches every row once into allList. showMonth filters that copy by month, sums
 * the rewards and hands the rows to the base list through onLoadDataResult. Picking a month in
 * showDate only refilters allList and sends no request. month is the state both share: empty means
 * no filter, otherwise it holds "yyyy-MM".
 */
package com.obvitec.videoline.ui;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;
import com.obvitec.videoline.base.BaseListFragment;
import com.sydalia.R;
import com.sydalia.live.bean.InviteMyExtension;
import com.sydalia.live.bean.InviteMyExtensionResponse;
import com.sydalia.live.invite.InviteMyExtensionAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The promotion detail page of PromotionDetailedActivity: the invitees' orders with the reward
 * each brought (the extension list, one request, no paging). sel_date picks a month and the list
 * keeps that month's rows; tv_all shows the sum of the listed rewards.
 */
public class RewardDetailPager extends BaseListFragment<InviteMyExtension> {

    TextView all;
    TextView tv_date;

    /**
     * Every row from the last successful request; the adapter gets only the filtered subset.
     */
    private final List<InviteMyExtension> allList = new ArrayList<>();
    private String month = "";

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_reward_detail, container, false);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        InviteMyExtensionAdapter adapter = new InviteMyExtensionAdapter();
        adapter.setNewData(dataList);
        return adapter;
    }

    @Override
    protected void requestGetData(boolean headRefresh) {
        // The single request already returned all rows, so a later page answers with null instead
        // of asking again.
        if (page > 1) {
            onLoadDataResult(null);
            return;
        }
        RxOK.getInstance().getAfterLogin(Api.getUrl_inviteMyExtensionList(false), null, new CallBack<InviteMyExtensionResponse>() {
            @Override
            public void onSuccess(InviteMyExtensionResponse data) {
                if (data.getCode() == ApiCode.OK) {
                    allList.clear();
                    allList.addAll(data.getData());
                    showMonth();
                } else {
                    onLoadDataError();
                }
            }

            @Override
            public void onError(int code, String message) {
                onLoadDataError();
            }
        });
    }

    /**
     * Lists the rows of the picked month (all rows while none is picked) and their reward sum.
     */
    private void showMonth() {
        List<InviteMyExtension> list = new ArrayList<>();
        double sum = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        for (InviteMyExtension item : allList) {
            // create_time is in seconds, so it is multiplied by 1000 for Date, then formatted to
            // year-month in the device time zone before comparing with month.
            if (month.isEmpty() || month.equals(format.format(new Date(item.getCreate_time() * 1000)))) {
                list.add(item);
                try {
                    // A profit that does not parse adds nothing, but the row is still listed:
                    // profits "1.5", "2" and "x" list three rows with a sum of 3.5.
                    sum += Double.parseDouble(item.getProfit());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // With no matching rows this shows "0.0", since String.valueOf prints a double.
        all.setText(String.valueOf(sum));
        onLoadDataResult(list);
    }

    public void showDate() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(), (picker, year, monthOfYear, dayOfMonth) -> {
            // The picker's month is zero-based, so 1 is added, and both parts are zero-padded to
            // match the "yyyy-MM" format used in showMonth.
            month = String.format(Locale.CHINA, "%04d-%02d", year, monthOfYear + 1);
            tv_date.setText(month);
            page = 1;
            showMonth();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
