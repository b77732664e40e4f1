/*
 * Shows a one-shot list of users the current user has invited. A header row built in code comes
 * first, and the server rows fetched after login are appended behind it. The fragment uses the
 * shared profit-list layout: a single vertical RecyclerView whose adapter gets the combined list.
 * The request sends no paging parameters, so only one response is ever shown.
 */
package com.sydalia.live.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.databinding.FragmentProfitListBinding;
import com.sydalia.live.bean.InviteMyInvite;
import com.sydalia.live.bean.InviteMyInviteResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;

import java.util.ArrayList;
import java.util.List;

public class MyInviteListFragment extends BaseFragment {

    /**
     * Exists from construction, so a response that arrives early can still set its data.
     */
    private InviteMyInviteAdapter adapter = new InviteMyInviteAdapter();
    /**
     * Set in getBaseView and used by initView to reach the RecyclerView.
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
        // Each run of initDate builds a new list, so the header appears exactly once per load.
        List<InviteMyInvite> list = new ArrayList<>();
        // The header's text fields are column titles and its numeric field is zero, so it renders
        // as the top row.
        list.add(new InviteMyInvite("用户", 0L, "手机号"));
        RxOK.getInstance()
                .getAfterLogin(Api.getUrl_inviteMyInviteList(false), null, new CallBack<InviteMyInviteResponse>() {
                    @Override
                    public void onSuccess(InviteMyInviteResponse data) {
                        // Without an OK code the adapter stays empty, including the header.
                        if (data.getCode() == ApiCode.OK) {
                            list.addAll(data.getData());
                            // Position 0 is the header. For example, five invitees give six items.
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
