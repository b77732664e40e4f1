/*
 * Shows a home stock-bar screen: a pager with two stock-list tabs, and a collapsible bar that
 * lists market indices and shows the first two indices in two header labels. init builds the
 * pager, then creates the index adapter and asks the server for the index list, then fills the
 * adapter from the disk cache. Both the cached and the server lists create one shared price timer
 * task and hand it the index codes. Each batch of prices is written into the adapter rows and
 * coloured into the header labels. Visibility, resume and pause start or stop that timer, and a
 * server check can switch the pager to the follow tab.
 */
package com.sydalia.pages.home

import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.ixnenor.common.CommonConfig
import com.ixnenor.common.aop.onclick.BindClick
import com.ixnenor.common.base.ARIntentCommon
import com.ixnenor.common.listener.ViewPagerChangeListener
import com.ixnenor.common.utils.CacheUtils
import com.ixnenor.common.widget.ExpandLayout
import com.obvitec.videoline.ui.MainActivity
import com.sydalia.R
import com.sydalia.base.BaseFragment
import com.sydalia.bean.StockBarListBean
import com.sydalia.bean.StockBarMyListBean
import com.sydalia.bean.StockPriceBean
import com.sydalia.bean.StockPriceModel
import com.sydalia.databinding.FragmentHomeStockbarBinding
import com.sydalia.pages.home.adapter.HomeStockBottomAdapter
import com.sydalia.stockbar.PriceBatchCallBack
import com.sydalia.stockbar.StockBarListFragment
import com.sydalia.stockbar.StockBarMySharesChooseListFragment
import com.sydalia.utils.GetStockPriceBatchTimerTask
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

import java.util.Locale

class HomeStockBarFragment : BaseFragment<FragmentHomeStockbarBinding>() {
    /**
     * Created in initStockBarBottomView; initCacheData, the price callback and setCodesAndGetPrice
     * all read its list, so it must exist before they run.
     */
    private var marketAdapter: HomeStockBottomAdapter? = null

    /**
     * Assigned first in init; any use before init throws because the property is lateinit.
     */
    private lateinit var bind: FragmentHomeStockbarBinding
    /**
     * Created at most once by initGetPriceTimeTask and null until then, which is why every start,
     * stop and setCodes is guarded or comes after that call.
     */
    private var priceTimerTask: GetStockPriceBatchTimerTask? = null
    /**
     * Position of the tab whose tag view is visible; onPageSelected reads it to hide the old tag
     * and then moves it to the new page.
     */
    private var index: Int = 0
    /**
     * Angle the expand arrow animates to on the next click; the toggle listener sets 270 when
     * expanded and 90 when collapsed.
     */
    var rotation: Float = 90f


    override fun init(view: View) {
        silenceMode(CommonConfig.isSilence_mode())
        // Must come before the other init steps, since each of them uses bind.
        bind = binding as FragmentHomeStockbarBinding
        setStatusBarPadding()
        //viewPager初始化
        initViewPager()
        //底部市场指数
        initStockBarBottomView()
        //初始化缓存数据
        initCacheData()
        //检测更换自选股
        checkChoice()
    }

    /**
     * 初始化缓存数据
     */
    private fun initCacheData() {
        // Reads the list stored under the same key that the server callback in
        // initStockBarBottomView writes, so a previous session's indices show before the network
        // answers.
        val diskList = CacheUtils.getInstance()
            .getDiskList("stock_index_list", Array<StockBarListBean.DataBean>::class.java) as List<StockBarListBean.DataBean>?
        marketAdapter?.setData(diskList)
        // The 45dp value is converted to pixels before it is passed to the expand layout.
        bind.stockBar.initExpand(false, SizeUtils.dp2px(45f))
        // Creating the task before setCodesAndGetPrice matters, because that method calls setCodes
        // on it with !!.
        initGetPriceTimeTask()
        setCodesAndGetPrice()
        // Both labels need at least two entries; with zero or one cached index they keep their
        // layout text.
        if (diskList != null && diskList.size > 1) {
            bind.stock1.text = diskList[0].name
            bind.stock2.text = diskList[1].name
        }

    }



