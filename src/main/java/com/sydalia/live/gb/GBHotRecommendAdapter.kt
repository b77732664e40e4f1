/*
 * Binds each recommended entry to the shared broadcast card layout, filling in the logo, name and
 * a fan-count label. The host avatar, host name and live state are hidden, and the action text is
 * replaced.
 */
package com.sydalia.live.gb

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.json.TopreCommendDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sydalia.R
import com.sydalia.live.view.FollowView

class GBHotRecommendAdapter(data: List<TopreCommendDataBean.DataDTO>) :
    BaseQuickAdapter<TopreCommendDataBean.DataDTO, BaseViewHolder>(R.layout.adapter_popularlivebroadcast, data) {
    override fun convert(helper: BaseViewHolder, item: TopreCommendDataBean.DataDTO) {
        val logo = item.logo
        val logoView = helper.getView<ImageView>(R.id.logo)
        GlideUtils.loadGBLogo(logo, logoView)
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.fans, "粉丝数:" + item.fansNumber + "人")
        helper.getView<View>(R.id.host_avatar).visibility = View.GONE
        helper.getView<View>(R.id.host_name).visibility = View.GONE
        helper.getView<View>(R.id.host_avatar).visibility = View.GONE
        helper.getView<View>(R.id.live_state).visibility = View.GONE
        helper.getView<TextView>(R.id.watch_live).text = "进入股吧"
        // The follow button shows the followed state only when isSet_attention is 1. Registering
        // it as a child click target sends taps to the item-child-click listener rather than the
        // row click.
        helper.getView<FollowView>(R.id.follow).initFollowState(item.isSet_attention == 1)
        helper.addOnClickListener(R.id.follow)
    }


}
