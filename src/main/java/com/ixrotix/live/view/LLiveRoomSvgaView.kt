/*
 * Queues SVGA animation URLs and plays them one at a time inside this vertical layout.
 * addSvgaGiftMsg only appends to list. startSvgaHandel registers this view as the runnable of a
 * BGTimedTaskManage set with 1000, and onRunTask starts the head entry whenever nowGiftCount is 0.
 * Each play inflates a child view, decodes the URL with a new parser and plays it. The head entry
 * stays in list while it plays and is removed, with its view, only when playback ends in onPause
 * or onRepeat, when decoding fails or when an exception is thrown. stopSvgaHandel clears the views
 * and the flag and stops the task.
 */
package com.ixrotix.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.ixnenor.common.task.BGTimedTaskManage
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.utils.log.SVGALogger
import com.ixrotix.live.R
import java.net.URL

class LLiveRoomSvgaView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet
) : LinearLayout(context, attrs),
    BGTimedTaskManage.BGTimeTaskRunnable {
    private var bgTimedTaskManage: BGTimedTaskManage? = null
    // 1 while an animation is playing, 0 when the next one may start
    var nowGiftCount = 0
    /**
     * Index 0 is the entry that is playing or will play next; an entry is removed only after its
     * playback has ended.
     */
    val list: MutableList<String>

    init {
        init()
        list = ArrayList()
    }

    /**
     * Sets up the shared SVGA sound manager, SVGA logging and the shared parser once per view; it
     * does not touch list, so running before list is assigned is fine.
     */
    private fun init() {
        bgTimedTaskManage = BGTimedTaskManage()
        orientation = VERTICAL
        SVGASoundManager.init()
        SVGALogger.setLogEnabled(true)
        val parser = SVGAParser.shareParser()
        parser.init(context)

    }

    fun addSvgaGiftMsg(svga: String) {
        list.add(svga)
    }

    private fun loadSvgaAnimation(msg: String) {
        LogUtils.e("loadSvgaAnimation", "svga:$msg")
        // The flag is set before the decode, which finishes later, so timer ticks in between do
        // not start the same head entry a second time.
        nowGiftCount = 1
        val svgaView =
            inflate(context, R.layout.l_live_svga_animation, null)
        val svgaimageView = svgaView.findViewById<SVGAImageView>(R.id.svgaview)
        val name = svgaView.findViewById<TextView>(R.id.tv_content)
        svgaView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        this.addView(svgaView)
        val parser = SVGAParser(context)
        resetDownloader(parser)
        try {
            SVGASoundManager.setVolume(0.3f)
            // URL(msg) throws on a malformed string; the catch below then drops the entry as
            // onError does.
            parser.decodeFromURL(URL(msg), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaimageView.setImageDrawable(drawable)
                    svgaimageView.setCallback(object : SVGACallback {
                        // onPause and onRepeat both run the same cleanup: hide the views, drop the
                        // head entry, remove the child view and clear the flag.
                        override fun onPause() {
                            svgaimageView.visibility = GONE
                            name.visibility = GONE
                            if (list.size > 0) {
                                list.removeAt(0)
                            }
                            removeView(svgaView)
                            nowGiftCount = 0

                        }

                        override fun onFinished() {

                        }

                        override fun onRepeat() {
                            svgaimageView.visibility = GONE
                            name.visibility = GONE
                            if (list.size > 0) {
                                list.removeAt(0)
                            }
                            removeView(svgaView)
                            nowGiftCount = 0
                        }

                        override fun onStep(frame: Int, percentage: Double) {

                        }


                    })
                    svgaimageView.startAnimation()
                }

                // On a decode error the entry is dropped and nowGiftCount is reset, so the queue
                // moves on to the next gift.
                override fun onError() {
                    if (list.size > 0) {
                        list.removeAt(0)
                    }
                    removeView(svgaView)
                    nowGiftCount = 0
                }
            }

            )

        } catch (e: java.lang.Exception) {
            if (list.size > 0) {
                list.removeAt(0)
            }
            removeView(svgaView)
            nowGiftCount = 0
            LogUtils.e("message:" + e.message)
        }

    }

    private fun resetDownloader(parser: SVGAParser) {
        parser.setFileDownloader(SVGAParser.FileDownloader())
    }

    fun startSvgaHandel() {
        bgTimedTaskManage!!.setTime( 1000)
        bgTimedTaskManage!!.setTimeTaskRunnable(this)
        bgTimedTaskManage!!.startRunnable(true)
    }

    /**
     * Example: with list ["a", "b"] and nowGiftCount 0, a tick loads "a" and sets the flag to 1;
     * later ticks do nothing until cleanup removes "a" and resets it to 0, and the next tick loads
     * "b".
     */
    override fun onRunTask() {
        if (list.size == 0) {
        } else {
            if (nowGiftCount == 1) {

            } else {
                LogUtils.e("onRunTask")
                loadSvgaAnimation(list[0])
            }

        }
    }

    fun stopSvgaHandel() {
        // Removes any view that is still playing and resets nowGiftCount; the queue is left as it
        // is, so the interrupted entry plays again when the handler restarts.
        removeAllViews()
        nowGiftCount = 0
        if (bgTimedTaskManage != null)
        bgTimedTaskManage!!.stopRunnable()
        SVGASoundManager.release()

    }

}
