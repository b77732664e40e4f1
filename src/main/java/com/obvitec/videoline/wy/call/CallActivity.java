package com.obvitec.videoline.wy.call;

import android.os.Bundle;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.base.CommonCallActivity;
import com.sydalia.databinding.DialogDoCallVideoWaitBinding;
import com.sydalia.databinding.FragmentInAudioCallBinding;
import com.sydalia.databinding.FragmentInVideoCallBinding;

import org.json.JSONObject;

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
        binding.callPlayerName.setText(partyName(param, "caller_userName", param.getCallerAccId()));
        binding.callPlayerMsg.setText(param.getChannelType() == ChannelType.AUDIO.getValue() ? "邀请你语音通话" : "邀请你视频通话");
        binding.acceptCall.setOnClickListener(v -> doAccept());
        binding.repulseCall.setOnClickListener(v -> doHangup());
    }

    /** A party's name from the call's extra info (caller_userName / called_userName), else its IM account. */
    private static String partyName(CallParam param, String key, String accId) {
        try {
            return new JSONObject(param.getCallExtraInfo()).optString(key, accId);
        } catch (Exception e) {
            return accId;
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
        String otherName = param == null ? "" : (param.isCalled()
                ? partyName(param, "caller_userName", param.getCallerAccId())
                : partyName(param, "called_userName", param.getCalledAccId()));
        if (param != null && param.getChannelType() == ChannelType.AUDIO.getValue()) {
            FragmentInAudioCallBinding binding = FragmentInAudioCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.bottomBar.getBinding().ivHangup.setOnClickListener(v -> doHangup());
            binding.tvNick.setText(otherName);
        } else {
            FragmentInVideoCallBinding binding = FragmentInVideoCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.bottomBar.getBinding().ivHangup.setOnClickListener(v -> doHangup());
            binding.imgClose.setOnClickListener(v -> doHangup());
            binding.tvNick.setText(otherName);
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
