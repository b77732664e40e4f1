/*
 * Shows a paged list of big-star entries with pull-to-refresh and load-more. Api.doBigshot is
 * called with the stored uid and token and the current page. A success result, even a null body,
 * goes to onNetWorkData together with the adapter and refresh layout. Refresh resets page to 1;
 * load-more increments it first. Every request goes through getData, which reads the shared page
 * counter.
 */
package com.sydalia.pages.home.study

import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.sydalia.base.BaseFragment
import com.sydalia.bean.BigStarBean
import com.sydalia.bean.ResponseListModel
import com.sydalia.databinding.FragmentHomeStudyBigStarBinding
import com.sydalia.pages.home.adapter.HomeStudyBigStarAdapter
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.base.SaveData
import com.ixrotix.live.recycler.ItemDecorationNoLast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HomeStudyBigStarFragment : BaseFragment<FragmentHomeStudyBigStarBinding>(), OnRefreshLoadMoreListener {
  /**
   * Created in init before the first getData, so callbacks normally see a non-null adapter.
   */
  private var adapter: HomeStudyBigStarAdapter? = null

  override fun init(view: View?) {
    adapter = HomeStudyBigStarAdapter(mContext)
    binding.refresh.setOnRefreshLoadMoreListener(this)
    // Adds spacing of 8dp converted to pixels between items.
    binding.recycler.addItemDecoration(ItemDecorationNoLast(mContext, 1, SizeUtils.dp2px(8f)))
    binding.recycler.adapter = adapter
    // The first load runs straight from init with the page value already held.
    getData()
  }

  private fun getData() {
    Api.doBigshot(SaveData.getInstance().uid, SaveData.getInstance().token, page, "", object : CallBack<ResponseListModel<BigStarBean?>?>() {
      override fun onSuccess(bean: ResponseListModel<BigStarBean?>?) {
        // A null response gives null data here, and onNetWorkData receives the same page that was
        // requested.
        onNetWorkData(bean?.data, page, adapter, binding.refresh)
      }

      // On failure the refresh layout is stopped, and a failed load-more steps the page back.
      override fun onError(code: Int, msg: String?) {
        binding.refresh.finishRefresh(false)
        binding.refresh.finishLoadMore(false)
        if (page > 1) page--
      }
    })
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    // Resets to the first page before reloading, so a refresh discards the paging position.
    page = 1
    getData()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // The page is advanced before the request, and is stepped back in onError if it fails.
    page++
    getData()
  }
}
