/*
 * Wraps a vertical ViewPager2 of video fragments in a pull-to-refresh layout and decides which
 * page plays. Setup takes two steps: a constructor inflates the layout, then an initView overload
 * builds the fragment adapter and the scroll callback, so methods that use the adapter must run
 * after initView. The scroll callback remembers the page where a drag began. When scrolling
 * settles on a different page, it calls slideOut on the old VideoDetailFragment and slideIn on the
 * new one. Fragments are looked up in the FragmentManager by their pager tag, and the first
 * successful setData jumps to the start position.
 */
package com.sydalia.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.databinding.VideoListViewBinding;

import java.util.List;

/**
 * 视频列表的封装
 */
public class VideoListView extends FrameLayout {

    private VideoListViewBinding binding;

    private FragmentManager mFragmentManager;

    /**
     * Null until initView runs; setLoadMoreListener, setData, getData and clearData all
     * dereference it.
     */
    private VideoFragmentListAdapter adapter;

    private int outPosition, inPosition;//正在播放的和需要播放的重复滑到了就不用播放。

    private boolean isSlide = false;//防止多次滑动不能播放

    private boolean isFirst = true;//防止多次跳转到初始页面

    public VideoListView(@NonNull Context context) {
        super(context);
        init(context);
    }


    public VideoListView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoListView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * 初始化步骤1
     */
    private void init(Context context) {
        binding = VideoListViewBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
    }

    /**
     * 初始化步骤2
     */
    public void initView(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // The shorter overloads fill in defaults: no autoplay, pull-to-refresh enabled and start
        // page 0.
        initView(fragmentManager, lifecycle, false);
    }

    public void initView(FragmentManager fragmentManager, Lifecycle lifecycle, boolean isAutoPlay) {
        initView(fragmentManager, lifecycle, isAutoPlay, true);
    }

    public void initView(FragmentManager fragmentManager, Lifecycle lifecycle, boolean isAutoPlay, boolean isSwipe) {
        initView(fragmentManager, lifecycle, isAutoPlay, isSwipe, 0);
    }

    public void initView(FragmentManager fragmentManager, Lifecycle lifecycle, boolean isAutoPlay, int position) {
        initView(fragmentManager, lifecycle, isAutoPlay, true, position);
    }

    /**
     * @param fragmentManager fragmentManager
     * @param lifecycle       lifecycle
     * @param isSwipe         是否可下拉刷新
     * @param position        正在播放的视频选中step位
     */
    public void initView(FragmentManager fragmentManager, Lifecycle lifecycle, boolean isAutoPlay, boolean isSwipe, int position) {
        // At this point inPosition indexes the list the caller will pass to setData; the first
        // setData maps it to an adapter position.
        inPosition = position;
        mFragmentManager = fragmentManager;
        adapter = new VideoFragmentListAdapter(fragmentManager, lifecycle, isSwipe);
        adapter.setAutoPlay(isAutoPlay);
        binding.viewpager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so nearby fragments can
        // still be found by tag for slideIn and slideOut.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                switch (state) {
                    case ViewPager2.SCROLL_STATE_DRAGGING://用户拖动
                        if (!isSlide) {//第一次滑动 记录该页面 下次如果第一次滑动同样的页面就不管
                            outPosition = binding.viewpager.getCurrentItem();
                        }
                        isSlide = true;
                        LogUtils.i("用户拖动 当前页 = " + outPosition);
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING://系统滑动
                        LogUtils.i("系统滑动 当前页 = " + binding.viewpager.getCurrentItem());
                        break;
                    case ViewPager2.SCROLL_STATE_IDLE://滑动完成
                        // If the pager settles back on the page where the drag began, playback is
                        // left alone. For example, dragging from page 3 and snapping back to 3
                        // calls nothing.
                        isSlide = false;
                        inPosition = binding.viewpager.getCurrentItem();
                        if (outPosition != inPosition) {
                            Fragment oldFragment = getFragment(outPosition);
                            Fragment newFragment = getFragment(inPosition);
                            //通知视频播放器 播放和暂停
                            if (oldFragment != null && oldFragment instanceof VideoDetailFragment) {
                                ((VideoDetailFragment) oldFragment).slideOut();
                            }
                            if (newFragment != null && newFragment instanceof VideoDetailFragment) {
                                ((VideoDetailFragment) newFragment).slideIn();
                            }
                        }
                        LogUtils.i("滑动结束 当前页 = " + binding.viewpager.getCurrentItem());
                        break;
                }
            }
        });
    }

    /**
     * 需要在初始化完成后调用才有用
     */
    public void startPlay() {
        // getFragment returns null before initView, for an out-of-range position, or when the
        // page's fragment has not been created yet; in each case nothing plays.
        VideoDetailFragment fragment = getFragment(inPosition);
        if (fragment != null) {
            fragment.slideIn();
        }
    }

    /**
     * 需要在初始化完成后调用才有用
     */
    public void pausePlay() {
        VideoDetailFragment fragment = getFragment(inPosition);
        if (fragment != null) {
            fragment.slideOut();
        }
    }

    private VideoDetailFragment getFragment(int position) {
        VideoDetailFragment fragment = null;
        // The range check keeps getItemId from being called with a position the adapter does not
        // hold; mFragmentManager is set in the same initView call that creates adapter.
        if (mFragmentManager != null && position >= 0 && position < adapter.getItemCount()) {
            // ViewPager2's FragmentStateAdapter tags fragments as "f" plus the item id (the video's id).
            Fragment f = mFragmentManager.findFragmentByTag("f" + adapter.getItemId(position));
            if (f != null && f instanceof VideoDetailFragment) {
                fragment = (VideoDetailFragment) f;
            }
        }
        return fragment;
    }

    /**
     *
     * @param listener 刷新加载更多
     */
    public void setLoadMoreListener(VideoListRefreshLoadMoreListener listener) {
        // The adapter is given the same listener, while pulls on the SwipeRefreshLayout are
        // forwarded to refresh().
        adapter.setListener(listener);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.refresh();
            }
        });
    }

    public void endRefresh() {
        // The owner must call this when a refresh finishes, because the SwipeRefreshLayout keeps
        // showing its spinner until it is told to stop.
        binding.refresh.setRefreshing(false);
    }

    public void setData(List<VideoModel> list) {
        adapter.setData(list);
        // The jump runs only once, so later loads keep the page the user is on. A negative start
        // returns before isFirst is cleared, so the next setData tries again.
        if (isFirst) {
            if (inPosition < 0) return;
            // The start position is a video's in the list handed in, which may repeat videos the adapter lists once.
            if (list != null && inPosition < list.size()) inPosition = adapter.positionOf(list.get(inPosition));
            // If the list is null, or the start index is not below its size, the index is passed
            // on unchanged. ViewPager2 clamps it to the adapter's range, and false makes the jump
            // without animation.
            binding.viewpager.setCurrentItem(inPosition, false);
            isFirst = false;
        }
    }

    /**
     * 获取当前列表数据
     */
    public List<VideoModel> getData() {
        return adapter.getData();
    }

    /**
     * 清空数据. The page shown is paused first: a reload keeps its fragment if its video stays in
     * the list, maybe at a page off screen.
     */
    public void clearData() {
        pausePlay();
        adapter.clearData();
    }
}