    /***
     * 初始化viewPager
     */
    private fun initViewPager() {

        items = FragmentPagerItems(mContext)
        items.add(
            FragmentPagerItem.of(
                "热门",
                StockBarListFragment::class.java,
                Bundler().putString("type", "hot").get()
            )
        )

        items.add(
            FragmentPagerItem.of(
                "自选", StockBarMySharesChooseListFragment::class.java,
                Bundler().putString("type", "follow").get()
            )
        )

        pagerItemAdapter = FragmentPagerItemAdapter(childFragmentManager, items)
        bind.viewpager.adapter = pagerItemAdapter
        bind.smartTab.setViewPager(bind.viewpager)
        (binding as FragmentHomeStockbarBinding?)?.smartTab?.getTabAt(this.index)
            ?.findViewById<View>(R.id.tag)
            ?.visibility = View.VISIBLE
        (binding as FragmentHomeStockbarBinding?)?.smartTab?.setOnPageChangeListener(object :
            ViewPagerChangeListener() {
            // The new tab's tag is shown before the old one, read from index, is hidden; index
            // must be updated last or the old tag would stay visible.
            override fun onPageSelected(position: Int) {
                (binding as FragmentHomeStockbarBinding?)?.smartTab?.getTabAt(position)
                    ?.findViewById<View>(R.id.tag)?.visibility = View.VISIBLE
                (binding as FragmentHomeStockbarBinding?)?.smartTab?.getTabAt(index)
                    ?.findViewById<View>(R.id.tag)?.visibility = View.GONE
                index = position
            }
        })

    }

    /**
     * 初始化底部
     */
    private fun initStockBarBottomView() {
        marketAdapter = HomeStockBottomAdapter(mContext)
        bind.marketRv.layoutManager = LinearLayoutManager(mContext)
        bind.marketRv.adapter = marketAdapter
        Api.getMarketStock(object : CallBack<StockBarListBean>() {
            override fun onSuccess(bean: StockBarListBean) {
                // Clearing first lets the server list replace, not extend, any rows the cache put
                // in.
                if (marketAdapter?.list != null) {
                    marketAdapter?.list!!.clear()
                }
                marketAdapter?.setData(bean.data)
                CacheUtils.getInstance().putDisk("stock_index_list", bean.data)
                // Does nothing if the cache path already made the task, so a second list only
                // resets the codes on the same timer.
                initGetPriceTimeTask()
                setCodesAndGetPrice()
                if (bean.data.size > 1) {
                    bind.stock1.text = bean.data[0].name
                    bind.stock2.text = bean.data[1].name
                }
            }

            override fun onError(code: Int, msg: String) {

            }
        })
    }

