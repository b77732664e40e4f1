/*
 * Lists users ranked by invite count. initView attaches a vertical RecyclerView to a private
 * adapter. initDate builds a list that starts with a local title row, requests the ranking after
 * login and appends the server rows before handing the list to the adapter. The adapter derives
 * each row's rank from its position, so the title row at position 0 shows the rank heading and the
 * first server row shows 1.
 */
package com.sydalia.live.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;
import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.sydalia.databinding.FragmentProfitListBinding;
import com.sydalia.live.bean.InviteTop;
import com.sydalia.live.bean.InviteTopResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Invite ranking ("邀请榜", beside ProfitListFragment's "收益榜" in InviteNewActivity): rank, user
 * and number of invited users, with a title row ahead of the server rows.
 */
public class InviteTopListFragment extends BaseFragment {
    /** Ranking of users by number of invites; named like profit_top_list beside it. */
    private static final String INVITE_TOP_LIST = Api.SERVER_URL_B + "/appv7/invite/invite_top_list";

    /**
     * Created with the fragment, so initView can attach it before any data arrives. Its data is
     * set only in the success callback.
     */
    private final InviteTopAdapter adapter = new InviteTopAdapter();
    private FragmentProfitListBinding binding;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // Kept in the field because initView reads binding.recycler, so this inflation must come
        // first.
        binding = FragmentProfitListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView(View rootView) {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void initDate(View rootView) {
        List<InviteTop> list = new ArrayList<>();
        // This local title row is placed at index 0 before the request, so it stays first whatever
        // the server returns.
        list.add(new InviteTop("", "邀请人数", "用户"));
        RxOK.getInstance().getAfterLogin(INVITE_TOP_LIST, null, new CallBack<InviteTopResponse>() {
            @Override
            public void onSuccess(InviteTopResponse data) {
                // On any other code, or on error, the adapter keeps its empty state, and even the
                // title row is never shown.
                if (data.getCode() == ApiCode.OK) {
                    list.addAll(data.getData());
                    adapter.setNewData(list);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    protected void initDisplayData(View rootView) {

    }

    @Override
    protected void initSet(View rootView) {

    }

    private static class InviteTopAdapter extends BaseQuickAdapter<InviteTop, BaseViewHolder> {
        InviteTopAdapter() {
            super(R.layout.item_invite_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InviteTop item) {
            // Header views are subtracted so they do not shift the rank. With no headers, the
            // title row at position 0 shows the heading and the item at position 2 shows rank 2.
            int position = helper.getLayoutPosition() - getHeaderLayoutCount();
            helper.setText(R.id.no, position == 0 ? "排名" : String.valueOf(position));
            helper.setText(R.id.iil_name, item.getUser_nickname());
            helper.setText(R.id.profit, item.getNum());
        }
    }
}
