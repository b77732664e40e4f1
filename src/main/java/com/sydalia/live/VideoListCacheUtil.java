/*
 * Keeps one shared, process-wide list of video models; setData swaps in new contents and
 * getVideoList returns that same list.
 */
package com.sydalia.live;

import com.obvitec.videoline.json.jsonmodle.VideoModel;

import java.util.ArrayList;

/*
*
* 视频栏目数据的缓存工具类
* */
public class VideoListCacheUtil {

    private static ArrayList<VideoModel> VIDEO_LIST = new ArrayList<>();

    public static void setData(ArrayList<VideoModel> dataList){
        // The list is cleared and refilled rather than replaced, so callers still holding the list
        // see the new contents.
        VIDEO_LIST.clear();
        VIDEO_LIST.addAll(dataList);
    }

    public  ArrayList<VideoModel> getVideoList(){
        return VIDEO_LIST;
    }
}
