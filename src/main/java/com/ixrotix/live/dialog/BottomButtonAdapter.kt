package com.ixrotix.live.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrotix.live.R

/**
 * One row per button of BottomButtonsDialog, showing its content.
 */
class BottomButtonAdapter : BaseQuickAdapter<BottomButtonItem, BaseViewHolder>(R.layout.item_dialog_bottom_button) {

    override fun convert(helper: BaseViewHolder, item: BottomButtonItem) {
        helper.setText(R.id.content, item.content)
    }
}
