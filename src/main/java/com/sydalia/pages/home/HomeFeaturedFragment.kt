/*
 * Shows a home feed: a paged article list whose header holds a horizontal anchor list, an image
 * banner, an auto-scrolling 7x24 list and a topic list. On start it fills every part from disk
 * cache first, then asks the network, and it writes fresh header, banner and first-page results
 * back to the same cache keys. Paging uses timestamp as a cursor: 0 means the first page, and
 * after each non-empty page it moves to the last item's issue_time. scrollRunnable, posted on
 * handler, advances the 7x24 list every delayTime milliseconds; data loads, onResume and onPause
 * restart or stop it.
 */
package com.sydalia.pages.home

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ixnenor.common.utils.CacheUtils
import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.json.HomeBannerBean
import com.obvitec.videoline.json.HomeBannerDataBean
import com.obvitec.videoline.ui.MainActivity
import com.obvitec.videoline.ui.WebViewActivity
import com.sydalia.R
import com.sydalia.base.BaseFragment
import com.sydalia.bean.StockBarHomeData
import com.sydalia.bean.StockBarListBean
import com.sydalia.databinding.FragmentRefreshRecyclerBinding
import com.sydalia.databinding.HeaderFragmentHomeFeatureBinding
import com.sydalia.pages.home.adapter.HomeAnchorAdapter
import com.sydalia.pages.home.adapter.HomeFeatureAdapter
import com.sydalia.pages.home.adapter.HomeHours7x24Adapter
import com.sydalia.pages.home.adapter.HomeTopicAdapter
import com.sydalia.topic.TopicListActivity
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.ixrotix.live.recycler.ItemDecorationNoLast
import com.ixrotix.live.recycler.MyItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.stx.xhb.xbanner.XBanner

class HomeFeaturedFragment : BaseFragment<FragmentRefreshRecyclerBinding>(),OnRefreshLoadMoreListener {

    private lateinit var adapter: HomeFeatureAdapter
    /**
     * Page cursor sent to getHomeListData; 0 selects the first page and also triggers the banner
     * and header requests in loadData.
     */
    private var timestamp: Long = 0
    private lateinit var mHeaderBinding: HeaderFragmentHomeFeatureBinding

    private lateinit var anchorAdapter: HomeAnchorAdapter
    private lateinit var m7x24Adapter: HomeHours7x24Adapter
    private lateinit var topicAdapter: HomeTopicAdapter


    /**
     * Bound to the main looper, so scrollRunnable always runs on the UI thread and may touch
     * views.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Index of the 7x24 row to scroll to next. It starts at 1 and moves in steps of 2, and it is
     * not reset when new data arrives.
     */
    private var currentIndex: Int = 1
    private val delayTime = 6000L


    /**
     * Order matters: adapter must exist before initHeader attaches the header to it, and
     * initHeader must run before initCacheData, which fills the lateinit header adapters.
     */
    override fun init(view: View) {
        showLoading()
        binding.refresh.setOnRefreshLoadMoreListener(this)
        binding.emptyLayout.emptyLayout.visibility = View.GONE

        adapter = HomeFeatureAdapter(mContext)
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        val decoration = ItemDecorationNoLast(mContext, 1, 1)
        decoration.setLeftPadding(SizeUtils.dp2px(15f))
        decoration.setRightPadding(SizeUtils.dp2px(15f))
        decoration.setDividerColor(Color.parseColor("#ECECEC"))
        binding.recycler.addItemDecoration(decoration)
        binding.recycler.adapter = adapter
        // Clicks are routed by view id. Any id other than the two "more" buttons does nothing.
        adapter.setOnItemClickListener(object :MyItemClickListener(){
            override fun onItemClick(view: View, position: Int) {
                when (view.id) {
                    R.id.news_more -> {
                        // Nothing happens when the fragment is hosted by something other than
                        // HomeFragment, and likewise below for MainActivity.
                        if (parentFragment != null && parentFragment is HomeFragment) {
                            (parentFragment as HomeFragment).toCjtt()
                        }
                    }
                    R.id.videos_more -> {
                        if (activity != null && activity is MainActivity) {
                            (activity as MainActivity).toRecommend()
                        }
                    }
                }
            }
        })

        initHeader()
        initCacheData()
        loadData()
    }

