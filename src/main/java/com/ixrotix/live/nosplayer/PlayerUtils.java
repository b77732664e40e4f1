/*
 * Process-wide singleton that sets up the player SDK and builds standalone players. init sets up
 * PlayerManager with default SDK options and a fresh NEPlayerConfig, then starts the video cache
 * proxy server. createPlayer makes an NELivePlayer with automatic retry, autoplay, a loop count of
 * -1 and hardware decoding.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;
import com.netease.neliveplayer.sdk.model.NESDKConfig;
import com.ixrotix.live.nosplayer.cache.VideoCacheUtil;

import java.util.Map;

public class PlayerUtils {

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes sure this happens only once, even across threads.
     */
    private static final class InstanceHolder{
        static final PlayerUtils instance = new PlayerUtils();
    }

    public static PlayerUtils getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sets up PlayerManager, which PlayerTextureView.initPlayer later uses to build its players.
     */
    public void init(Context context){

        //库内部数据上报，参数配置
        NESDKConfig neSDKConfig = new NESDKConfig();
        neSDKConfig.dataUploadListener = mOnDataUploadListener;


        SDKOptions sdkOptions = new SDKOptions();
        sdkOptions.privateConfig = new NEPlayerConfig();
        PlayerManager.init(context,sdkOptions);

        VideoCacheUtil.getInstance().initProxyServer(context);



    }

    public NELivePlayer createPlayer(){
        NELivePlayer livePlayer = NELivePlayer.create();

        openRetry(livePlayer);

        livePlayer.setShouldAutoplay(true);
        livePlayer.setLoopCount(-1);
        livePlayer.setHardwareDecoder(true);
        return livePlayer;
    }

    private void setSurface(Surface surface) {
    }


    /**
     * Configures three retries with per-attempt delays of 100, 500 and 3000 and a default delay of
     * 1000.
     */
    private void openRetry(NELivePlayer livePlayer){
        NEAutoRetryConfig autoRetryConfig = new NEAutoRetryConfig();
        autoRetryConfig.count = 3;
        autoRetryConfig.delayDefault = 1000L;
        autoRetryConfig.delayArray = new long[]{100L,500L,3000L};
        autoRetryConfig.retryListener = new NEAutoRetryConfig.OnRetryListener() {

            @Override
            public void onRetry(int what, int extra) {

            }
        };
        livePlayer.setAutoRetryConfig(autoRetryConfig);
    }

    /**
     * Each callback logs the upload URL and its payload through logPrint and returns true.
     */
    NELivePlayer.OnDataUploadListener mOnDataUploadListener = new NELivePlayer.OnDataUploadListener() {
        @Override
        public boolean onDataUpload(String url, String data) {
            logPrint("onDataUpload url:" + url + ", data:" + data);

            return true;
        }

        @Override
        public boolean onDocumentUpload(String url, Map<String, String> parameters, Map<String, String> filePaths) {
            logPrint("onDataUpload url:" + url + ", params:" + parameters + ",filepaths:" + filePaths);
            return true;
        }
    };

    private void logPrint(String msg){
        Log.e("Player", msg);
    }

}
