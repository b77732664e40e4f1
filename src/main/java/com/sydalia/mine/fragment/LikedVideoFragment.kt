/*
 * Lists the current user's liked videos in a paged two-column grid with pull-to-refresh and
 * load-more. init sets up the grid and adapter, sends item taps to the video detail screen and
 * starts the first load. onRefresh and onLoadMore change the shared page counter before calling
 * getData. getData passes that same page to onNetWorkData, which uses it to decide between
 * replacing and appending.
 */
package com.sydalia.mine.fragment

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.obvitec.videoline.json.JsonRequestsVideo
import com.obvitec.videoline.json.jsonmodle.VideoModel
import com.obvitec.videoline.videodetial.VideoDetialActivity
import com.sydalia.base.BaseFragment
import com.sydalia.databinding.FragmentRefreshRecyclerBinding
import com.sydalia.stockbar.adapter.VideoAdapter
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.ixrotix.live.recycler.MyItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

/**
 *喜欢的视频
 */
class LikedVideoFragment : BaseFragment<FragmentRefreshRecyclerBinding>(), OnRefreshLoadMoreListener {

    private lateinit var adapter: VideoAdapter
    override fun init(view: View) {
        adapter = VideoAdapter(mContext)
        binding.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recycler.setHasFixedSize(true)
        // Only the left and right sides get 15dp padding; the top and bottom stay at 0.
        binding.recycler.setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), 0)
        binding.recycler.adapter = adapter


        adapter.setOnItemClickListener(object : MyItemClickListener() {
            override fun onItemClick(view: View, position: Int) {
                // The detail screen gets the adapter's whole list and the tapped position, so it
                // opens on that video within the loaded set.
                VideoDetialActivity.startActivity(mContext, adapter.list as ArrayList<VideoModel>, position)
            }
        })
        binding.refresh.setOnRefreshLoadMoreListener(this)
        getData()
    }


    /**
     * Fetches one page of liked videos for the current user; only code 1 updates the list, and
     * an error stops the spinner and steps a load-more page back.
     */
    private fun getData() {
        Api.getMyZanVideoPageList(
            uid,
            uToken,
            page, object : CallBack<JsonRequestsVideo>() {
                override fun onSuccess(bean: JsonRequestsVideo) {
                    if (bean.code == ApiCode.OK) {
                        onNetWorkData(
                            bean.data as List<VideoModel>,
                            page,
                            adapter,
                            binding.refresh,
                            binding.emptyLayout.emptyLayout
                        )
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // Example: a load-more from page 2 to 3 that fails sets page back to 2, so the
                    // next load-more asks for page 3 again. Page 1 is never lowered.
                    if (page > 1) page--
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }
            })
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request so that getData fetches the next page.
        page++
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }
}
