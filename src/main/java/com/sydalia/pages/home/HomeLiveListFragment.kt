/*
 * Shows a paged list of live items in a RecyclerView, requesting live-list pages first and, once a
 * page comes back empty or short, continuing with back-list pages through the same refresh layout.
 * Results arrive through the view model's observed liveList, pass to onLoadDataResult, and are
 * appended to dataList, which the adapter shares. The livePager, backPager and liveLoad fields
 * decide which request refreshData sends next, and a pull-to-refresh resets all three. init must
 * run before any load, since it sets bind and registers the observer.
 */
package com.sydalia.pages.home

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.ixnenor.common.utils.ListUtils
import com.sydalia.base.BaseFragment
import com.sydalia.live.ui.PreviewLiveDetailActivity
import com.sydalia.live.ui.WatchLiveActivity
import com.ixrotix.live.LiveViewModel
import com.ixrotix.live.bean.LiveItemBean
import com.ixrotix.live.databinding.ActivityLiveListBinding
import com.ixrotix.live.recycler.ItemDecorationNoLast
import com.ixrotix.live.ui.LiveAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HomeLiveListFragment : BaseFragment<ActivityLiveListBinding>() {

    private val liveViewModel = LiveViewModel()
    private val dataList = ArrayList<LiveItemBean>()
    private var livePager = 1
    /**
     * Starts at 0 because refreshData pre-increments it, so the first back request asks for page
     * 1.
     */
    private var backPager = 0
    private var liveSize = 20
    private var backSize = 20
    /**
     * True while requests go to the live list; once false, load-more asks for back pages until a
     * refresh sets it true again.
     */
    private var liveLoad = true
    private val adapter = LiveAdapter(dataList)
    private lateinit var bind: ActivityLiveListBinding
    /**
     * Set true once a non-empty result is shown; onLoadDataResult shows the empty layout only
     * while this is false and livePager is 1.
     */
    private var hasLiveList = false


    override fun init(view: View) {
        bind = binding!!
        bind.root.setPadding(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(50f), 0, 0)
        bind.recyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Items with item_type 2 open the back player, items with is_preview 2 open the preview
        // page, and the rest open the live room after a one-second loading dialog.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (dataList.get(position).item_type == 2) {
                WatchLiveActivity.startBackActivity(mContext, dataList.get(position).lid, dataList.get(position).room_id, dataList.get(position).video_url)
            } else if (dataList.get(position).is_preview == 2) {
                PreviewLiveDetailActivity.startActivity(mContext, dataList.get(position).lid)
            } else {
                showLoadingDialog("正在进入直播间...")
                Handler(Looper.getMainLooper()).postDelayed({
                    hideLoadingDialog()
                    WatchLiveActivity.startActivity(mContext, dataList.get(position).lid, "")
                }, 1000)
            }
        }
        bind.recyclerview.addItemDecoration(ItemDecorationNoLast(mContext, 1))
        bind.recyclerview.adapter = adapter
        liveViewModel.liveList.observe(this, Observer { liveList ->
            bind.refreshLayout.finishRefresh()

            // No live rooms left: switch over to loading the replay list
            if (ListUtils.isEmpty(liveList) && liveLoad) {
                liveLoad = false
                // Only an empty first live page means nothing has been shown yet.
                if (livePager == 1) {
                    hasLiveList = false
                }
                refreshData(true)
                return@Observer
            }
            // Reaching here with an empty list is only possible once liveLoad is already false.
            if (livePager == 1 && liveList.size == 0 && ListUtils.isEmpty(dataList)) {
                onLoadDataResult(ArrayList())
            } else {
                bind.emptyLayout.visibility = View.GONE
                hasLiveList = true
                onLoadDataResult(liveList)
            }
            // With liveSize 20, a first page of 12 items is shown and back page 1 is requested at
            // once, with no load-more gesture.
            if (liveList.size < liveSize && liveLoad) {
                liveLoad = false
                refreshData(true)

            }
        })
        bind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData(true)
            }

        })
        liveViewModel.getLiveList(livePager, liveSize)
    }

    private fun refreshData(isLoadMore: Boolean) {
        if (isLoadMore) {
            if (liveLoad) {
                // Pre-increment: after the first request for page 1, the next load-more asks for
                // page 2.
                liveViewModel.getLiveList(++livePager, liveSize)
            } else {
                liveViewModel.getBackList(++backPager, backSize)
            }
        } else {
            // Back pages restart at 0 so the next back request is page 1 again.
            livePager = 1
            backPager = 0
            liveLoad = true
            dataList.clear()
            liveViewModel.getLiveList(livePager, liveSize)
        }
    }

    protected fun onLoadDataResult(list: List<LiveItemBean>) {
        if (list.isEmpty()) {
            // 下拉刷新失败
            if (livePager == 1 && !hasLiveList) {
                bind.emptyLayout.visibility = View.VISIBLE
                bind.refreshLayout.finishRefresh()
                dataList.clear()
                adapter.setNewData(null)
            }
            bind.refreshLayout.finishLoadMoreWithNoMoreData()

        } else {
            bind.refreshLayout.finishLoadMore()
            dataList.addAll(list)
            // livePager stays 1 while back pages load after a single live page, so those appends
            // also take this branch.
            if (livePager == 1) {
                // 下拉刷新成功
                bind.refreshLayout.finishRefresh()
                adapter.setNewData(dataList)
                setHomeLiveTag()
            } else {
                // 上拉刷新成功
                bind.refreshLayout.finishLoadMore()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setHomeLiveTag() {
        var hasLivePage = false
        // The parent's live tag is shown when at least one item has item_type 1 and is_preview
        // other than 2.
        for (index in 0 until dataList.size) {
            val item = dataList.get(index)
            if (item.item_type == 1 && item.is_preview != 2) {
                hasLivePage = true
                break
            }
        }
        // The parent, when present, is cast to HomeRecommendFragment.
        if (parentFragment != null) {
            if (hasLivePage) {
                (parentFragment as HomeRecommendFragment).showLiveTag()

            } else {
                (parentFragment as HomeRecommendFragment).hideLiveTag()

            }
        }
    }


}
