package com.obvitec.videoline.wy.call;

import android.os.Bundle;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.base.CommonCallActivity;
import com.obvitec.videoline.wy.SelfUserInfoHelper;
import com.sydalia.databinding.DialogDoCallVideoWaitBinding;
import com.sydalia.databinding.FragmentInAudioCallBinding;
import com.sydalia.databinding.FragmentInVideoCallBinding;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * The 1:1 call screen the call kit opens (its p2pVideoActivity), with the CallParam as extra
 * CallKitUI.PARAM_KEY. The called end first shows the incoming call (the caller's name from the
 * call's extra info) with accept and reject; once the call is connected, and on the calling end at
 * once, it shows the audio or video call layout by the call's channel type, the other party's
 * nickname, and a hang-up button. Hanging up ends the call on both ends. instance is the screen
 * while it is open, so the rating screen can close it.
 */
public class CallActivity extends CommonCallActivity {

    public static CallActivity instance;

    private boolean ringing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        CallParam param = getCallParam();
        if (param != null && param.isCalled()) {
            showInvited(param);
        } else {
            showCall(param);
        }
    }

    private void showInvited(CallParam param) {
        ringing = true;
        DialogDoCallVideoWaitBinding binding = DialogDoCallVideoWaitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.callPlayerName.setText(callerName(param));
        binding.callPlayerMsg.setText(param.getChannelType() == ChannelType.AUDIO.getValue() ? "邀请你语音通话" : "邀请你视频通话");
        binding.acceptCall.setOnClickListener(v -> doAccept());
        binding.repulseCall.setOnClickListener(v -> doHangup());
    }

    private static String callerName(CallParam param) {
        try {
            return new JSONObject(param.getCallExtraInfo()).optString("caller_userName", param.getCallerAccId());
        } catch (Exception e) {
            return param.getCallerAccId();
        }
    }

    @Override
    protected void onCallConnected() {
        if (ringing) {
            ringing = false;
            showCall(getCallParam());
        }
    }

    private void showCall(CallParam param) {
        String otherAccId = param == null ? "" : (param.isCalled() ? param.getCallerAccId() : param.getCalledAccId());
        if (param != null && param.getChannelType() == ChannelType.AUDIO.getValue()) {
            FragmentInAudioCallBinding binding = FragmentInAudioCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.bottomBar.getBinding().ivHangup.setOnClickListener(v -> doHangup());
            showNickname(otherAccId, binding.tvNick);
        } else {
            FragmentInVideoCallBinding binding = FragmentInVideoCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.bottomBar.getBinding().ivHangup.setOnClickListener(v -> doHangup());
            binding.imgClose.setOnClickListener(v -> doHangup());
            showNickname(otherAccId, binding.tvNick);
        }
    }

    private void showNickname(String accId, android.widget.TextView nickView) {
        nickView.setText(accId);
        new SelfUserInfoHelper().fetchNickname(accId == null ? "" : accId, nickname -> {
            nickView.setText(nickname);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
