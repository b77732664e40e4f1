/*
 * Shows one category's course list as a two-column grid with pull-to-refresh and paging. The
 * category id comes from the arguments. Id 0 means the fixed first tab, which alone shows the
 * banner and tag views and loads banner data. Loading waits for lazyInit, which starts the banner
 * and list requests together; refresh repeats both. Clicking an item with status 2 hands the whole
 * list and the position to VideoPayUtil; any other item opens VideoDetailActivity with the same
 * list and position.
 */
package com.sydalia.pages.home.study

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.utils.GlideUtils
import com.ixnenor.common.utils.ListUtils
import com.obvitec.videoline.json.HomeBannerBean
import com.obvitec.videoline.json.HomeBannerDataBean
import com.obvitec.videoline.json.HomeStudyBean
import com.obvitec.videoline.json.jsonmodle.VideoModel
import com.obvitec.videoline.ui.WebViewActivity
import com.sydalia.R
import com.sydalia.base.BaseFragment
import com.sydalia.bean.ResponseListModel
import com.sydalia.databinding.FragmentHomeStudyClassTabBinding
import com.sydalia.live.videopay.VideoPayUtil
import com.sydalia.pages.home.adapter.HomeStudyClassTabAdapter
import com.sydalia.video.VideoDetailActivity
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.ixrotix.live.recycler.ItemDecorationNoLast
import com.ixrotix.live.recycler.MyItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import okhttp3.Call
import okhttp3.Response

class HomeStudyClassTabFragment : BaseFragment<FragmentHomeStudyClassTabBinding?>(), OnRefreshLoadMoreListener {
  private var adapter: HomeStudyClassTabAdapter? = null
  /**
   * Category id for getCourseList. It is 0 when there are no arguments, so a missing argument
   * behaves like the fixed first tab.
   */
  private var id = 0
  override fun init(view: View?) {
    val arguments = arguments
    id = arguments?.getInt("id") ?: 0
    if (id != 0) {
      binding!!.banner.visibility = View.GONE
      binding!!.tag.visibility = View.GONE
    } else {
      binding!!.banner.visibility = View.VISIBLE
      binding!!.tag.visibility = View.VISIBLE
    }
    adapter = HomeStudyClassTabAdapter(mContext)
    val manager = GridLayoutManager(mContext, 2)
    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      // Items of view type 1002 take the full row
      override fun getSpanSize(position: Int): Int {
        // Falls back to one column while adapter is null. An item of type 1002 at position 0
        // returns 2 and fills the row.
        return if (adapter == null) 1 else if (adapter!!.getItemViewType(position) == 1002) 2 else 1
      }
    }
    binding!!.recycler.layoutManager = manager
    // Adds spacing of 10dp converted to pixels between grid items.
    binding!!.recycler.addItemDecoration(ItemDecorationNoLast(mContext, 0, SizeUtils.dp2px(10f)))
    binding!!.recycler.adapter = adapter
    binding!!.refresh.setOnRefreshLoadMoreListener(this)
    if (adapter != null) {
      adapter!!.setOnItemClickListener(object : MyItemClickListener() {
        override fun onItemClick(view: View?, position: Int) {
          val bean = if (adapter != null) adapter!!.getItem(position) else null
          // A null bean skips the status check and opens the detail screen directly.
          if (bean != null && bean.status == 2) {
            VideoPayUtil.getInstance().payVideo(context, position, adapter!!.list as java.util.ArrayList<VideoModel>)
          } else {
            VideoDetailActivity.start(context, adapter!!.list as java.util.ArrayList<VideoModel>, position)
          }
        }
      })
    }
  }

  /**
   * Loads only when lazyInit runs, not in init. The banner and list requests are started in that
   * order, but neither waits for the other.
   */
  public override fun lazyInit() {
    super.lazyInit()
    setBanner()
    getData()
  }

  private fun setBanner() {
    // Only the fixed tab with id 0 shows a banner, so other categories return before any listener
    // is set.
    if (id != 0) return
    // Each page's HomeBannerBean image is loaded into custom_imageview_view of that page's item
    // view.
    binding!!.banner.loadImage { banner, o, view, i ->
      val imageView = view.findViewById<ImageView>(R.id.custom_imageview_view)
      val bean = o as HomeBannerBean
      GlideUtils.loadImgToView(context, bean.image, imageView)
    }
    binding!!.banner.setOnItemClickListener { banner, o, view, i ->
      val dataBean = o as HomeBannerBean
      // A banner without a url does nothing when clicked.
      if (!TextUtils.isEmpty(dataBean.url)) WebViewActivity.openH5Activity(mContext, false, dataBean.title, dataBean.url)
    }
    loadBanner()
  }

  private fun loadBanner() {
    Api.getHomeStudyBanner(SaveData.getInstance().uid, uToken, "1", object : JsonCallback() {
      override fun onSuccess(s: String, call: Call, response: Response) {
        val dataBean = JSON.parseObject(s, HomeBannerDataBean::class.java)
        // A null parse, a non-OK code or an empty list leaves the banner's earlier data in place
        // and does not restart autoplay.
        if (dataBean != null && dataBean.code == ApiCode.OK) {
          val bannerBean = HomeStudyBean(1)
          if (!ListUtils.isEmpty(dataBean.list)) {
            bannerBean.bannerBeanList = dataBean.list
            val bannerBean2 = HomeStudyBean(2)
            bannerBean2.bannerBeanList = bannerBean.bannerBeanList
            // Each banner page uses the custom_image_study_top_view layout; autoplay starts only
            // after data is set.
            binding!!.banner.setBannerData(R.layout.custom_image_study_top_view, bannerBean2.bannerBeanList)
            binding!!.banner.startAutoPlay()
          }
        }
      }
    })
  }

  fun getData() {
    Api.getCourseList(id, page, object : CallBack<ResponseListModel<VideoModel>>() {
      override fun onSuccess(bean: ResponseListModel<VideoModel>) {
        // Also passes the empty-state layout, so onNetWorkData can show it when there is no data.
        onNetWorkData(bean.data, page, adapter, binding!!.refresh, binding!!.empty.emptyLayout)
      }

      override fun onError(code: Int, msg: String?) {
        // Shows the server message whatever the page. Only a failed later page rolls page back and
        // closes the load-more indicator.
        ToastUtils.showShort(msg)
        if (page > 1) {
          page--
          binding?.refresh?.finishLoadMore(false)
        }
      }
    })
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    page = 1
    // A refresh also reloads the banner, which registers the loader and click listener again
    // before requesting banner data.
    setBanner()
    getData()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // The page is advanced before the request and is rolled back if the request fails.
    page++
    getData()
  }
}
