package com.ixrotix.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrotix.live.R
import com.ixrotix.live.beans.StickBarShareBean

/**
 * Stock suggestions for the "$" tag of a live title: name and code; a tap hands the stock to the
 * delegate.
 */
class GbTagAdapter : BaseQuickAdapter<StickBarShareBean, BaseViewHolder>(R.layout.item_live_gb_tag) {

    interface Delegate {
        fun onItemClick(item: StickBarShareBean)
    }

    private var delegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    override fun convert(helper: BaseViewHolder, item: StickBarShareBean) {
        helper.setText(R.id.tvName, item.name ?: "")
        helper.setText(R.id.tvNum, item.sharesCode ?: "")
        helper.getView<android.view.View>(R.id.root_view).setOnClickListener {
            delegate?.onItemClick(item)
        }
    }
}
