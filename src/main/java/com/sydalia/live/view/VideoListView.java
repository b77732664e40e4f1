/*
 * A vertical RecyclerView with a PagerSnapHelper shows one full-size item per video. When a scroll
 * settles, playAt plays the fully visible position, stops the previous player and shows its cover
 * again. load, setData, dataError and the refresh listener share the paging state. loading blocks
 * overlapping requests, page is the next page to request, and refreshPending holds a pull made
 * while a request was open. Each loadData call must be answered with setData or dataError, because
 * loading stays true until then and no other page is requested. onResume and onPause reach only
 * the current player.
 */
package com.sydalia.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixrotix.live.nosplayer.PlayerCallbackImpl;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.databinding.ViewVideoListBinding;
import com.sydalia.databinding.ViewVideoPlayItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen vertical video feed (view_video_list): one view_video_play_item page per video,
 * snapped one at a time. Only the page in view loads and plays (VideoPlayerView + VideoMenuView);
 * the page before it is stopped. Pages are asked for through the LoadDataCallback: page 1 when the
 * callback is set and on pull-to-refresh, the next page when the second-to-last video is reached.
 */
public class VideoListView extends FrameLayout {

    public interface LoadDataCallback {
        void loadData(int page);
    }

    private ViewVideoListBinding binding;
    private LinearLayoutManager layoutManager;
    private final List<VideoModel> list = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private LoadDataCallback loadDataCallback;
    private String pageTag;
    /**
     * This is the next page to request. A refresh and setLoadDataCallback reset it to 1, and
     * setData increments it after each answer.
     */
    private int page = 1;
    /**
     * This is true from loadData until setData or dataError, and while it is set load does
     * nothing.
     */
    private boolean loading;
    private boolean refreshPending;
    /**
     * This is the adapter position of the playing item; -1 means none, and holderAt maps that to
     * no holder.
     */
    private int currentPosition = -1;

    public VideoListView(@NonNull Context context) {
        this(context, null);
    }

    public VideoListView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoListView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewVideoListBinding.inflate(LayoutInflater.from(context), this, true);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // The snap helper settles each fling on one item, so after it goes idle one item is fully
        // visible.
        new PagerSnapHelper().attachToRecyclerView(binding.recycler);
        binding.recycler.setAdapter(adapter);
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // On an empty list this returns NO_POSITION. Settling again on the playing
                    // item does not restart it.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                        playAt(position);
                    }
                    // This is the near-end check. With 10 videos, settling on index 8 or 9
                    // requests the next page. With an empty list, -1 >= -2 also loads, and load
                    // itself ignores the call while a request is open.
                    if (position >= list.size() - 2) {
                        load();
                    }
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // A pull during a request is deferred rather than dropped. setData or dataError starts
            // it when the open request answers, and the spinner stays on until then.
            if (loading) {
                refreshPending = true;
                return;
            }
            page = 1;
            load();
        });
    }

    /**
     * Sets who loads the pages and loads page 1.
     */
    public void setLoadDataCallback(LoadDataCallback loadDataCallback) {
        this.loadDataCallback = loadDataCallback;
        // loading is cleared so the new callback is asked for page 1 even while an earlier request
        // is still open.
        page = 1;
        loading = false;
        load();
    }

    /**
     * Tag of the home page this feed belongs to; its videos play only while that page is current
     * (HomePageManage).
     */
    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
        // Rebinding pushes the new tag into each bound player, because onBindViewHolder is where
        // the tag is applied.
        adapter.notifyDataSetChanged();
    }

    private void load() {
        if (loadDataCallback == null || loading) {
            return;
        }
        loading = true;
        loadDataCallback.loadData(page);
    }

    /**
     * The videos of the page last asked for; page 1 replaces the list and starts its first video.
     */
    public void setData(List<VideoModel> data) {
        // loading is cleared before the pending check, so the refresh's load is not blocked. When
        // a refresh is pending, this answer's data is dropped.
        loading = false;
        if (startPendingRefresh()) {
            return;
        }
        binding.swipeRefresh.setRefreshing(false);
        // page still holds the number that was requested, so 1 here means a first page: the
        // playing video is stopped and the list cleared before adding.
        if (page == 1) {
            VideoPlayerView current = currentPlayer();
            if (current != null) {
                current.stopPlay();
            }
            list.clear();
            currentPosition = -1;
        }
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // The first video is played on the next frame through post, after the recycler has laid
        // out holders for the new data. A first page with no videos leaves nothing playing.
        if (page == 1 && !list.isEmpty()) {
            binding.recycler.scrollToPosition(0);
            binding.recycler.post(() -> playAt(0));
        }
        // The counter advances even on a null or empty answer, so the next load asks for the
        // following page.
        page++;
    }

    /**
     * The last request failed; the list stays as it was and may be asked again.
     */
    public void dataError() {
        // page is not advanced here, so the next load asks for the same page again.
        loading = false;
        if (startPendingRefresh()) {
            return;
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * A pull made while a page was loading starts its refresh once that page has answered.
     */
    private boolean startPendingRefresh() {
        if (!refreshPending) {
            return false;
        }
        refreshPending = false;
        page = 1;
        load();
        return true;
    }

    public void onResume() {
        VideoPlayerView current = currentPlayer();
        if (current != null) {
            current.onResume();
        }
    }

    public void onPause() {
        VideoPlayerView current = currentPlayer();
        if (current != null) {
            current.onPause();
        }
    }

    /**
     * holderAt returns null for no position or for an item that is off screen or not yet laid out,
     * and callers then skip the player.
     */
    private VideoPlayerView currentPlayer() {
        ViewHolder holder = holderAt(currentPosition);
        return holder == null ? null : holder.bind.videoView;
    }

    private ViewHolder holderAt(int position) {
        if (position < 0) {
            return null;
        }
        return (ViewHolder) binding.recycler.findViewHolderForAdapterPosition(position);
    }

    private void playAt(int position) {
        // The old item is stopped and its cover shown again, so it starts from the cover if
        // scrolled back to.
        VideoPlayerView previous = currentPlayer();
        if (previous != null) {
            previous.stopPlay();
        }
        ViewHolder previousHolder = holderAt(currentPosition);
        if (previousHolder != null) {
            previousHolder.bind.ivHolder.setVisibility(VISIBLE);
        }
        currentPosition = position;
        ViewHolder holder = holderAt(position);
        // If the new position has no holder yet, currentPosition still moves, but nothing plays
        // until the next playAt.
        if (holder != null && position < list.size()) {
            holder.bind.videoView.setData(list.get(position), holder.bind.videoMenuView, false);
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewVideoPlayItemBinding bind = ViewVideoPlayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // MATCH_PARENT on both axes makes each item fill the recycler, one video per screen.
            bind.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewHolder holder = new ViewHolder(bind);
            // The cover stays until the first frame of the video is drawn.
            bind.videoView.setPlayerCallback(new PlayerCallbackImpl() {
                @Override
                public void onFirstVideoRendered() {
                    bind.ivHolder.setVisibility(GONE);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            VideoModel model = list.get(position);
            // The tag and the cover are applied on every bind, because a recycled holder may carry
            // an old tag or a cover hidden by its last video.
            holder.bind.videoView.setPageTag(pageTag);
            holder.bind.ivHolder.setVisibility(VISIBLE);
            GlideUtils.loadRoundToView(model.getImg(), holder.bind.ivHolder, 0);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewVideoPlayItemBinding bind;

        ViewHolder(ViewVideoPlayItemBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
