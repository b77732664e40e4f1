/*
 * Lists six buffering strategies, each carrying an integer code from 0 to 5 that getValue returns
 * and typeOfValue maps back to a constant.
 */
package com.ixrotix.live.nosplayer;

public enum VideoBufferStrategy {
    FAST(0),          //适合点播，追求"秒开"且想要播放更流畅
    LOW_LATENCY(1),  //适合直播，追求"秒开"且想要播放更流畅
    FLUENCY(2),           //流畅优先模式,适合直播，播放更加流畅
    ANTI_JITTER(3),       //抗抖动模式,适合直播，抗抖动优先保证播放流畅度,改善弱网延迟高
    DELAY_PULL_UP(4),        //延时拉升模式,适合直播，在ANTI_JITTER模式基础上，加了延时拉升追赶
    DELAY_PULL_UP_ULTRA(5);   //延时拉升极致版模式,适合直播，相比于DELAY_PULL_UP模式，再播放更流畅的基础上延时会更高

    private final int value;

    VideoBufferStrategy(int value) {
        this.value = value;
    }

    public final int getValue(){
        return value;
    }

    /**
     * Scans the constants in declaration order. An unknown code such as 7 or -1 yields
     * LOW_LATENCY, so this never returns null.
     */
    public static VideoBufferStrategy typeOfValue(int value){
        VideoBufferStrategy types[] = values();
        for (VideoBufferStrategy type : types) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return LOW_LATENCY;
    }
}
