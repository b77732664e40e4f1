/*
 * Shows the comments on one post and passes taps back to its host as Message objects. The post id
 * comes from the fragment arguments, and getCommonList loads one page at a time. Pull-down refresh
 * is disabled, so a full reload only happens through setData with what 1001. setData also lets the
 * host push a newly posted comment (1004) or reply (1005) straight into the adapter without a
 * reload. Item taps send 1002 or 1003 messages out through setActivityMessage.
 */
package com.sydalia.dynamic;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.CommentModel;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.dynamic.adapter.PostDetailCommentAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PostDetailCommentFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnLoadMoreListener {
    private PostDetailCommentAdapter adapter;
    private int id;

    @Override
    protected void init(View parentView) {
        // Bundle.getInt yields 0 when the arguments have no "id" entry.
        id = getArguments().getInt("id");
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnLoadMoreListener(this);
        initAdapter();
        getCommonList();
    }

    private void initAdapter() {
        adapter = new PostDetailCommentAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // Each tap on a comment row fills one Message: what names the control that was hit, arg1
        // carries the target id, arg2 the row position and obj the comment author's nickname.
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CommentBean commentBean = adapter.getItem(position);
                if (commentBean != null) {
                    Message message = new Message();
                    switch (view.getId()) {
                        case R.id.avatar:
                            // An avatar tap opens the author's home page; the message below is
                            // still sent, with what left at 0.
                            ARIntentCommon.startPersonalHome(commentBean.getUid());
                            break;
                        case R.id.reply: //点击评论
                            message.what = 1002;
                            message.arg1 = commentBean.getId();
                            message.arg2 = position;
                            break;
                        case R.id.second_reply: //点击回复
                            message.what = 1003;
                            // For a reply to a reply, the target id is the reply at the comment's
                            // stored reply position, not the comment itself.
                            message.arg1 = commentBean.getReplyList().get(commentBean.getReplyPosition()).getId();
                            message.arg2 = position;
                            ToastUtils.showShort("评论回复");
                            break;
                    }
                    message.obj = commentBean.getUserInfo().getUser_nickname();
                    setActivityMessage(message);
                }
            }
        });
    }

    private void getCommonList() {
        Api.doRequestGetDynamicCommonList(id, page, new CallBack<CommentModel>() {
            @Override
            public void onSuccess(CommentModel result) {
                if (result.getCode() == ApiCode.OK) {
                    // Only an OK code reaches the shared list helper; any other code shows the
                    // server message as a toast.
                    onNetWorkData(result.getList(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String error) {
                // A failed load-more steps page back so the next pull retries it, e.g. page 2
                // failing returns page to 1; the load-more spinner is ended either way.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishLoadMore(false);
            }
        });
    }

    @Override
    public void setData(Message message) {
        super.setData(message);
        switch (message.what) {
            case 1001: // 评论刷新
                onRefresh();
                break;
            case 1004: // 添加评论
                CommentBean commentBean = (CommentBean) message.obj;
                // A new comment goes to index 0, and the empty view is hidden because the list now
                // has at least one row.
                adapter.addData(commentBean, 0);
                binding.emptyLayout.emptyLayout.setVisibility(View.GONE);
                break;
            case 1005: // 添加回复
                CommentBean replyBean = (CommentBean) message.obj;
                // arg1 holds the row position of the comment that is being replied to.
                int position = message.arg1;
                CommentBean target = adapter.getItem(position);
                // A comment without replies has a null list, so a new list is made holding the
                // reply; otherwise the reply is added at the end.
                if (target.getReplyList() == null) {
                    List<CommentBean> replyList = new ArrayList<>();
                    replyList.add(replyBean);
                    adapter.getItem(position).setReplyList(replyList);
                } else {
                    adapter.getItem(position).getReplyList().add(replyBean);
                }
                // Only that row is redrawn.
                adapter.notifyItem(position);
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCommonList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getCommonList();
    }
}
