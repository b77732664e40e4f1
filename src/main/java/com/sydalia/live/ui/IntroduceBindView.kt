/*
 * Fills the host introduction bottom sheet from the live info: the introduction text, title, host
 * name, avatar and a formatted start time, plus a close button that dismisses the dialog.
 */
package com.sydalia.live.ui

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnenor.common.utils.GlideUtils
import com.sydalia.R
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixrotix.live.bean.EnterRoomResponse
import com.ixrotix.live.utils.DateUtils

/**
     * 显示主播介绍
     */
    class IntroduceBindView(
        private val data: EnterRoomResponse.LiveInfo,
        private val activity: WatchLiveActivity
    ) : OnBindView<BottomDialog>(R.layout.dialog_show_introduce) {
        override fun onBind(dialog: BottomDialog?, v: View) {
            val introduce =
                v.findViewById<TextView>(R.id.introduce_tv)
            // Lets a long introduction scroll inside its TextView instead of being cut off.
            introduce.movementMethod = ScrollingMovementMethod.getInstance()
            introduce.text = data.live_introduce
            v.findViewById<TextView>(R.id.title).text = data.title
            v.findViewById<TextView>(R.id.name).text = data.user_nickname
            val avatar = v.findViewById<ImageView>(R.id.avatar)
            GlideUtils.loadAvatar(activity.mContext, data.avatar, avatar)
            v.findViewById<TextView>(R.id.time)
                .setText("开始时间" + DateUtils.format(data.begin_time.toLong(), "yyyy-MM-dd HH:mm"))
            v.findViewById<TextView>(R.id.close).setOnClickListener {
                // The dialog may be null, in which case the close click does nothing.
                dialog?.dismiss()
            }
        }

    }
