package com.ixrotix.live.ui

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixnenor.common.utils.GlideUtils
import com.ixrotix.live.R
import com.ixrotix.live.bean.LiveItemBean

/**
 * Rows of the live list: cover (sharp over a blurred copy), title, anchor and viewers, and the
 * state tag: "直播中" for a live room (item_type 1), "回放" for a replay (item_type 2), "预告"
 * for a reserved live (is_preview 2).
 */
class LiveAdapter(data: List<LiveItemBean>?) :
    BaseQuickAdapter<LiveItemBean, BaseViewHolder>(R.layout.adapter_live_list, data) {

    override fun convert(helper: BaseViewHolder, item: LiveItemBean) {
        GlideUtils.loadImgToView(mContext, item.live_image, helper.getView<ImageView>(R.id.live_bg))
        GlideUtils.loadBlurryToView(mContext, item.live_image, helper.getView<ImageView>(R.id.live_bg_blur))
        helper.setText(R.id.live_title, item.title)
        helper.setText(R.id.deatile_txt, item.user_nickname + " · " + item.watch_number + "人")
        val live = item.item_type == 1 && item.is_preview != 2
        helper.getView<View>(R.id.live_select).visibility = if (live) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.live_noselect).visibility = if (live) View.GONE else View.VISIBLE
        if (live) {
            helper.setText(R.id.live_select, "直播中")
        } else {
            helper.setText(R.id.live_noselect, if (item.item_type == 2) "回放" else "预告")
        }
    }
}
