/*
 * Shows the posts of one user in a pull-to-refresh list with a publish entry; the user's uid
 * arrives in the launching intent. getData fetches a page with the stored login uid and token and
 * hands it to the shared onNetWorkData helper. Its boolean result picks between the empty layout's
 * own publish button and the separate publish button. Delete controls appear only when the
 * viewer's uid matches the listed uid, and the empty view comes back when deletions empty the
 * list.
 */
package com.sydalia.dynamic;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.dynamic.adapter.PostAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.Call;
import okhttp3.Response;

public class PostListActivity extends BaseActivity<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    private PostAdapter adapter;
    private int uid;

    /**
     * Starts the screen for the given user; init reads the uid back under the same "uid" key.
     */
    public static void startPostActivity(Context context, int uid) {
        Intent intent = new Intent(context, PostListActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        showLoading();
        title.setText("我的帖子");
        // Defaults to 0 when the intent carries no uid.
        uid = getIntent().getIntExtra("uid", 0);
        adapter = new PostAdapter(mContext);
        adapter.setShowDel(SaveData.getInstance().getUidInt() == uid);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(6)));
        binding.recycler.setAdapter(adapter);
        // Deleting the last remaining post shows the empty view again.
        adapter.setOnDeleteListener(position -> {
            if (adapter.getListSize() == 0) {
                binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(this);
        getData();
        binding.publish.setOnClickListener(v -> startActivity(new Intent(mContext, PostPublishActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Whenever the screen comes back with no posts, e.g. after returning from publishing, it
        // reloads page 1.
        if (adapter.getListSize() == 0) {
            page = 1;
            getData();
        }
    }

    private void getData() {
        Api.doRequestGetMyDynamicList(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), uid + "", page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                showContentView();
                JsonRequestDoGetDynamicList model = JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicList.class);
                // When onNetWorkData returns true, the empty layout's button is restyled as a
                // publish button and the separate one is hidden; otherwise the separate publish
                // button is shown.
                if (onNetWorkData(model.getList(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout)) {
                    setEmptyBtn();
                    binding.publish.setVisibility(View.GONE);
                } else {
                    binding.publish.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                showContentView();
                // Both spinners are finished because a failure can come from either a refresh or a
                // load-more.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    private void setEmptyBtn() {
        FancyButton btn = binding.emptyLayout.btn;
        btn.setText("发表帖子");
        // The button is 160 by 44 dp with a 22 dp radius, half the height, so its ends are fully
        // round.
        btn.getLayoutParams().width = SizeUtils.dp2px(160);
        btn.getLayoutParams().height = SizeUtils.dp2px(44);
        btn.setBackgroundColor(getResources().getColor(R.color.theme_red));
        btn.setRadius(SizeUtils.dp2px(22));
        btn.setOnClickListener(v -> {
            startActivity(new Intent(mContext, PostPublishActivity.class));
        });
    }
}
