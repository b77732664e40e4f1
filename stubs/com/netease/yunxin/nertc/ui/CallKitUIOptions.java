// Stand-in for the NetEase call kit UI (com.netease.yunxin.nertc.ui, not served by any registry): the
// kit's settings, made with a Builder.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.nertcvideocall.model.NERtcCallExtension;
import com.netease.yunxin.nertc.ui.base.UserInfoHelper;

public class CallKitUIOptions {
    public final String rtcAppKey;
    public final String currentUserAccId;
    public final long timeOutMillisecond;
    public final Object notificationConfigFetcher;
    public final boolean resumeBGInvitation;
    public final NERtcOption rtcSdkOption;
    public final int initRtcMode;
    public final NERtcCallExtension rtcCallExtension;
    public final UserInfoHelper userInfoHelper;
    public final Class<? extends Activity> p2pVideoActivity;

    private CallKitUIOptions(Builder b) {
        rtcAppKey = b.rtcAppKey;
        currentUserAccId = b.currentUserAccId;
        timeOutMillisecond = b.timeOutMillisecond;
        notificationConfigFetcher = b.notificationConfigFetcher;
        resumeBGInvitation = b.resumeBGInvitation;
        rtcSdkOption = b.rtcSdkOption;
        initRtcMode = b.initRtcMode;
        rtcCallExtension = b.rtcCallExtension;
        userInfoHelper = b.userInfoHelper;
        p2pVideoActivity = b.p2pVideoActivity;
    }

    public static class Builder {
        private String rtcAppKey;
        private String currentUserAccId;
        private long timeOutMillisecond = 30_000;
        private Object notificationConfigFetcher;
        private boolean resumeBGInvitation;
        private NERtcOption rtcSdkOption;
        private int initRtcMode;
        private NERtcCallExtension rtcCallExtension = new NERtcCallExtension();
        private UserInfoHelper userInfoHelper;
        private Class<? extends Activity> p2pVideoActivity;

        public Builder rtcAppKey(String rtcAppKey) {
            this.rtcAppKey = rtcAppKey;
            return this;
        }

        public Builder currentUserAccId(String currentUserAccId) {
            this.currentUserAccId = currentUserAccId;
            return this;
        }

        public Builder timeOutMillisecond(long timeOutMillisecond) {
            this.timeOutMillisecond = timeOutMillisecond;
            return this;
        }

        public Builder notificationConfigFetcher(Object notificationConfigFetcher) {
            this.notificationConfigFetcher = notificationConfigFetcher;
            return this;
        }

        public Builder resumeBGInvitation(boolean resumeBGInvitation) {
            this.resumeBGInvitation = resumeBGInvitation;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption rtcSdkOption) {
            this.rtcSdkOption = rtcSdkOption;
            return this;
        }

        public Builder initRtcMode(int initRtcMode) {
            this.initRtcMode = initRtcMode;
            return this;
        }

        public Builder rtcCallExtension(NERtcCallExtension rtcCallExtension) {
            this.rtcCallExtension = rtcCallExtension;
            return this;
        }

        public Builder userInfoHelper(UserInfoHelper userInfoHelper) {
            this.userInfoHelper = userInfoHelper;
            return this;
        }

        public Builder p2pVideoActivity(Class<? extends Activity> p2pVideoActivity) {
            this.p2pVideoActivity = p2pVideoActivity;
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions(this);
        }
    }
}
