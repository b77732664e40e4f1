/*
 * Bottom dialog that asks the host whether to kick one linked user. It shows that user's avatar
 * and name from the item passed in. Confirm calls listener.endLine() and then dismisses, while
 * cancel only dismisses.
 */
package com.sydalia.live.gb.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO
import com.sydalia.databinding.DialogHostControlLinkBinding
import com.ixrotix.live.dialog.BottomBaseDialog

/**
 * 主播控制连麦弹窗
 */
class HostControlLinkDialog(context: Activity,val listener: ControlListener,val item: DataDTO.UserLiveListDTO) : BottomBaseDialog(context) {
    /**
     * Assigned in renderBottomView, which has to run before initView touches it.
     */
    private lateinit var binding: DialogHostControlLinkBinding
    override fun renderBottomView(): View {
        binding = DialogHostControlLinkBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initView() {
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.sure.setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog open.
            listener.endLine()
            dismiss()
        }
        GlideUtils.loadAvatar(context,item.avatar,binding.avatar)
        binding.name.text = item.userName
    }

    override fun setTopTitle(): String {
        return "是否踢掉该用户"
    }

    interface ControlListener {
        fun endLine()
    }
}
