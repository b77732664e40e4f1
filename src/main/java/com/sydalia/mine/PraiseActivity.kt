package com.sydalia.mine

import com.sydalia.base.BaseActivity
import com.sydalia.bean.PraiseBean
import com.sydalia.bean.ResponseListModel
import com.sydalia.databinding.ActivityPraiseBinding
import com.sydalia.mine.adapter.PraiseAdapter
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PraiseActivity : BaseActivity<ActivityPraiseBinding>(), OnRefreshLoadMoreListener {

    lateinit var adapter: PraiseAdapter
    override fun init() {
        title.text = "获赞"
        adapter = PraiseAdapter(mContext)
        binding.recycler.setHasFixedSize(false)
        binding.recycler.adapter = adapter

        binding.refresh.setOnRefreshLoadMoreListener(this)

        getData()
    }

    /**
     * Loads the current page; a failed request ends the refresh or load-more, a non-1 code leaves the view as it is.
     */
    private fun getData() {
        Api.getPraiseList(page, object : CallBack<ResponseListModel<PraiseBean>>() {
            override fun onSuccess(bean: ResponseListModel<PraiseBean>) {
                if (bean.code == ApiCode.OK) {
                    showContentView()
                    // page decides whether this batch replaces the list (page 1) or is
                    // appended to it; an empty page ends the load with no more data.
                    onNetWorkData(bean.data, page, adapter, binding.refresh, binding.empty.emptyLayout)
                }
            }

            override fun onError(code: Int, msg: String?) {
                if (page > 1) page--
                binding.refresh.finishRefresh(false)
                binding.refresh.finishLoadMore(false)
            }
        })
    }

    override fun onRetry() {
        showContentView()
        binding.refresh.autoRefresh()
    }

    /**
     * Pull to refresh starts again from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }


    /**
     * Moves to the next page before fetching, so page is 2 on the first load-more after a refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }
}
