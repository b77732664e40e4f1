/*
 * Layout for a three-party PK: it inflates pk_video_view_layout3, keeps the local video surface,
 * and gathers three PKItemView tiles into remoteViews. The tiles are listed in layout order,
 * pk_item1, pk_item2, pk_item3, so a remote participant's index in the caller's list picks its
 * tile.
 */
package com.ixrotix.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.ixrotix.live.R

class PKVideoView3 : LinearLayout {

    var localVideo: NERtcVideoView? = null
        private set

    private var pkItemView1: PKItemView? = null
    private var pkItemView2: PKItemView? = null
    private var pkItemView3: PKItemView? = null

    /**
     * Filled only once, by initView, and always holds exactly three tiles in that order.
     */
    val remoteViews = ArrayList<PKItemView>()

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
        LayoutInflater.from(context).inflate(R.layout.pk_video_view_layout3, this, true)
        localVideo = findViewById(R.id.local_video)
        pkItemView1 = findViewById(R.id.pk_item1)
        pkItemView2 = findViewById(R.id.pk_item2)
        pkItemView3 = findViewById(R.id.pk_item3)
        // The !! throws during construction if any of the three tile ids is missing from the
        // inflated layout.
        remoteViews.add(this.pkItemView1!!)
        remoteViews.add(this.pkItemView2!!)
        remoteViews.add(this.pkItemView3!!)
    }
}
