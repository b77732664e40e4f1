package com.ixrotix.live.nosplayer;

import android.content.Context;

/**
 * Entry of the player module: set up once by PlayerUtils.init, then builds one player per source.
 */
public class PlayerManager {

    private static Context appContext;
    private static SDKOptions sdkOptions;

    public static void init(Context context, SDKOptions options) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sdkOptions = options;
    }

    /**
     * A player for the url set up by the options; it prepares and plays once start is called.
     */
    public static AdvanceLivePlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        return new AdvanceLivePlayer(context != null ? context : appContext, url,
                options != null ? options : VideoOptions.getDefault());
    }
}
