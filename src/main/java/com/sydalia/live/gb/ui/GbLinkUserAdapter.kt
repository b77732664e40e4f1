/*
 * Binds link-mic user slots into a list. A null item shows the "add" placeholder. A real item
 * shows the avatar and, when its downCount is zero or more, a countdown. findItem maps a userId
 * back to its position.
 */
package com.sydalia.live.gb.ui

import android.widget.ImageView
import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sydalia.R

class GbLinkUserAdapter : BaseQuickAdapter<DataDTO.UserLiveListDTO, BaseViewHolder>(R.layout.adapter_user_photo) {

    override fun convert(helper: BaseViewHolder, item: DataDTO.UserLiveListDTO?) {
        if (item == null) {
            // setGone(id, true) makes the view visible and false makes it gone, so an empty slot
            // shows only the add placeholder.
            helper.setGone(R.id.rl_adapter_user_photo_add, true).setGone(R.id.rl_adapter_user_photo, false).setGone(R.id.down_count, false)
        } else {
            helper.setGone(R.id.rl_adapter_user_photo_add, false).setGone(R.id.rl_adapter_user_photo, true)
            GlideUtils.loadAvatarFramToView(mContext, item.avatar, helper.getView<ImageView>(R.id.iv_live_heard))
            // A negative downCount hides the countdown, so 0 still shows "0s".
            if (item.downCount >= 0) {
                helper.setGone(R.id.down_count, true)
                helper.setText(R.id.down_count, "${item.downCount}s")
            } else {
                helper.setGone(R.id.down_count, false)
            }
        }
    }
    /**
     * Linear scan over the data; null slots never match, and -1 means no item with that userId.
     */
    fun findItem(id: Int): Int { for (i in 0 until data.size) { val item = getItem(i); if (item?.userId == id) return i }; return -1 }

}
