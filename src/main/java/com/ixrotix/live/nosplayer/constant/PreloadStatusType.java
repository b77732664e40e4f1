/*
 * Preload task states (waiting, running, complete), held as instance fields valued 0 to 2.
 */
package com.ixrotix.live.nosplayer.constant;

public class PreloadStatusType {

    int WAIT = 0; //任务被添加，但未一开始下载
    int RUNNING = 1; //任务正在被下载
    int COMPLETE = 2; //任务已经被下载

}
