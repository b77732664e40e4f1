// Stand-in for VasDolly (com.tencent.vasdolly:helper, not served by any registry): the channel is written
// into the signed APK by the channel-packaging tool; this package was built without one, so there is no
// channel to read and getChannel answers null, as VasDolly does for an APK without a channel block.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {

    public static String getChannel(Context context) {
        return null;
    }
}
