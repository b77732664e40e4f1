package com.obvitec.videoline.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.BGDialogBase;
import com.sydalia.R;
import com.sydalia.databinding.DialogInviteCodeBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Asks for the inviter's code and sends it to the server for the logged-in user; the server's message
 * is shown, and the dialog closes once the code is accepted. The left button cancels.
 */
public class InviteCodeDialog extends BGDialogBase {

    public InviteCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_invite_code);
        setCanceledOnTouchOutside(true);
        paddings(0);
        DialogInviteCodeBinding binding = DialogInviteCodeBinding.bind(getContentView());
        binding.tvLeft.setOnClickListener(v -> dismiss());
        binding.tvRight.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            Api.inviteCode(code, new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestBase result = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                    ToastUtils.showShort(result.getMsg());
                    if (result.getCode() == ApiCode.OK) {
                        dismiss();
                    }
                }
            });
        });
    }
}
