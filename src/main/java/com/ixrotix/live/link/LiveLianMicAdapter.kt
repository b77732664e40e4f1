/*
 * Binds each LinkUserInfoBean to a row that shows the avatar, the nickname and an invite label.
 * The label's text, background and text color all follow the is_pk flag. It receives the dialog's
 * own list, so changes made to that list appear here.
 */
package com.ixrotix.live.link

import android.widget.TextView
import com.ixnenor.common.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrotix.live.R
import com.ixrotix.live.bean.LinkUserInfoBean

class LiveLianMicAdapter(datas: List<LinkUserInfoBean>) : BaseQuickAdapter<LinkUserInfoBean, BaseViewHolder>(R.layout.item_lian_mic_layout, datas) {

    override fun convert(helper: BaseViewHolder, item: LinkUserInfoBean) {

        val user_Avatar = item.avatar
        GlideUtils.loadHeadImgToView(user_Avatar, helper.getView(R.id.user_head))
        helper.getView<TextView>(R.id.user_nick_name).text = item.user_nickname

        // These defaults match the is_pk true branch; both branches below assign all three values
        // anyway.
        var setEnabledId = R.drawable.unfollowed
        var textColor = R.color.white
        var invite_txt = "邀请连线"
        // is_pk true means the user can be invited, shown as white "邀请连线" text on the unfollowed
        // background. false shows "连线中" in dark text on the followed background.
        if (item.`is_pk`) {
            invite_txt = "邀请连线"
            setEnabledId = R.drawable.unfollowed
            textColor = R.color.white
        } else {
            invite_txt = "连线中"
            setEnabledId = R.drawable.followed
            textColor = R.color.color_383838
        }
        helper.getView<TextView>(R.id.invite).text = invite_txt
        helper.getView<TextView>(R.id.invite).setBackgroundResource(setEnabledId)
        helper.getView<TextView>(R.id.invite).setTextColor(mContext.resources.getColor(textColor))
    }
}
