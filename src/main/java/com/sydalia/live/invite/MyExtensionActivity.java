/*
 * Loads the extension earnings list once in init and shows it through an InviteMyExtensionAdapter.
 * init hides the base title, sets a transparent status bar over the custom title bar and wires the
 * back button to finish. It then attaches a vertical RecyclerView before requesting the list after
 * login.
 */
package com.sydalia.live.invite;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityMyExtensionBinding;
import com.sydalia.live.bean.InviteMyExtensionResponse;

/**
 * All my extension earnings ("推广明细" more, from InviteNewActivity): invitee, their recharge and
 * my profit per row, under the layout's own table header.
 */
public class MyExtensionActivity extends BaseActivity<ActivityMyExtensionBinding> {

    private final InviteMyExtensionAdapter adapter = new InviteMyExtensionAdapter();

    @Override
    public void init() {
        hideTitleLayout();
        setStatusBar(R.color.transparent, binding.ameTitleBar);
        binding.ameBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // The URL builder is passed false. Rows are set exactly as returned, with no local title
        // row added. On a non-OK code or an error, the list stays empty and nothing is shown to
        // the user.
        RxOK.getInstance().getAfterLogin(Api.getUrl_inviteMyExtensionList(false), null, new CallBack<InviteMyExtensionResponse>() {
            @Override
            public void onSuccess(InviteMyExtensionResponse data) {
                if (data.getCode() == ApiCode.OK) {
                    adapter.setNewData(data.getData());
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
