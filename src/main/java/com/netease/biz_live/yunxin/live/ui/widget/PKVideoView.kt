/*
 * Inflates pk_video_view_layout into this LinearLayout when it is built and exposes its two video
 * slots for callers to render into: a NERtcVideoView and a PKItemView.
 */
package com.netease.biz_live.yunxin.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrotix.live.databinding.PkVideoViewLayoutBinding
import com.ixrotix.live.view.PKItemView
import com.netease.lava.nertc.sdk.video.NERtcVideoView

/**
 * PK with one other host (pk_video_view_layout): the own camera beside the other host's video.
 */
class PKVideoView : LinearLayout {

    var localVideo: NERtcVideoView? = null
        private set

    var remoteVideo: PKItemView? = null
        private set

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Every constructor fills both properties right after inflation, and their setters are
     * private, so outside code can read them but not replace them.
     */
    private fun initView() {
        val binding = PkVideoViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        localVideo = binding.localVideo
        remoteVideo = binding.remoteVideo
    }
}