    private fun initGetPriceTimeTask() {
        if (priceTimerTask != null) {
            return
        }
        priceTimerTask = GetStockPriceBatchTimerTask(object : PriceBatchCallBack<StockPriceModel>() {
            // Each row's price is looked up by its reserve string; rows with no entry in the map
            // get null.
            override fun onSuccess(map: MutableMap<String, StockPriceBean>) {
                val list = marketAdapter!!.list
                list.forEachIndexed { index, it ->
                    it.priceBean = map[it.reserve] as StockPriceBean?
                    marketAdapter?.notifyItem(index,1)
                }

                // The header labels are updated only when the adapter list holds at least two
                // entries and the price map has a bean for each of the first two reserves.
                if (list.size < 2) return
                // For example "A", "10" and "-1%" build "A 10 -1%"; the span covers the characters
                // from index 1 to 8, so only the name stays uncoloured.
                val priceBean1 = map[list[0].reserve] as StockPriceBean? ?: return
                val priceBean2 = map[list[1].reserve] as StockPriceBean? ?: return
                val string = SpannableString(
                    priceBean1.name + " " + priceBean1.price + " " + priceBean1.diff_ratio
                )
                //当前涨跌派绿色
                val isNowDiff = priceBean1.diff?.startsWith("-") == true
                string.setSpan(
                    ForegroundColorSpan(if (isNowDiff) mContext.resources.getColor(R.color.price_green) else mContext.resources.getColor(
                        R.color.red
                    )),
                    priceBean1.name.length,
                    string.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                bind.stock1.text = string

                // Same colouring as the first label, applied to the second index.
                val string2 = SpannableString(
                    priceBean2.name + " " + priceBean2.price + " " + priceBean2.diff_ratio
                )
                //当前涨跌派绿色
                val isNowDiff2 = priceBean2.diff?.startsWith("-") == true
                string2.setSpan(
                    ForegroundColorSpan(
                        if (isNowDiff2) mContext.resources.getColor(R.color.price_green) else mContext.resources.getColor(
                            R.color.red
                        )
                    ),
                    priceBean2.name.length,
                    string2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                bind.stock2.text = string2
            }

            override fun onError(code: Int, msg: String) {

            }
        })

    }

    /**
     * Builds one comma-joined code string from the adapter's reserve values, e.g. "600000.SH"
     * splits into "600000" and "SH" and gives "sh600000,"; a trailing comma is kept after the last
     * code.
     */
    private fun setCodesAndGetPrice() {
        val buffer = StringBuffer()
        if (marketAdapter?.list == null) return;
        marketAdapter?.list!!.forEach {
            if (!TextUtils.isEmpty(it.reserve)) {
                // dropLastWhile removes trailing empty pieces, so "600000." leaves one piece and
                // is skipped by the size check below.
                val arr = it.reserve.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (arr.size == 2) {
                    buffer.append(arr[1].lowercase(Locale.getDefault()) + arr[0] + ",")
                }
            }

        }
        // If no row has a two-part reserve, setCodes is not called at all.
        if (buffer.isNotEmpty()) {
            priceTimerTask!!.setCodes(buffer.toString())
        }
    }

    override fun setData(msg: Message) {
        super.setData(msg)
        // Forwards the message to whichever fragment sits at position 1 in the child fragment
        // manager's list; fewer than two child fragments would make this index fail.
        var rankFragment = childFragmentManager.fragments[1] as BaseFragment<*>
        rankFragment.setData(msg)
    }


    /***
     * 获取选股列表，自动切换到自选
     */
    private fun checkChoice() {
        Api.getMeSharesList(
            1, object : CallBack<StockBarMyListBean>() {
                override fun onSuccess(bean: StockBarMyListBean?) {

                    // Page 1 is the follow tab added second in initViewPager; the switch happens
                    // only when the call succeeds and the data's isRecommend is true.
                    if (bean != null && bean.code == ApiCode.OK && bean.data.isRecommend) {
                        //切换到自选
                        bind.viewpager.currentItem = 1
                    }
                }

                override fun onError(code: Int, msg: String) {

                }

            }
        )
    }


    @BindClick(R.id.expand_img, R.id.stock_1, R.id.stock_2)
    fun onClick(view: View) {
        when (view.id) {
            // The header labels open the stock bar at positions 0 and 1, matching the first two
            // index entries shown in them.
            R.id.stock_1 -> {
                //头部
                ARIntentCommon.startStockBar(marketAdapter?.ids, 0)
            }
            R.id.stock_2 -> {
                //头部
                ARIntentCommon.startStockBar(marketAdapter?.ids, 1)
            }

            R.id.expand_img -> {
                bind.stockBar.toggleExpand()
                // The arrow turns to the current rotation value, which the listener below updates
                // after the layout reports a toggle.
                bind.expandImg.animate().rotation(rotation).setDuration(300).start()
                // The top row with the two labels is hidden while the bar is expanded and shown
                // while it is collapsed.
                bind.stockBarTop.visibility = if (bind.stockBar.isExpand) View.GONE else View.VISIBLE;
                // A new listener is registered on every click; its only effect is to set rotation
                // for the next click.
                bind.stockBar.setOnToggleExpandListener(object :
                    ExpandLayout.OnToggleExpandListener {
                    override fun onToggleExpandBefore(isExpand: Boolean) {

                    }

                    override fun onToggleExpand(isExpand: Boolean) {
                        rotation = if (isExpand) 270f else 90f
                    }
                });
            }

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Passes the visibility hint to both pager pages, checking each one for null first.
        if (pagerItemAdapter != null) {
            if (pagerItemAdapter!!.getPage(0) != null) {
                pagerItemAdapter!!.getPage(0).setUserVisibleHint(isVisibleToUser);
            }
            if (pagerItemAdapter!!.getPage(1) != null) {
                pagerItemAdapter!!.getPage(1).setUserVisibleHint(isVisibleToUser);
            }
        }

        // The timer runs only while the fragment is visible to the user; onResume and onPause
        // below apply the same start and stop rule.
        if (isVisibleToUser) {
            if (priceTimerTask != null) {
                priceTimerTask!!.start()
            }

        } else {
            if (priceTimerTask != null) {
                priceTimerTask!!.stop()
            }

        }
    }

    fun toRecommend() {
        // The cast fails if this fragment is hosted by any activity other than MainActivity;
        // toNews has the same precondition.
        var activity = activity as MainActivity
        activity.toRecommend()
    }

    fun toNews() {
        var activity = activity as MainActivity
        activity.toNews()
    }
    override fun onResume() {
        super.onResume()
        // Before the timer task has been created, resuming does nothing.
        if (priceTimerTask != null) {
            priceTimerTask!!.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping on pause means no price callback updates the rows or labels while the fragment
        // is paused.
        if (priceTimerTask != null) {
            priceTimerTask!!.stop()
        }
    }
}
