package com.sydalia.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sydalia.databinding.ViewRefreshEmptyBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Refreshable list with an empty placeholder that tracks its own page number and asks the listener
 * for each page.
 */
class RefreshWithEmptyView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

    private var pageNumber = 1
    private var pageSize = 20

    private var binding: ViewRefreshEmptyBinding? = null

    init {
        binding = ViewRefreshEmptyBinding.inflate(LayoutInflater.from(context))
        addView(binding!!.root)
        binding!!.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request and is rolled back in finishRefresh when a
                // request fails, so a failed page 3 is asked for again on the next load.
                pageNumber++
                refreshListener?.let { it.loadData(pageNumber) }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                refreshListener?.let { it.loadData(pageNumber) }
            }
        })
    }

    fun getRefreshLayout(): SmartRefreshLayout = binding!!.refreshLayout

    fun getRecyclerView(): RecyclerView = binding!!.recyclerview

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        binding!!.recyclerview.layoutManager = layoutManager
    }

    /**
     * Callers must pass each page's result here to stop the spinner. A null list marks a failed
     * request: the indicator stops and a failed load-more page is requested again next time.
     */
    fun finishRefresh(resultList: List<*>?) {
        if (resultList == null) {
            if (pageNumber == 1) {
                binding!!.refreshLayout.finishRefresh(false)
            } else {
                pageNumber--
                binding!!.refreshLayout.finishLoadMore(false)
            }
            return
        }
        val size = resultList.size
        // The empty view depends on page 1 only. A load-more page with 0 items only ends the load
        // and leaves the list on screen.
        if (pageNumber == 1) {
            binding!!.refreshLayout.finishRefresh()
            if (size > 0) {
                binding!!.emptyLayout.root.visibility = View.GONE
            } else {
                binding!!.emptyLayout.root.visibility = View.VISIBLE
            }
        } else {
            binding!!.refreshLayout.finishLoadMore()
        }
    }

    interface RefreshListener {
        fun loadData(pageNumber: Int)
    }

    /**
     * Without a listener, pulls still move pageNumber but nothing is fetched.
     */
    private var refreshListener: RefreshListener? = null

    fun setRefreshListener(listener: RefreshListener) {
        this.refreshListener = listener
    }
}
