/*
 * Callbacks the video list uses to ask its owner to refresh or load more.
 */
package com.sydalia.video;

public interface VideoListRefreshLoadMoreListener {
     void refresh();
     void loadMore();
}
