package com.obvitec.videoline.wy.call;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.obvitec.videoline.wy.SelfUserInfoHelper;
import com.sydalia.databinding.FragmentInAudioCallBinding;
import com.sydalia.databinding.FragmentInVideoCallBinding;

import kotlin.Unit;

/**
 * The 1:1 call screen the call kit opens (its p2pVideoActivity), with the CallParam as extra
 * CallKitUI.PARAM_KEY: the audio or video call layout by the call's channel type, the other party's
 * nickname, and a hang-up button that ends the screen. instance is the screen while it is open, so
 * the rating screen can close it.
 */
public class CallActivity extends AppCompatActivity {

    public static CallActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        CallParam param = (CallParam) getIntent().getSerializableExtra(CallKitUI.PARAM_KEY);
        String otherAccId = param == null ? "" : (param.isCalled() ? param.getCallerAccId() : param.getCalledAccId());
        if (param != null && param.getChannelType() == ChannelType.AUDIO.getValue()) {
            FragmentInAudioCallBinding binding = FragmentInAudioCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.bottomBar.getBinding().ivHangup.setOnClickListener(v -> finish());
            showNickname(otherAccId, binding.tvNick);
        } else {
            FragmentInVideoCallBinding binding = FragmentInVideoCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.bottomBar.getBinding().ivHangup.setOnClickListener(v -> finish());
            binding.imgClose.setOnClickListener(v -> finish());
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
