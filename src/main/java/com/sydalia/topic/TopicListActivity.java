/*
 * Shows a paged list of hot topics with pull-to-refresh and load-more, and only opens the publish
 * screen once storage permission is granted. init wires the layout, adapter and refresh listener,
 * then loads the first page. onRefresh resets the inherited page counter to 1 and onLoadMore
 * raises it, and both then call getData. getData's callbacks either hand the result to the base
 * class or roll the page back. Publishing asks for storage write permission and opens
 * PostPublishActivity when it is granted, or shows a dialog leading to the permission settings
 * when it is denied.
 */
package com.sydalia.topic;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.dialog.PremissionDialog;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.HotTopicBean;
import com.sydalia.databinding.ActivityTopicListBinding;
import com.sydalia.dynamic.PostPublishActivity;
import com.sydalia.topic.adapter.HotTopicAdapter;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.utils.PermissionUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门话题列表
 */
public class TopicListActivity extends BaseActivity<ActivityTopicListBinding>  implements OnRefreshLoadMoreListener {
    private HotTopicAdapter adapter;
    @Override
    public void init() {
        //状态栏透明时，
        hideTitleLayout();
        setStatusBar(R.color.transparent);
        // Pads the title bar by the status bar height, so its content sits below the transparent
        // status bar instead of under it.
        BGViewUtil.setViewPaddingTop( binding.title, BarUtils.getStatusBarHeight() );
        adapter = new HotTopicAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        getData();
    }

    private void getData() {
        Api.getTopicHot(page, new CallBack<HotTopicBean>() {
            @Override
            public void onSuccess(HotTopicBean bean) {
                // The page field is read when the response arrives, and it is passed together with
                // the adapter, refresh layout and empty view to the base class's onNetWorkData.
                onNetWorkData(bean.getData(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout );
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load-more undoes its increment: if page 3 fails, page drops back to 2,
                // so the next load-more requests 3 again. A failed request on page 1 leaves it at
                // 1.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run because the failure may come from either a refresh or a
                // load-more, and this stops whichever indicator is active.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; the error callback moves it back if the request
        // fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @BindClick({R.id.image_back, R.id.publish})
    public void onClick(View view){
        if (view.getId() == R.id.image_back) {
            finish();
        }else if (view.getId() == R.id.publish) {
            checkPermissionStatus();
        }
    }
    private void checkPermissionStatus() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> result = new ArrayList<>();
        // The same permission is also kept as a list, because the denial dialog passes it to the
        // settings screen it opens.
        result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtil.requestPermission(this, permissions,
                allowPermission -> {
                    if (allowPermission) {
                        startActivity(new Intent(mContext, PostPublishActivity.class));
                    } else {
                        showNoPermissionDialog(result);
                    }
                });
    }
    private PremissionDialog premissionDialog;
    private void showNoPermissionDialog(List<String> permissions) {
        // Returns early while a dialog is already showing, so repeated taps do not stack dialogs;
        // otherwise a new dialog replaces the stored reference.
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        premissionDialog= new PremissionDialog(mContext,"发送动态需要使用存储权限，请授权我们使用存储权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            public void onConfimClickListener() {
                XXPermissions.startPermissionActivity(mContext, permissions);
            }
        });
    }
}
