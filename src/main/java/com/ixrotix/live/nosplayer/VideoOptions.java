package com.ixrotix.live.nosplayer;

/**
 * Plain mutable holder; every field starts at the default listed on getDefault.
 */
public class VideoOptions {

    //设置缓冲区大小，默认为150M
    public int bufferSize = 150 * 1024 * 1024;
    //硬件解码器的开启
    public boolean hardwareDecode = false ;  //默认软件解码
    //视频缓冲策略，流畅优先和追求低延时
    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.FAST;
    //是否是后台长时间播放
    public boolean isPlayLongTimeBackground = false;
    //SDK读取流数据的超时时间，单位s，默认10s
    public int playbackTimeout = 10;
    //循环播放次数
    public int loopCount = 0;
    // 拖动播放位置的seek方式：
    // TRUE: 精准seek，采用时间戳对齐，可以根据传入的时间戳精准seek到对应位置
    // FALSE：缓存seek，seek到的位置处于GOP(两个关键帧之间的间隔)的开头，位置不确定
    public boolean isAccurateSeek = true;  //默认精准seek
    /**
     * 设置在准备完成后是否自动开始播放，默认值为false
     */
    public boolean isAutoStart = false;
    /**
     * 设置是否开启音画同步功能
     */
    public boolean isSyncOpen = false;

    /**
     * No default is set here, so it stays null unless the caller assigns it.
     */
    public DataSourceConfig dataSourceConfig;

    /**
     * 创建默认视频可选配置实例
     * bufferSize：150 * 1024 * 1024        缓冲区大小
     * bufferStrategy：FAST                 流畅优先和追求低延时
     * isPlayLongTimeBackground：false      是否开启后台
     * playbackTimeout：10s                 超时时间，默认10s
     * loopCount：0                         循环播放次数
     * hardwareDecode：false                默认软件解码方式
     * isAutoStart false                    是否自动开始
     * @return 视频可选配置实例对象
     */
    public static VideoOptions getDefault(){
        // Each call returns a fresh instance, so changing one result does not affect later
        // defaults.
        return new VideoOptions();
    }

}
