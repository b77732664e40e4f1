/*
 * Bottom dialog asking whether to end the current link-mic session. The end button calls
 * listener.endLine() and then dismisses, and cancel only dismisses.
 */
package com.sydalia.live.gb.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.sydalia.databinding.DialogLineControlBinding
import com.ixrotix.live.dialog.BottomBaseDialog

/**
 * 结束连麦
 */
class LineControlDialog(context: Activity, val listener: ControlListener) :
    BottomBaseDialog(context) {
    /**
     * Set in renderBottomView; initView depends on it already being inflated.
     */
    private lateinit var binding: DialogLineControlBinding

    override fun renderBottomView(): View {
        binding = DialogLineControlBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initView() {
        binding.endLine.setOnClickListener {
            listener.endLine()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun setTopTitle(): String {
        return "是否结束连麦?"
    }

    interface ControlListener {
        fun endLine()
    }
}
