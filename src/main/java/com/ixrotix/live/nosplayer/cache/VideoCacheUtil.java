/*
 * Keeps one process-wide HTTP proxy cache server inside a lazily created singleton;
 * initProxyServer must run with a Context before getProxyServer returns a server instead of null.
 */
package com.ixrotix.live.nosplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.ixrotix.live.nosplayer.LogUtil;

public class VideoCacheUtil {

    private static VideoCacheUtil instance;
    private HttpProxyCacheServer proxyCacheServer;

    public static VideoCacheUtil getInstance(){
        if(null == instance) {
            synchronized (VideoCacheUtil.class) {
                if(null == instance) {
                    instance = new VideoCacheUtil();
                }
            }
        }
        return instance;
    }

    public void initProxyServer(Context context){
        // Builds the server only on the first call, capped at 1 GiB and 10 files. Later calls keep
        // that server and ignore their Context.
        if(null == proxyCacheServer) {
            proxyCacheServer = new HttpProxyCacheServer.Builder(context)
                    .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                    .maxCacheFilesCount(10)
                    .build();
        }
    }

    public HttpProxyCacheServer getProxyServer(){
        if(null == proxyCacheServer){
            // Only logs; the null is still returned to the caller.
            LogUtil.e("VideoCacheUtil","please init ProxyServer");
        }
        return proxyCacheServer;
    }

}
