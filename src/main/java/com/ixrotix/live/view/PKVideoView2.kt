/*
 * Layout for a two-party PK: it inflates pk_video_view_layout2, keeps the local video surface, and
 * gathers the two PKItemView tiles into remoteViews. The tiles are listed in layout order,
 * pk_item1 then pk_item2, so callers can match remote participants to tiles by index.
 */
package com.ixrotix.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.ixrotix.live.R

class PKVideoView2 : LinearLayout {

    var localVideo: NERtcVideoView? = null
        private set

    private var pkItemView1: PKItemView? = null
    private var pkItemView2: PKItemView? = null

    /**
     * Filled only once, by initView, and always holds the two tiles in order.
     */
    val remoteViews = arrayListOf<PKItemView>()

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.pk_video_view_layout2, this, true)
        localVideo = findViewById(R.id.local_video)
        pkItemView1 = findViewById(R.id.pk_item1)
        pkItemView2 = findViewById(R.id.pk_item2)
        // The !! throws during construction if the layout lacks pk_item1 or pk_item2.
        remoteViews.add(this.pkItemView1!!)
        remoteViews.add(this.pkItemView2!!)
    }
}
