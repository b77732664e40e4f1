/*
 * Tile for one PK participant: it inflates view_pk_layout into itself, exposes its NERtc video
 * surface so a caller can attach a stream, and shows the participant's name and rounded avatar.
 * All three constructors call initView, so the child views are found however the view is created.
 */
package com.ixrotix.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixnenor.common.utils.GlideUtils
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.ixrotix.live.R

class PKItemView : FrameLayout {

    private lateinit var avatar: ImageView
    private lateinit var name: TextView

    /**
     * Set in initView; callers can read it but not replace it.
     */
    lateinit var videoView: NERtcVideoView
        private set

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_pk_layout, this, true)
        videoView = findViewById(R.id.video)
        videoView.setScalingType(1)
        avatar = findViewById(R.id.avatar)
        name = findViewById(R.id.name)
    }

    /**
     * Safe to call any time after construction, since every constructor has already bound name and
     * avatar.
     */
    fun setData(userName: String, avatarUrl: String) {
        name.text = userName
        GlideUtils.loadRoundToView(context, avatarUrl, avatar, 12)
    }
}
