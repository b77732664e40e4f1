// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): destination channels of a cross-channel media relay.
package com.netease.lava.nertc.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class NERtcMediaRelayParam {

    public class ChannelMediaRelayInfo {
        private final String channelToken;
        private final String channelName;
        private final long channelUid;

        public ChannelMediaRelayInfo(String channelToken, String channelName, long channelUid) {
            this.channelToken = channelToken;
            this.channelName = channelName;
            this.channelUid = channelUid;
        }

        public String getChannelToken() {
            return channelToken;
        }

        public String getChannelName() {
            return channelName;
        }

        public long getChannelUid() {
            return channelUid;
        }
    }

    public class ChannelMediaRelayConfiguration {
        private final Map<String, ChannelMediaRelayInfo> destInfos = new LinkedHashMap<>();

        public void setDestChannelInfo(String channelName, ChannelMediaRelayInfo info) {
            destInfos.put(channelName, info);
        }

        public Map<String, ChannelMediaRelayInfo> getDestChannelMediaInfoMap() {
            return destInfos;
        }
    }
}
