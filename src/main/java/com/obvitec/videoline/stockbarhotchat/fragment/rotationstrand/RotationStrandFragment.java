/*
 * Shows viewpoints posted about one share under a header that tallies bullish and bearish votes as
 * two proportional bars, and lets the user vote, like a viewpoint and page through the list.
 * initDate builds the header and adapter, then starts the list request and the tally request,
 * which run independently. The list uses the same page and dataList paging as the live list. Votes
 * and likes each call the server and then re-read the data they change. A
 * RotationStrandRefreshEvent from the event bus reloads both the list and the tallies once the
 * view exists.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.rotationstrand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.LikeSharesSpeechBean;
import com.obvitec.videoline.modle.RotationStrandRefreshEvent;
import com.obvitec.videoline.modle.SharesSpeechListBean;
import com.obvitec.videoline.modle.SpeechVoteBean;
import com.obvitec.videoline.modle.SpeechVoteNumBean;
import com.obvitec.videoline.modle.ViewpointEvent;
import com.obvitec.videoline.utils.ISO8601;
import com.obvitec.videoline.widget.LadderTextView;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RotationStrandFragment extends BaseFragment {
    /**
     * The header views below are null until initHeadView runs, and setHeaderView writes to them.
     */
    private TextView tvTotal;
    private ImageView ivMany;//看多图标
    private TextView tvManyNumber;
    private ImageView ivEmpty;
    private TextView tvEmptyNum;
    private TextView tvLeftNumber;
    private TextView tvRightNumber;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;
    private RecyclerView recyclerView;
    private RotationStrandFragmentAdapter rotationStrandFragmentAdapter;
    private String sharesID;
    /**
     * Loaded viewpoints in display order, cleared and refilled for page 1 and appended to for
     * later pages.
     */
    private List<SharesSpeechListBean.DataDTO> dataList = new ArrayList<>();
    protected int page = 1;
    private View headerView;
    private LadderTextView leftLadderTv;
    private LadderTextView rightLadderTv;
    private View viewRightNum;//不能超过70
    private View viewLeftNum;

    public static RotationStrandFragment newInstance() {

        return new RotationStrandFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sharesID = getArguments().getString("sharesID");
        }
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_rotation_strand, container, false);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(com.sydalia.R.id.rcy_fragment_rotation_starnd);
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
    }

    @Override
    protected void initDate(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated without a parent and bound before any request is sent, so the
        // tally callback finds its views ready.
        headerView = getLayoutInflater().inflate(com.sydalia.R.layout.adapter_retation_startand_fragment_heard, null);
        initHeadView();
        rotationStrandFragmentAdapter = new RotationStrandFragmentAdapter();
        // Like clicks arrive with the item as an Object plus its position; the cast assumes this
        // adapter holds only DataDTO items.
        rotationStrandFragmentAdapter.setDelegate(new RotationStrandFragmentAdapter.Delegate() {
            @Override
            public void onLikesClick(Object data, int position) {
                SharesSpeechListBean.DataDTO item = (SharesSpeechListBean.DataDTO) data;
                likeSharesSpeech(item,position);
            }
        });
        rotationStrandFragmentAdapter.setHeaderView(headerView);
        recyclerView.setAdapter(rotationStrandFragmentAdapter);
        rotationStrandFragmentAdapter.setOnLoadMoreListener(this, recyclerView);
        // Asks the adapter to turn load-more off while the loaded items do not fill the list; this
        // call comes after the listener is attached.
        rotationStrandFragmentAdapter.disableLoadMoreIfNotFullPage();
        getSharesSpeechList();
        getSpeechVote();
    }

    private void getSharesSpeechList() {
        // Requests 20 viewpoints for the current page; a non-OK code and a transport error both go
        // to onLoadDataFail.
        Api.getSharesSpeechList(sharesID, page, 20, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                SharesSpeechListBean bean = JSON.parseObject(s,SharesSpeechListBean.class);
                if (bean.getCode()==ApiCode.OK){
                    onLoadDataResult(bean.getData());
                } else {
                    onLoadDataFail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataFail();
            }
        });
    }

    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // A failed load-more steps page back so the next attempt asks for the same page again; a
        // failed first page only stops the refresh spinner.
        if (page > 1) {
            page--;
            rotationStrandFragmentAdapter.loadMoreFail();
        }
    }
    protected void onLoadDataResult(List<SharesSpeechListBean.DataDTO> data ){
        mSwRefresh.setRefreshing(false);
        if (page == 1) {
            dataList.clear();
        }
        // An empty page ends load-more for good, while a non-empty one just finishes the current
        // attempt.
        if (data.size() == 0)
            rotationStrandFragmentAdapter.loadMoreEnd();
        else
            rotationStrandFragmentAdapter.loadMoreComplete();

        dataList.addAll(data);
        // Page 1 hands dataList to the adapter anew. Later pages were appended to that same
        // dataList, so a full redraw shows them.
        if (page == 1) {
            rotationStrandFragmentAdapter.setNewData(dataList);
        } else {
            rotationStrandFragmentAdapter.notifyDataSetChanged();
        }
    }

    private void likeSharesSpeech(SharesSpeechListBean.DataDTO item,int index) {
        // The like request has no error handler, so a failed call leaves the item unchanged. On
        // OK, the item's is_follow is set to 1 and its row is redrawn, then onRefresh reloads page
        // 1 and the tallies. Code 2 shows a toast, and any other code is ignored.
        Api.likeSharesSpeech(String.valueOf(item.getId()), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LikeSharesSpeechBean bean = JSON.parseObject(s,LikeSharesSpeechBean.class);
                if (bean.getCode()==ApiCode.OK){
                    item.setIs_follow(1);
                    rotationStrandFragmentAdapter.notifyItemChanged(index);
                    onRefresh();
                }else if (bean.getCode()==2){
                    showToastMsg("系统错误");
                }
            }
        });
    }

    private void getSpeechVote() {
        Api.getSpeechVote(sharesID, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                SpeechVoteNumBean bean = JSON.parseObject(s, SpeechVoteNumBean.class);
                // Only an OK response updates the header; on any other result the previous tallies
                // stay on screen.
                if (bean.getCode() == ApiCode.OK) {
                    setHeaderView(bean.getData());
                }
            }
        });

    }

    private void speechVote(int type) {
        // type comes from the header icons: 1 for ivMany and 2 for ivEmpty. An OK response
        // re-reads the tallies so the header reflects the new vote; any other response shows the
        // server's message.
        Api.speechVote(sharesID, type, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                SpeechVoteBean bean = JSON.parseObject(s, SpeechVoteBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    getSpeechVote();
                } else {
                    showToastMsg(bean.getMsg());
                }
            }
        });
    }

    @Override
    protected void initSet(View view) {

    }

    private void setHeaderView(SpeechVoteNumBean.DataDTO data) {
        // create_time is parsed as a long and treated as milliseconds, then only its HH:mm part is
        // shown as the daily reset time.
        tvTotal.setText("每日" + ISO8601.fromMilliSecondToPattern(Long.parseLong(data.getCreate_time()), "HH:mm") + "清空数据，本轮累计" + data.getRise() + "人看多观点，" + data.getFall() + "人看空观点");
        tvManyNumber.setText("观点" + data.getRiseSpeech() + "条");
        tvEmptyNum.setText("观点" + data.getFallSpeech() + "条");
        int leftWidth = 50;
        int rightWidth = 50;

        // countAll, rise and fall arrive as strings and must parse as integers. Each share is 100
        // * count / countAll with integer division. For example, rise 30, fall 10 and countAll 40
        // give 75 and 25, while rise 1, fall 2 and countAll 3 give 33 and 66, which sum to 99.
        // When countAll is 0, both shares stay at 50 and the percentage labels keep their earlier
        // text.
        int allCount = Integer.parseInt(data.getCountAll());
        if (allCount != 0) {
            leftWidth = 100 * Integer.parseInt(data.getRise()) / allCount;
            rightWidth = 100 * Integer.parseInt(data.getFall()) / allCount;

            tvLeftNumber.setText(leftWidth + "%");
            tvRightNumber.setText(rightWidth + "%");
        }

        // The ladder bars take the shares as layout weights, so their widths follow the same
        // split, for example 75 against 25.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftLadderTv.getLayoutParams();
        layoutParams.weight = leftWidth;
        leftLadderTv.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rightLadderTv.getLayoutParams();
        layoutParams1.weight = rightWidth;
        rightLadderTv.setLayoutParams(layoutParams1);

        // The number views follow the split only while both shares are under 70; a 75/25 split
        // puts them back at equal weights of 50 each.
        if (leftWidth < 70 && rightWidth < 70) {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewLeftNum.getLayoutParams();
            layoutParams2.weight = leftWidth;
            viewLeftNum.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) viewRightNum.getLayoutParams();
            layoutParams3.weight = rightWidth;
            viewRightNum.setLayoutParams(layoutParams3);
        } else {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewLeftNum.getLayoutParams();
            layoutParams2.weight = 50;
            viewLeftNum.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) viewRightNum.getLayoutParams();
            layoutParams3.weight = 50;
            viewRightNum.setLayoutParams(layoutParams3);
        }


    }

    private void initHeadView() {
        viewRightNum = headerView.findViewById(com.sydalia.R.id.viewRightNum);
        viewLeftNum = headerView.findViewById(com.sydalia.R.id.viewLeftNum);
        leftLadderTv = headerView.findViewById(com.sydalia.R.id.leftLadderTv);
        rightLadderTv = headerView.findViewById(com.sydalia.R.id.rightLadderTv);
        tvTotal = headerView.findViewById(com.sydalia.R.id.tvTotal);
        ivMany = headerView.findViewById(com.sydalia.R.id.ivMany);
        tvManyNumber = headerView.findViewById(com.sydalia.R.id.tvManyNumber);
        ivEmpty = headerView.findViewById(com.sydalia.R.id.ivEmpty);
        tvEmptyNum = headerView.findViewById(com.sydalia.R.id.tvEmptyNum);
        tvLeftNumber = headerView.findViewById(com.sydalia.R.id.tv_left_number);
        tvRightNumber = headerView.findViewById(com.sydalia.R.id.tv_right_number);
        // The confirmation toast appears before the vote request returns, and the ViewpointEvent
        // is posted whatever the server answers.
        ivMany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToastMsg("已提交投票");
                speechVote(1);
                EventBus.getDefault().post(new ViewpointEvent(1));

            }
        });
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToastMsg("已提交投票");
                speechVote(2);
                EventBus.getDefault().post(new ViewpointEvent(2));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 and re-reads the tallies; onLoadDataResult then replaces the list
        // rather than appending to it.
        page = 1;
        getSharesSpeechList();
        getSpeechVote();
    }

    @Override
    public void onLoadMoreRequested() {
        // Another page is requested only when Utils.isHasNextPage accepts the current item count;
        // otherwise load-more is marked finished.
        if (Utils.isHasNextPage(dataList.size())){
            page++;
            getSharesSpeechList();
        }else{
            rotationStrandFragmentAdapter.loadMoreEnd();
        }
    }

    @Override
    protected boolean isRegEvent() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventMainThread(RotationStrandRefreshEvent event) {
        // Skipped while isViewInitiated is false, since onRefresh uses mSwRefresh and the adapter
        // that view setup creates.
        if (isViewInitiated){
            onRefresh();
        }
    }
}
