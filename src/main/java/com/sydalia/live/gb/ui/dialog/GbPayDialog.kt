/*
 * Confirmation dialog that asks whether to keep a link-mic session going. Cancel only hides it,
 * while confirm hides it and then calls listener.sure(). setFreeTime rewrites the title, message
 * and button for either the free or the paid case. The paid text reads money and time at that
 * moment, so setMoneyAndTime has to be called before setFreeTime.
 */
package com.sydalia.live.gb.ui.dialog

import android.content.Context
import com.sydalia.R
import com.sydalia.databinding.DialogDefMessageBinding
import com.ixrotix.live.dialog.BaseBindingDialog

/**
 * 连麦付费弹窗
 */
class GbPayDialog(context: Context, val listener: PayListener) : BaseBindingDialog<DialogDefMessageBinding>(context) {
    /**
     * Price and duration shown in the paid message; both stay 0 until setMoneyAndTime is called.
     */
    private var money = 0
    private var time = 0
    private var freeTime = 0L
    override fun setRes(): Int = R.layout.dialog_def_message
    override fun initView() {
        binding.dialogTitle.text = "是否继续付费？"
        binding.dialogCancel.setOnClickListener {
            hide()
        }
        binding.dialogSure.setOnClickListener {
            hide()
            listener.sure()
        }
    }

    fun setMoneyAndTime(money: Int,time: Int) {
        this.money = money
        this.time = time
    }
    fun setFreeTime(freeTime: Long){
        this.freeTime = freeTime
        if (freeTime > 0) {
            binding.dialogTitle.text = "限时免费连麦"
            // Whole minutes by integer division, so 150 seconds shows as 2 minutes. Exactly 60
            // falls to the seconds branch and shows "60 秒钟".
            if (freeTime > 60) {
                val minutes = freeTime / 60
                binding.dialogMsg.text = "您本周免费连麦时长还剩余${minutes} 分钟\n是否继续连麦？"
            }else{
                binding.dialogMsg.text = "您本周免费连麦时长还剩余${freeTime} 秒钟\n是否继续连麦？"
            }

            binding.dialogSure.text = "继续"
        } else {
            binding.dialogTitle.text = "连麦免费时长已用尽"
            binding.dialogMsg.text = "是否付费进行连麦\n${money} 金币/${time} 分钟"
            binding.dialogSure.text = "付费"
        }
    }

    interface PayListener {
        fun sure()
    }
}
