/*
 * Lists linked users by avatar and name and looks up a user's row position by id.
 */
package com.sydalia.live.gb

import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO.UserLiveListDTO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sydalia.R

class GbLinkUserAdapter : BaseQuickAdapter<UserLiveListDTO, BaseViewHolder>(R.layout.item_gb_link_view) {

    override fun convert(helper: BaseViewHolder, item: UserLiveListDTO?) {
        item?.let {
            val id = it.userId
            GlideUtils.loadAvatar(mContext, it.avatar, helper.getView(R.id.avatar))
            helper.setText(R.id.name, it.userName)
            // return@let yields Unit, which is non-null, so the elvis branch runs only for a null
            // item and then blanks the name.
            return@let
        } ?: helper.setText(R.id.name, "")
    }

    /**
     * Scans the current data in order and returns the first row whose userId equals id. Null items
     * are skipped, and the result is -1 when nothing matches or the list is empty.
     */
    fun findItem(id: Int): Int {
        val size = data.size
        for (i in 0 until size) {
            val item = getItem(i)
            if (item != null) {
                if (item.userId == id) {
                    return i
                }
            }
        }
        return -1
    }
}
