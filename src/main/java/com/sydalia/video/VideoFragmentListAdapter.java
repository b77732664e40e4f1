package com.sydalia.video;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 集合
 */
public class VideoFragmentListAdapter extends FragmentStateAdapter {

    private boolean isFirst = true;

    private boolean autoPlay;

    private VideoListRefreshLoadMoreListener listener;

    private List<VideoModel> mList = new ArrayList<>();

    private boolean showComment;

    /** The last position whose page was made. */
    private int made = -1;


    public VideoFragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,boolean showComment) {
        super(fragmentManager, lifecycle);
        this.showComment = showComment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        made = Math.max(made, position);
        if(listener != null){
            if(mList.size() > 10 && ( position == mList.size() - 2)){
                listener.loadMore();
            }
        }
        VideoDetailFragment fragment = new VideoDetailFragment(mList.get(position),showComment);
        if (isFirst && autoPlay) {
            fragment.slideIn();
            isFirst = false;
        }
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        return idOf(mList.get(position));
    }

    /** The video's type and id (a live and a video may share an id; an empty id counts 0, as on its page). */
    private static long idOf(VideoModel video) {
        return ((long) video.getType() << 32) + (TextUtils.isEmpty(video.getId()) ? 0 : Long.parseLong(video.getId()));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < mList.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<VideoModel> list) {
        if (ListUtils.isNotEmpty(list)) {
            // A page asked for by number after videos were published meanwhile repeats some already listed; the pager
            // keeps one page per id, so each video is listed once.
            for (VideoModel video : list) {
                if (!containsItem(idOf(video))) {
                    mList.add(video);
                }
            }
        }
        notifyDataSetChanged();
        // The next page is asked as the page at size - 2 is made; after a page of repeats that adds one video or none,
        // that page may be made already, so the next is asked here.
        if (listener != null && ListUtils.isNotEmpty(list) && mList.size() > 10 && made >= mList.size() - 2) {
            listener.loadMore();
        }
    }

    /** The position of the video listed with the video's id, or -1. */
    public int positionOf(VideoModel video) {
        for (int i = 0; i < mList.size(); i++) {
            if (getItemId(i) == idOf(video)) {
                return i;
            }
        }
        return -1;
    }

    public void clearData(){
        mList.clear();
        made = -1;
        notifyDataSetChanged();
    }

    public List<VideoModel> getData(){
        return mList;
    }

    public void setListener(VideoListRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
