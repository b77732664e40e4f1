/*
 * Shows a one-shot top list of earnings from invitations. A locally built header row is placed
 * first, and the rows fetched after login from the profit-top endpoint are appended behind it. The
 * shared profit-list layout supplies one vertical RecyclerView, which the adapter fills once the
 * response comes back. The request has no parameters and no paging, so the list is replaced only
 * when initDate runs again.
 */
package com.sydalia.live.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.databinding.FragmentProfitListBinding;
import com.sydalia.live.bean.InviteProfit;
import com.sydalia.live.bean.InviteProfitTopResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;

import java.util.ArrayList;
import java.util.List;

public class ProfitListFragment extends BaseFragment {

    /**
     * Created with the fragment and attached in initView. It receives the full list once, on a
     * successful response.
     */
    private InviteListAdapter adapter = new InviteListAdapter();
    /**
     * Inflated in getBaseView. initView reads its recycler from here.
     */
    private FragmentProfitListBinding binding;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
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
        // Local per call, so repeated loads do not stack headers.
        List<InviteProfit> list = new ArrayList<>();
        // Both fields hold column titles, so this item renders as the heading row.
        list.add(new InviteProfit("收益", "用户"));
        RxOK.getInstance()
                .getAfterLogin(Api.getUrl_inviteProfitTopList(false), null, new CallBack<InviteProfitTopResponse>() {
                    @Override
                    public void onSuccess(InviteProfitTopResponse data) {
                        // A failed code or a network error leaves the list empty, header included.
                        if (data.getCode() == ApiCode.OK) {
                            list.addAll(data.getData());
                            // The header keeps index 0 and server rows follow in the order
                            // returned. For example, ten rows give eleven items.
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
}
