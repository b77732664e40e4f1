/*
 * Shows a paged, pull-to-refresh list of posts from the server, plus a publish button that opens
 * the post editor once storage permission is granted. init connects the recycler to a PostAdapter,
 * registers the fragment as the refresh and load-more listener, and loads the first request.
 * onRefresh and onLoadMore only change the shared page counter before calling getData, which sends
 * that page with the saved uid and token. The callback either hands the result to onNetWorkData or
 * undoes the page step and stops the indicators. On the publish path, a refused permission leads
 * to a dialog that can open the permission settings.
 */
package com.sydalia.dynamic;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.dynamic.adapter.PostAdapter;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.utils.PermissionUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PostRecommendFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    private PostAdapter adapter;
    /**
     * Kept as a field so a second refusal does not stack a new dialog on top of one that is still
     * showing.
     */
    private PremissionDialog premissionDialog;

    @Override
    protected void init(View savedInstanceState) {
        adapter = new PostAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        binding.publish.setVisibility(View.VISIBLE);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        getData();
    }

    private void getData() {
        Api.doRequestGetDynamicList(SaveData.getInstance().getUid(),
                SaveData.getInstance().getToken(),
                page,
                new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("DynamicList", s);
                        JsonRequestDoGetDynamicList jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicList.class);
                        // The code field arrives as a string and is converted before the
                        // comparison with ApiCode.OK; any other code counts as a failure even
                        // though the HTTP call itself succeeded.
                        if (StringUtils.toInt(jsonObj.getCode())==ApiCode.OK) {
                            // Passes the page number along with the list, adapter, refresh layout
                            // and empty view, so the list update and indicator handling happen in
                            // the base class helper.
                            onNetWorkData(jsonObj.getList(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                        } else {
                            ToastUtils.showLong(jsonObj.getMsg());
                            // Undoes the load-more step: a failed request for page 3 leaves page
                            // at 2, so the next pull asks for 3 again; page 1 is never lowered, so
                            // a failed refresh stays on 1.
                            if (page > 1) page -= 1;
                            // Both indicators are stopped because the callback does not know
                            // whether a refresh or a load-more started the request.
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // After the base callback's own handling, network errors get the same page
                        // rollback and indicator reset as a server error code.
                        if (page > 1) page -= 1;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request; the callback rolls it back when the request
        // fails.
        page += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts paging from page 1, whatever page load-more had reached.
        page = 1;
        getData();
    }

    @BindClick(R.id.publish)
    public void onClick(View view) {
        if (view.getId() == R.id.publish) {
            checkPermissionStatus();
        }
    }


    // 检查读写权限
    private void checkPermissionStatus() {
        // The same single permission is held twice: PermissionUtil requests the array, and the
        // list is kept for the settings page the dialog may open.
        final List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] array = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtil.requestPermission(getActivity(), array, isAllGranted -> {
            if (isAllGranted) {
                // Only a full grant opens the post editor.
                startActivity(new Intent(getContext(), PostPublishActivity.class));
            } else {
                showNoPermissionDialog(permissions);
            }
        });
    }

    private void showNoPermissionDialog(List<String> permissions) {
        // 授权弹窗已在显示时不再重复弹出
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        premissionDialog = new PremissionDialog(getContext(), "发送动态需要使用存储权限，请授权我们使用存储权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Confirming sends the user to the system permission settings for the storage
                // permission, because the runtime request was refused.
                XXPermissions.startPermissionActivity(getContext(), permissions);
            }
        });
    }
}
