/*
 * Shows a one-shot list of the user's extension records. A header row is built locally and placed
 * first, and the rows the server returns after login are appended behind it. The layout is the
 * shared profit-list layout with one vertical RecyclerView that the adapter fills. There is no
 * paging: the whole list comes from a single request without parameters.
 */
package com.sydalia.live.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.databinding.FragmentProfitListBinding;
import com.sydalia.live.bean.InviteMyExtension;
import com.sydalia.live.bean.InviteMyExtensionResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionListFragment extends BaseFragment {

    /**
     * Created together with the fragment, so the callback can call setNewData even if it runs
     * before initView attaches the adapter to the RecyclerView.
     */
    private InviteMyExtensionAdapter adapter = new InviteMyExtensionAdapter();
    /**
     * Assigned in getBaseView. It stays null until the base fragment inflates the view.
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
        // The list is local to this call, so each run of initDate starts from a fresh list holding
        // only the header row.
        List<InviteMyExtension> list = new ArrayList<>();
        // The header item carries column titles in its text fields and zeros in its numeric
        // fields, so the adapter draws it as the top row.
        list.add(new InviteMyExtension("收益", "  充值", 0L, 0, "被邀请者"));
        RxOK.getInstance()
                .getAfterLogin(Api.getUrl_inviteMyExtensionList(false), null, new CallBack<InviteMyExtensionResponse>() {
                    @Override
                    public void onSuccess(InviteMyExtensionResponse data) {
                        // Only an OK code fills the adapter. With any other code, or on error,
                        // nothing is shown, not even the header.
                        if (data.getCode() == ApiCode.OK) {
                            list.addAll(data.getData());
                            // The header stays at position 0. For example, three server rows give
                            // four items, with the header first.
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
