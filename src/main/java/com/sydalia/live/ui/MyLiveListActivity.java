/*
 * Lists the user's own live records page by page and inserts date header rows wherever the day
 * changes. When the first page comes back empty, it runs a chain of server checks to choose the
 * empty view's hint text and tap action. The chain goes real-name status, then big-star status,
 * then user role. The page counter is shared by the refresh listeners and loadData. The empty flag
 * makes onResume re-run the chain, so the hint catches up after the user returns from a screen the
 * hint opened.
 */
package com.sydalia.live.ui;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.JsonRequestRealNameCerInfo;
import com.obvitec.videoline.json.PreviewListBean;
import com.obvitec.videoline.json.jsonmodle.PreviewListModel;
import com.obvitec.videoline.ui.certification.RealNameCertificationResultActivity;
import com.obvitec.videoline.utils.CertificationUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityMyLiveListBinding;
import com.sydalia.live.bean.responce.BigStarInfoResponse;
import com.sydalia.live.bigstar.BigStarAuthActivity;
import com.sydalia.live.ui.adaapter.MyLiveListAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.bean.UserRoleResponse;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.DateUtils;
import com.ixrotix.live.utils.PermissionUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class MyLiveListActivity extends BaseActivity<ActivityMyLiveListBinding> {

    private MyLiveListAdapter adapter;
    /**
     * One-based page counter. Refresh resets it to 1, and load-more increments it before fetching.
     */
    private int page = 1;
    private int pageSize;
    /**
     * Only onEmpty sets this; once it is true, every onResume re-runs the real-name check.
     */
    private boolean empty = false;

    @Override
    public void init() {
        initView();
        loadData();
    }

    protected void initView() {
        title.setText("我的直播记录");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyLiveListAdapter(mContext);
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Because page is raised before the request, its response is handled by the append
                // branch of loadData.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });

        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                int lid = adapter.getItem(postion).getLid();
                // Only an is_preview value of 2 counts as a preview.
                boolean isPreview = adapter.getItem(postion).getIs_preview() == 2;
                int live_in = adapter.getItem(postion).getLive_in();
                // Only live_in 0 (preview, and only when isPreview) and live_in 2 open a screen; a
                // tap on any other value does nothing.
                switch (live_in) {
                    //预告
                    case 0:
                        if (isPreview) {
                            PreviewLiveDetailActivity.startActivity(mContext, adapter.getItem(postion).getLid());
                        }
                        break;
                    //已结束
                    case 2:
                        FinishLiveInfoAnchorActivity.startActivity(mContext, lid);
                        break;
                }
            }
        });
    }

    private void loadData() {
        Api.myLiveLog(page + "", new JsonCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {
                super.onSuccess(json, call, response);
                // The parsed list is changed in place by the header inserts below before it is
                // handed to the adapter.
                PreviewListBean previewListBean = JSON.parseObject(json, PreviewListBean.class);
                List<PreviewListModel> data = previewListBean.getData();
                // Page 1 clears the adapter and starts over; later pages go through the boundary
                // check below.
                if (page == 1) {
                    if (ListUtils.isNotEmpty(data)) {
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                        showContentView();
                        adapter.clearData();

                        // On page 1 the list opens with a header for the first record's day. An
                        // item_type of 1 marks a header row, which carries only a begin time.
                        PreviewListModel model = new PreviewListModel();
                        model.setItem_type(1);
                        model.setBegin_time(data.get(0).getBegin_time());
                        data.add(0, model);

                        // Example: records on days A, A, B become H(A), A, A, B after the leading
                        // header. addDateItem then puts H(B) before B, giving H(A), A, A, H(B), B.
                        addDateItem(data);
                        adapter.setData(data);
                    } else {
                        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                        // Starts the status chain that sets the empty view's hint.
                        onEmpty();
                    }
                    binding.refresh.finishRefresh();
                } else {
                    if (ListUtils.isNotEmpty(data)) {
                        // Compares the last row already shown with the first new record. A header
                        // is added only when the day changes across the page boundary, and none is
                        // added when the adapter is empty (last is -1).
                        int last = adapter.getItemCount() - 1;
                        if (last >= 0 && !DateUtils.equalDay(adapter.getItem(last).getBegin_time(), data.get(0).getBegin_time())) {
                            PreviewListModel model = new PreviewListModel();
                            model.setItem_type(1);
                            model.setBegin_time(data.get(0).getBegin_time());
                            data.add(0, model);
                        }
                        addDateItem(data);
                        adapter.setData(data);
                    } else {
                        // An empty later page marks the list as having no more data;
                        // finishLoadMore is still called after it.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    binding.refresh.finishLoadMore();
                }
            }
        });
    }


    /**
     * 根据日期显示返回的数据
     * 1.如果日期相邻则不显示
     * 2.如果不相邻则显示，在列表中插入一条日期数据
     */
    List<PreviewListModel> dataList = new ArrayList<>();
    /**
     * Runs in parallel with dataList: index.get(k) is the position where dataList.get(k) is
     * inserted.
     */
    List<Integer> index = new ArrayList<>();

    /**
     * Walks the list from the end down to index 1 and compares each row's day with the row before
     * it. It records a header and the position wherever the days differ, then inserts the headers.
     * Example: days A, B, C give positions 2 then 1, which produce A, H(B), B, H(C), C.
     */
    private void addDateItem(List<PreviewListModel> list) {
        dataList.clear();
        index.clear();
        // The loop stops before index 0, so the first row is never compared here. Callers decide
        // its header themselves: page 1 always adds one, and later pages use the boundary check.
        for (int i = list.size() - 1; i > 0; i--) {
            if (!DateUtils.equalDay(list.get(i).getBegin_time(), list.get(i - 1).getBegin_time())) {
                PreviewListModel previewListModel = new PreviewListModel();
                previewListModel.setItem_type(1);
                previewListModel.setBegin_time(list.get(i).getBegin_time());
                dataList.add(previewListModel);
                index.add(i);
            }
        }
        if (ListUtils.isNotEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                // Positions were collected in descending order, so each insert only shifts rows
                // above the positions still to be filled and the remaining indices stay valid.
                list.add(index.get(i), dataList.get(i));
            }
        }
    }

    /**
     * Title taps also arrive here but match no case, so they do nothing.
     */
    @OnClick({R.id.back, R.id.title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the empty hint after the user returns from a certification or apply screen
        // that the hint opened.
        if (empty) {
            getRealName();
        }
    }

    private void onEmpty() {
        empty = true;
        getRealName();
    }

    /**
     * 监测开播权限
     */
    private void getLiveInfo() {
        // Requests all five permissions in one prompt; the create-live screen opens only if the
        // callback reports true.
        PermissionUtil.requestPermission(MyLiveListActivity.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE
                }, "开启直播需要手机存储、麦克风、摄像头和网络状态权限，是否同意",
                new PermissionUtil.RequestPermissionCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            startActivity(new Intent(mContext, CreateLiveActivity.class));
                        } else {
                            ToastUtils.showShort("请开启权限");
                        }
                    }
                });
    }

    /**
     * The last step of the chain, reached only when the big-star status is "1".
     */
    private void getUserRole() {
        Map<String, String> map = new HashMap<>();
        // The stored uid and token are sent as the request parameters.
        map.put("uid", SaveData.getInstance().getUid());
        map.put("token", SaveData.getInstance().getToken());
        RxOK.getInstance().get(com.http.okhttp.Api.USER_ROLE, map, new CallBack<UserRoleResponse>() {
            @Override
            public void onSuccess(UserRoleResponse response) {
                if (response.getCode() == ApiCode.OK && response.getData() != null) {
                    // Only role grades 3 and 4 get a tap action that starts a live stream. Other
                    // grades only see text, and any earlier click listener is cleared here.
                    if (response.getData().getUser_role_grade() == 3 || response.getData().getUser_role_grade() == 4) {
                        binding.emptyView.hint.setText("您尚未开播，去开播");
                        binding.emptyView.hint.setOnClickListener(view -> {
                            getLiveInfo();
                        });
                    } else {
                        binding.emptyView.hint.setText("您尚未成为主播，去成为主播");
                        binding.emptyView.hint.setOnClickListener(null);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * The first step of the chain. An is_auth of "1" moves on to the big-star check. "4", "0" and
     * "2" each set their own hint and tap target, and any other value or a non-OK code leaves the
     * hint as it was.
     */
    private void getRealName() {
        Api.getRealNameCerInfo(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                super.onSuccess(json, call, response);
                JsonRequestRealNameCerInfo jsonRequestBase
                        = JsonRequestBase.getJsonObj(json, JsonRequestRealNameCerInfo.class);

                if (jsonRequestBase.getCode() == ApiCode.OK && jsonRequestBase.getData() != null) {

                    if (jsonRequestBase.getData().getIs_auth().equals("1")) {
                        getBigStar();
                    } else {
                        switch (jsonRequestBase.getData().getIs_auth()) {
                            //未认证
                            case "4":
                                binding.emptyView.hint.setText("您尚未实名认证，去认证");
                                binding.emptyView.hint.setOnClickListener(view -> {
                                    CertificationUtils.toCertification(mContext);
                                });

                                break;
                            //等待审核
                            case "0":
                                binding.emptyView.hint.setText("实名认证审核中");
                                binding.emptyView.hint.setOnClickListener(view -> {

                                    // The pending ("0") and failed ("2") cases both open the same
                                    // certification result screen.
                                    startActivity(new Intent(mContext, RealNameCertificationResultActivity.class));
                                });
                                break;
                            //认证失败--不通过
                            case "2":
                                binding.emptyView.hint.setText("认证失败，点击查看");
                                binding.emptyView.hint.setOnClickListener(view -> {

                                    startActivity(new Intent(mContext, RealNameCertificationResultActivity.class));
                                });
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The second step of the chain. With an OK code and data, status "1" moves on to the role
     * check, while "0" and "2" set hints that open the big-star apply screen. OK with no data
     * invites the user to apply, and a non-OK code changes nothing.
     */
    private void getBigStar() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", SaveData.getInstance().getUid());
        map.put("token", SaveData.getInstance().getToken());
        RxOK.getInstance().get(com.http.okhttp.Api.BIG_STAR_INFO, map, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                super.onSuccess(json, call, response);
                BigStarInfoResponse infoResponse = JsonRequestBase.getJsonObj(json, BigStarInfoResponse.class);
                if (infoResponse.getCode() == ApiCode.OK) {
                    if (infoResponse.getData() != null) {
                        //审核通过
                        if (infoResponse.getData().getStatus().equals("1")) {
                            getUserRole();
                        } else {
                            switch (infoResponse.getData().getStatus()) {
                                //审核中
                                case "0":
                                    binding.emptyView.hint.setText("大咖认证审核中");
                                    binding.emptyView.hint.setOnClickListener(view -> {
                                        startActivity(new Intent(mContext, BigStarAuthActivity.class));
                                    });
                                    break;
                                //未通过
                                case "2":
                                    binding.emptyView.hint.setText("认证失败，点击查看");
                                    binding.emptyView.hint.setOnClickListener(view -> {
                                        startActivity(new Intent(mContext, BigStarAuthActivity.class));
                                    });
                                    break;
                            }
                        }
                    } else {
                        binding.emptyView.hint.setText("您尚未成为大咖，去成为大咖");
                        binding.emptyView.hint.setOnClickListener(view -> {
                            startActivity(new Intent(mContext, BigStarAuthActivity.class));
                        });
                    }
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Only defers to the base callback, so a failed request leaves the hint unchanged.
                super.onError(call, response, e);
            }
        });
    }
}
