/*
 * Shows a user's gift cabinet as a four-column grid filled from a network request. The user id is
 * kept in the fragment arguments, so a fragment rebuilt through the no-argument constructor can
 * still find it. initView sets up an adapter over the list field. initDate reads the id back and
 * starts the request. On success the callback refills that same list and asks the adapter to
 * redraw.
 */
package com.obvitec.videoline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.CuckooGiftCabinetAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.JsonRequestGiftCabinetList;
import com.obvitec.videoline.modle.CuckooGiftCabinetModel;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CuckooGiftCabinetGiftFragment extends BaseFragment {

    @BindView(R.id.rv_content_list)
    RecyclerView rv_content_list;
    private String uId;
    /**
     * This list is refilled in place and never reassigned, since this same object is handed to the
     * adapter's constructor.
     */
    private List<CuckooGiftCabinetModel> list = new ArrayList<>();
    private CuckooGiftCabinetAdapter cuckooGiftCabinetAdapter;

    public CuckooGiftCabinetGiftFragment() {
    }

    /**
     * Besides setting the field, this stores the id under "uid", which is what initDate reads
     * back.
     */
    public CuckooGiftCabinetGiftFragment(String uId) {
        this.uId = uId;
        Bundle arguments = new Bundle();
        arguments.putString("uid", uId);
        setArguments(arguments);
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_cuckoo_gift_cabinet_gift, container, false);
    }

    @Override
    protected void initView(View view) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rv_content_list.setLayoutManager(manager);
        cuckooGiftCabinetAdapter = new CuckooGiftCabinetAdapter(list);
        rv_content_list.setAdapter(cuckooGiftCabinetAdapter);
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // This relies on arguments holding "uid", as the one-argument constructor sets them; if
        // the key is missing, uId becomes null.
        uId = getArguments().getString("uid");
        requestGetDataList();
    }

    @Override
    protected void initDisplayData(View view) {

    }

    private void requestGetDataList() {
        Api.doRequestGetGiftCabinetList(uId, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestGiftCabinetList data = JsonRequestBase.getJsonObj(result, JsonRequestGiftCabinetList.class);
                // The code string is converted to an int so it can be compared with ApiCode.OK.
                // Clearing before addAll stops a repeated request from duplicating gifts.
                if (StringUtils.toInt(data.getCode()) == ApiCode.OK) {
                    list.clear();
                    list.addAll(data.getGift_list());
                    cuckooGiftCabinetAdapter.notifyDataSetChanged();
                } else {
                    // For any non-OK code, this only shows a toast and leaves the current list as
                    // it was.
                    ToastUtils.showLong("获取信息失败！");
                }
            }
        });
    }
}
