/*
 * Inflates view_pk_whole_layout into this FrameLayout when it is built and exposes that layout's
 * flGroup frame as videoContainer.
 */
package com.netease.biz_live.yunxin.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrotix.live.databinding.ViewPkWholeLayoutBinding

/**
 * The anchor's PK area (view_pk_whole_layout): the PK video layouts go into [videoContainer].
 */
class PKControlView : FrameLayout {

    var videoContainer: FrameLayout? = null
        private set

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Every constructor runs this, so videoContainer is set before outside code can read it,
        // and its private setter keeps it pointing at that frame.
        val binding = ViewPkWholeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        videoContainer = binding.flGroup
    }
}
