/*
 * Holds a cache on/off flag and cache directory, both set by the constructor.
 */
package com.ixrotix.live.nosplayer;

/*自定义本地播放数据缓存配置类*/
public class CacheConfig {
    public boolean isCache;            //是否缓存
    public String  cachePath;          //缓存存放目录地址
    public CacheConfig(boolean isCache, String cachePath){
        this.isCache = isCache;
        this.cachePath = cachePath;
    }
}
