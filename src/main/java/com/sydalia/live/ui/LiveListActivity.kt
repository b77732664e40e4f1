/*
 * Shows a paged list of live broadcasts followed by replays, with pull-to-refresh and load-more
 * from the refresh layout. Live pages are requested first. Once a live result comes back empty or
 * shorter than a page, liveLoad turns false and further load-more requests fetch replay pages
 * instead. Every result arriving on liveList is appended to the shared dataList that the adapter
 * displays. The right button shows only for user role grades 3 or 4 and opens broadcast creation
 * after permissions are granted.
 */
package com.sydalia.live.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.utils.ListUtils
import com.sydalia.base.BaseActivity
import com.ixrotix.live.LiveViewModel
import com.ixrotix.live.bean.LiveItemBean
import com.ixrotix.live.databinding.ActivityLiveListBinding
import com.ixrotix.live.recycler.ItemDecorationNoLast
import com.ixrotix.live.ui.LiveAdapter
import com.ixrotix.live.utils.PermissionUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LiveListActivity : BaseActivity<ActivityLiveListBinding>() {

    private val liveViewModel by lazy { LiveViewModel() }
    /**
     * Same list instance the adapter was built with, so clearing or appending here changes what
     * the adapter shows.
     */
    private val dataList by lazy { arrayListOf<LiveItemBean>() }
    /**
     * Set once any live result has been shown; when false on live page 1, an empty result shows
     * the empty layout.
     */
    private var hasLiveList = false
    //直播页数
    private var livePager = 1
    //回看页数
    private var backPager = 0
    //直播每页数量
    private var liveSize = 20
    //回看每页数量
    private var backSize = 20
    private val adapter by lazy { LiveAdapter(dataList) }
    /**
     * True while paging the live list, false once paging has moved to replays; a refresh sets it
     * back to true.
     */
    private var liveLoad = true

    override fun init() {
        title.text = "直播"
        rightBtn.setIconResource(getDrawable(com.sydalia.R.drawable.live_bo))
        binding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Type 2 items play a replay by URL, preview items (is_preview 2) open the preview detail,
        // and all others open the live room after a 1 second loading dialog.
        adapter.setOnItemClickListener { adapter, v, position ->
            if (dataList[position].item_type == 2) {
                WatchLiveActivity.startBackActivity(this, dataList[position].lid,dataList[position].room_id, dataList[position].video_url)
            } else {
                if(dataList[position].is_preview == 2){
                    PreviewLiveDetailActivity.startActivity(mContext, dataList[position].lid)
                }else{
                    showLoadingDialog("正在进入直播间...")
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideLoadingDialog()
                        WatchLiveActivity.startActivity(this, dataList[position].lid, "")
                    }, 1000)
                }
            }
        }
        binding.recyclerview.addItemDecoration(ItemDecorationNoLast(this, LinearLayoutManager.VERTICAL))
        binding.recyclerview.adapter = adapter
        // With 20 live items the list is shown and paging waits for load-more; with 5 items they
        // are shown and, since 5 < 20, replay page 1 is requested at once.
        liveViewModel.liveList.observe(this) {
            binding.refreshLayout.finishRefresh()
            // 直播列表加载完后改为加载回看列表
            if (ListUtils.isEmpty(it)) {
                // An empty live result switches to replays without showing anything, so the empty
                // layout is decided by the replay result.
                if (liveLoad) {
                    liveLoad = false
                    if (livePager == 1) {
                        hasLiveList = false
                    }
                    refreshData(true)
                    return@observe
                }
            }
            // An empty list reaches here only once liveLoad is already false; the empty layout is
            // shown only when nothing at all has been loaded.
            if (livePager == 1 && it.size == 0 && ListUtils.isEmpty(dataList)) {
                onLoadDataResult(arrayListOf())
            } else {
                binding.emptyLayout.visibility = View.GONE
                hasLiveList = true
                onLoadDataResult(it)
            }
            // Uses liveSize for replay results too; replays never re-enter this branch because
            // liveLoad is already false.
            if (it.size < liveSize) {
                if (liveLoad) {
                    liveLoad = false
                    refreshData(true)
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData(true)
            }
        })
        // First live page request; livePager is still 1 here, so later load-more calls start from
        // page 2.
        liveViewModel.getLiveList(livePager, liveSize)
        liveViewModel.userRoleData.observe(this, {
            // A null role result leaves the button's current visibility unchanged.
            it?.let {
                if (it.user_role_grade == 3 || it.user_role_grade == 4) {
                    rightBtn.visibility = View.VISIBLE
                } else {
                    rightBtn.visibility = View.GONE
                }
            }
        })
        liveViewModel.getUserRole()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        getLiveInfo()
    }

    /**
     * Load-more pre-increments the active pager, which is why backPager starts at 0 so the first
     * replay request is page 1. Refresh resets both pagers and the mode and clears the shared list
     * before asking for live page 1 again.
     */
    private fun refreshData(loadMore: Boolean) {
        if (loadMore) {
            if (liveLoad) {
                liveViewModel.getLiveList(++livePager, liveSize)
            } else {
                liveViewModel.getBackList(++backPager, backSize)
            }
        } else {
            livePager = 1
            backPager = 0
            liveLoad = true
            dataList.clear()
            liveViewModel.getLiveList(livePager, liveSize)
        }
    }

    private fun getLiveInfo() {
        val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
        )
        // Only a granted result opens the creation screen; a refusal shows a toast.
        PermissionUtil.requestPermission(this,
                permissions,
                "开启直播需要手机存储、麦克风、摄像头和网络状态权限，是否同意") { result ->
            if (result) {
                goToLivePage()
            } else {
                ToastUtils.showLong("请授予摄像头、麦克风、手机存储、网络状态权限")
            }
        }
    }

    private fun goToLivePage() {
        startActivity(Intent(this@LiveListActivity, CreateLiveActivity::class.java))
    }

    protected fun onLoadDataResult(list: List<LiveItemBean>) {

        // An empty page always ends load-more with no more data.
        if (list.isEmpty()) {
            if (livePager == 1 && !hasLiveList) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.refreshLayout.finishRefresh()
                dataList.clear()
                adapter?.setNewData(null)
            }
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        binding.refreshLayout?.finishLoadMore()
        dataList.addAll(list)
        // On the first live page the adapter gets the whole list; later pages are already in the shared list and only need a refresh.
        if (livePager == 1) {
            binding.refreshLayout?.finishRefresh()
            // When the live list ran out on its first page, livePager stays 1, so replay pages
            // also take this branch and the whole grown list is set again.
            adapter?.setNewData(dataList)
        } else {
            binding.refreshLayout.finishLoadMore()
            adapter?.notifyDataSetChanged()
        }
    }

}
