package com.obvitec.videoline.ui;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivitySplashPageBinding;

/**
 * Launcher. On the first launch it asks for the user agreement and privacy policy
 * (UserRuleDialog); agreeing stores isShowRuleDialog = false and starts the SDKs
 * (CuckooApplication.initSDK), which later launches do in CuckooApplication.onCreate. Then it
 * counts down while the init config that CuckooApplication asked for at start comes in
 * (JsonDataManage, read through ConfigModel.getInitData), and opens the home screen (/main/video).
 * The skip button opens it at once; refusing the rules closes the app.
 */
public class SplashPageActivity extends BaseActivity<ActivitySplashPageBinding> implements UserRuleDialog.RulesClickListener {

    private static final int COUNT_DOWN_SECONDS = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int secondsLeft = COUNT_DOWN_SECONDS;
    private boolean opened;

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft <= 0) {
                openMain();
                return;
            }
            binding.timeText.setText("跳过 " + secondsLeft);
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void init() {
        hideTitleLayout();
        binding.textTimebtn.setOnClickListener(v -> openMain());
        if (SPUtils.getInstance().getBoolean("isShowRuleDialog", true)) {
            new UserRuleDialog(this, this).show();
        } else {
            handler.post(countDown);
        }
    }

    @Override
    public void agreeRulesClickListener() {
        SPUtils.getInstance().put("isShowRuleDialog", false);
        CuckooApplication.getInstances().initSDK();
        handler.post(countDown);
    }

    @Override
    public void refuseRulesClickListener() {
        finish();
    }

    private void openMain() {
        // The skip button and the end of the count down may both ask; the home screen opens once.
        if (opened) {
            return;
        }
        opened = true;
        handler.removeCallbacks(countDown);
        ARIntentCommon.startHomeVideo();
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(countDown);
        super.onDestroy();
    }
}
