// Stand-in for the NetEase call kit UI (com.netease.yunxin.nertc.ui, not served by any registry): the base
// of the kit's call screens. A screen belongs to the call whose id CallKitUI gave it; accepting connects
// the call on every screen of it (onCallConnected), hanging up or leaving a screen ends the call and
// closes the screens of both ends; a screen that opens after its call ended closes at once. As the call
// service does, the kit reports to the app's server (the server stand-in) that a call was answered and,
// when an answered call ends, how many seconds it lasted; a call rejected or never answered is not reported.
package com.netease.yunxin.nertc.ui.base;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.yunxin.nertc.ui.CallKitUI;
import com.sydalia.stubserver.StubServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CommonCallActivity extends AppCompatActivity {

    private static final Map<String, List<CommonCallActivity>> calls = new HashMap<>();
    private static final Set<String> ended = new HashSet<>();
    /** When each answered call was connected (elapsed realtime, ms), by call id. */
    private static final Map<String, Long> connectedAt = new HashMap<>();

    private CallParam callParam;
    private String callId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        callParam = (CallParam) getIntent().getSerializableExtra(CallKitUI.PARAM_KEY);
        callId = getIntent().getStringExtra(CallKitUI.CALL_ID_KEY);
        super.onCreate(savedInstanceState);
        if (callId != null) {
            if (ended.contains(callId)) {
                finish();
            } else {
                calls.computeIfAbsent(callId, k -> new ArrayList<>()).add(this);
            }
        }
    }

    protected CallParam getCallParam() {
        return callParam;
    }

    /** The called end accepts: the call is connected on each of its screens. */
    protected void doAccept() {
        List<CommonCallActivity> screens = calls.get(callId);
        if (screens != null) {
            if (connectedAt.putIfAbsent(callId, SystemClock.elapsedRealtime()) == null) {
                StubServer.callAnswered(callParam.getCallerAccId(), callParam.getCalledAccId());
            }
            for (CommonCallActivity screen : new ArrayList<>(screens)) {
                screen.onCallConnected();
            }
        }
    }

    /** Hangs up (or rejects): the call ends and the screens of both ends close. */
    protected void doHangup() {
        if (callId == null) {
            finish();
            return;
        }
        ended.add(callId);
        Long connected = connectedAt.remove(callId);
        if (connected != null) {
            StubServer.callEnded(callParam.getCallerAccId(), callParam.getCalledAccId(),
                    (SystemClock.elapsedRealtime() - connected) / 1000);
        }
        List<CommonCallActivity> screens = calls.remove(callId);
        if (screens != null) {
            for (CommonCallActivity screen : screens) {
                if (!screen.isFinishing()) {
                    screen.finish();
                }
            }
        }
        if (!isFinishing()) {
            finish();
        }
    }

    protected void onCallConnected() {
    }

    @Override
    protected void onDestroy() {
        if (callId != null && !ended.contains(callId)) {
            doHangup();
        }
        super.onDestroy();
    }
}
