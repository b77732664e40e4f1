/*
 * Shows the users currently in a PK link as rows holding only an avatar and a nickname. It starts
 * with an empty list that PKLinkUserDialog replaces on each show.
 */
package com.ixrotix.live.link

import android.widget.TextView
import com.ixnenor.common.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrotix.live.R
import com.ixrotix.live.bean.CurrentLinkUserBean

/**
 * The initial list is empty, so nothing shows until setNewData supplies the PK list.
 */
class PKLinkUserAdapter : BaseQuickAdapter<CurrentLinkUserBean, BaseViewHolder>(R.layout.item_pk_link_user, java.util.ArrayList()) {


    override fun convert(helper: BaseViewHolder, item: CurrentLinkUserBean) {

        val user_Avatar = item.avatar
        GlideUtils.loadHeadImgToView(user_Avatar, helper.getView(R.id.avatar))
        helper.getView<TextView>(R.id.name).text = item.user_nickname

    }

}
