/*
 * Draws a follow button in one of two looks, followed or not, from a single boolean.
 * initFollowState sets that flag from loaded data, and changeState flips it after a successful
 * action. Both redraw through changeFollowState, which sets the background, label and text color
 * together.
 */
package com.sydalia.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.sydalia.R
import com.sydalia.databinding.ViewFollowBinding

class FollowView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

    private var binding: ViewFollowBinding
    init {
        binding = ViewFollowBinding.inflate(LayoutInflater.from(context))
        addView(binding.getRoot())
        changeFollowState()
    }

    /**
     * Declared after init, whose changeFollowState call reads this field before the initializer
     * runs, so the first render always uses the JVM default false.
     */
    private var currentState = false  // 当前状态是否选中，默认false未选中

    fun initFollowState(state: Boolean) {
        currentState = state
        changeFollowState()
    }

    fun changeState() {
        currentState = !currentState
        changeFollowState()
    }

    fun getFollowState() = currentState

    private fun changeFollowState() {
        if (currentState) {
            binding.followView.setBackgroundResource(R.drawable.shape_bg_white_radio25dp)
            binding.followView.text = "已关注"
            binding.followView.setTextColor(resources.getColor(R.color.color_333333))
        } else {
            binding.followView.setBackgroundResource(R.drawable.shape_gradient_ee4538_fc6d53)
            binding.followView.text = "关注"
            binding.followView.setTextColor(resources.getColor(R.color.white))
        }
    }
}
