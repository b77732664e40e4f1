package com.ixrotix.live.nosplayer;

/*自定义本地播放数据解密配置类*/
public class DecryptionConfig {
}
