/*
 * Groups a decryption config and a cache config; both fields start null.
 */
package com.ixrotix.live.nosplayer;

/*自定义本地播放数据源配置类*/
public class DataSourceConfig {
    public DecryptionConfig decryptionConfig; //解密配置
    public CacheConfig cacheConfig;
}