    private fun initHeader(){
        // The header is inflated with no parent, and mHeaderBinding is bound before the init
        // functions below read it.
        val view = LayoutInflater.from(mContext).inflate(R.layout.header_fragment_home_feature, null)
        mHeaderBinding = HeaderFragmentHomeFeatureBinding.bind(view)
        adapter.setHeaderView(view)
        initAnchor()
        initBanner()
        init7x24()
        initTopic()

        // Hand touches on the auto-scrolling list over to its parent
        mHeaderBinding.hoursRv.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                // The event goes to the parent's onTouchEvent. When that returns true, the list's
                // own touch handling is skipped, so it cannot be dragged by hand.
                return (mHeaderBinding.hoursRv.parent as View).onTouchEvent(event)
            }
        })
        mHeaderBinding.hoursCl.setOnClickListener {
            if (parentFragment != null && parentFragment is HomeFragment) {
                (parentFragment as HomeFragment).toHours()
            }
        }
    }

    private fun initAnchor(){
         anchorAdapter = HomeAnchorAdapter(mContext)
        mHeaderBinding.anchorRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mHeaderBinding.anchorRv.adapter = anchorAdapter
    }

    private fun initBanner(){
        // The banner stays hidden until getBanner receives a non-empty list. The cache path sets
        // data but does not change visibility.
        mHeaderBinding.banner.visibility = View.GONE
        mHeaderBinding.banner.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(
                banner: XBanner?,
                model: Any?,
                view: View?,
                position: Int
            ) {
                // The cast relies on both setBannerData calls passing HomeBannerBean lists. An
                // empty url makes the click a no-op.
                val bean = model as HomeBannerBean
                if (!TextUtils.isEmpty(bean.url)) {
                    WebViewActivity.openH5Activity(
                        mContext, false,
                        bean.title, bean.url
                    )
                }
            }
        })
        mHeaderBinding.banner.loadImage(object : XBanner.XBannerAdapter{
            override fun loadBanner(
                banner: XBanner?,
                model: Any?,
                view: View?,
                position: Int
            ) {
                // The view is inflated from custom_image_study_top_view, the layout given to
                // setBannerData. The image is loaded with rounding 8.
                val imageView = view!!.findViewById<ImageView>(R.id.custom_imageview_view)
                val bean = model as HomeBannerBean
                GlideUtils.loadRoundToView(context, bean.image, imageView,8)
            }

        })

    }

    private fun init7x24(){
         m7x24Adapter = HomeHours7x24Adapter(mContext)
        mHeaderBinding.hoursRv.layoutManager = LinearLayoutManager(mContext)
        mHeaderBinding.hoursRv.adapter = m7x24Adapter
    }

    /**
     * For 6 rows: index 1→3 and 3→5 smooth-scroll, then 7 ≥ 6 resets to 1 and jumps to row 0. The
     * run reposts itself each time, so the chain continues until removeCallbacks.
     */
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            currentIndex += 2;
            if (currentIndex >= m7x24Adapter.getItemCount()) {
                currentIndex = 1;
                mHeaderBinding.hoursRv.scrollToPosition(0);
            } else {
                mHeaderBinding.hoursRv.smoothScrollToPosition(currentIndex);
            }
            handler.postDelayed(this, delayTime);
        }
    }

    private fun initTopic(){
         topicAdapter = HomeTopicAdapter(mContext)
        mHeaderBinding.topicRv.layoutManager =
            LinearLayoutManager(mContext)
        mHeaderBinding.topicRv.adapter = topicAdapter
        mHeaderBinding.topicMore.setOnClickListener {
            startActivity(Intent(mContext, TopicListActivity::class.java))
        }
    }

    /**
     * Replays the three cache entries written by getHomeData, getBanner and the first page of
     * loadData. Null or empty lists leave their adapters untouched.
     */
    private fun initCacheData(){
        var stockData = CacheUtils.getInstance().getDisk("stock_home_data", StockBarHomeData::class.java) as StockBarHomeData?
        if (stockData != null) {
            showContentView()
            if (stockData.data.anchor_list != null && stockData.data.anchor_list.size > 0) {
                anchorAdapter.setData(stockData.data.anchor_list)
            }
            if (stockData.data.article_list != null && stockData.data.article_list.size > 0) {
                m7x24Adapter.setData(stockData.data.article_list)
                // Removing first keeps a single repost chain alive even when a chain is already
                // pending.
                handler.removeCallbacks(scrollRunnable)
                handler.postDelayed(scrollRunnable, delayTime)
            }
            if (stockData.data.topic_list != null && stockData.data.topic_list.size > 0) {
                topicAdapter.setData(stockData.data.topic_list)
            }
        }
        var data = CacheUtils.getInstance().getDiskList("stock_banner", Array<HomeBannerBean>::class.java) as List<HomeBannerBean>?
        if (data != null){
            mHeaderBinding.banner.setBannerData(R.layout.custom_image_study_top_view, data)
            mHeaderBinding.banner.startAutoPlay()
        }

        val disk = CacheUtils.getInstance().getDisk("home_list", StockBarListBean::class.java) as StockBarListBean?
        if (disk != null) {
            // At startup timestamp is still 0, so cached items are always passed as type 1.
            val type = if (timestamp == 0.toLong()){
                1
            }else{
                2
            }
            onNetWorkData(
                disk.data,type, adapter, binding.refresh
            )
        }
    }

    private fun loadData() {
        // Only a first-page load also refreshes the banner and the header data. Load-more skips
        // both.
        if (timestamp == 0.toLong()) {
            getBanner()
            getHomeData()
        }
        Api.getHomeListData(timestamp ,object :CallBack<StockBarListBean>(){
            override fun onSuccess(result: StockBarListBean) {
                showContentView()
                val type = if (timestamp == 0.toLong()){
                    1
                }else{
                    2
                }
                onNetWorkData(
                    result.data,type, adapter, binding.refresh
                )
                // Only the first page is cached, matching what initCacheData replays at start.
                if (timestamp == 0.toLong()){
                    CacheUtils.getInstance().putDisk("home_list",result)
                }
                // The last item's issue_time becomes the cursor for the next page.
                if (result.data.isNotEmpty()) timestamp = result.data[result.data.size -1].issue_time.toLong()
            }

            // Both indicators are closed because this path serves refresh and load-more alike. The
            // cursor is unchanged, so a retry repeats the same request.
            override fun onError(code: Int, msg: String?) {
                showContentView()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
            }
        })
    }

    /**
     * Ends the refresh indicator on any response. It replaces and caches the header lists only
     * when the code is ApiCode.OK.
     */
    private fun getHomeData(){
        Api.getHomeTopData(object :CallBack<StockBarHomeData>(){
            override fun onSuccess(result: StockBarHomeData) {
                binding.refresh.finishRefresh()
                if (result.code == ApiCode.OK) {
                    if (result.data.anchor_list != null && result.data.anchor_list.size > 0) {
                        // Setting the view cache size to the list length keeps every row bound
                        // off-screen instead of rebinding while scrolling.
                        mHeaderBinding.anchorRv.setItemViewCacheSize(result.data.anchor_list.size)
                        // clear runs before setData so new rows replace the cached ones instead of
                        // being added after them.
                        anchorAdapter.clear()
                        anchorAdapter.setData(result.data.anchor_list)
                    }
                    if (result.data.article_list != null && result.data.article_list.size > 0) {
                        mHeaderBinding.hoursRv.setItemViewCacheSize(result.data.article_list.size)
                        m7x24Adapter.clear()
                        m7x24Adapter.setData(result.data.article_list)
                        handler.removeCallbacks(scrollRunnable)
                        // The 7x24 rows changed, so the scroll chain is restarted with one full
                        // delay. currentIndex keeps its old value.
                        handler.postDelayed(scrollRunnable, delayTime)
                    }
                    if (result.data.topic_list != null && result.data.topic_list.size > 0) {
                        mHeaderBinding.topicRv.setItemViewCacheSize(result.data.topic_list.size)
                        topicAdapter.clear()
                        topicAdapter.setData(result.data.topic_list)
                    }
                    CacheUtils.getInstance().putDisk("stock_home_data", result)
                }
            }

            override fun onError(code: Int, msg: String?) {
                binding.refresh.finishRefresh()
            }

        })
    }

    /**
     * A non-OK or null response leaves the banner as it was, and network errors are ignored.
     */
    private fun getBanner(){
        Api.getHomeStudyBanner("4",object :CallBack<HomeBannerDataBean>(){
            override fun onSuccess(result: HomeBannerDataBean?) {
                if (result != null && result.code == ApiCode.OK) {
                    if (null != result.getList() && result.getList().size > 0) {
                        mHeaderBinding.banner.visibility = View.VISIBLE
                        // Only a non-empty list is cached, so initCacheData never replays an empty
                        // banner.
                        CacheUtils.getInstance().putDisk("stock_banner", result.list)
                        mHeaderBinding.banner.setBannerData(R.layout.custom_image_study_top_view, result.list)
                        mHeaderBinding.banner.startAutoPlay()
                    } else {
                        mHeaderBinding.banner.visibility = View.GONE
                    }
                }
            }

            override fun onError(code: Int, msg: String) {

            }

        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the cursor routes loadData down the first-page path: banner, header data and
        // page 1 are all requested again.
        timestamp = 0.toLong()
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the cursor left by the last successful page.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the runnable, so this resumes the 7x24 auto-scroll; it is removed
        // first here, so a post still pending from a data load does not add a second chain.
        handler.removeCallbacks(scrollRunnable)
        handler.postDelayed(scrollRunnable, delayTime)
    }

    override fun onPause() {
        super.onPause()
        // Stops the scroll chain while the fragment is not visible. onResume starts it again.
        handler.removeCallbacks(scrollRunnable)
    }
}
