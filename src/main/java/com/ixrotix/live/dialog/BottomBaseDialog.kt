/*
 * Base for bottom sheets built on one shared frame layout. onCreate pins the window to the bottom
 * at full width and inflates the frame. It puts an optional top view into fl_dialog_top and the
 * subclass's bottom view into fl_dialog_bottom, and only then calls initView. Subclasses change
 * the defaults by overriding backgroundColor, isFullScreen, renderTopView and setTopTitle. show
 * ignores repeat calls and logs window-token errors.
 */
package com.ixrotix.live.dialog

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BottomBaseDialog
constructor(
    protected var activity: Activity,
    @StyleRes protected var style: Int = R.style.BottomSheetDialogTheme
) : BottomSheetDialog(activity, style) {

    // Inflated with no parent on first access in onCreate, so later reads return the same view.
    protected val rootView: View by lazy {
        LayoutInflater.from(context).inflate(contentLayoutId(), null)
    }

    /**
     * 底部背景色
     */
    open fun backgroundColor(): Int {
        return R.color.transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.decorView.setBackgroundColor(context.resources.getColor(backgroundColor()))
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                //添加布局适配，满屏和半屏
                height = if (isFullScreen()) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        setContentView(rootView)
        setCanceledOnTouchOutside(true)
        //设置顶部
        if (renderTopView() != null) {
            val topLayout: FrameLayout = rootView.findViewById(R.id.fl_dialog_top)
            topLayout.addView(renderTopView())
        }

        //设置底部
        val bottomLayout: FrameLayout = rootView.findViewById(R.id.fl_dialog_bottom)
        // renderBottomView is required and is always added, unlike the top view.
        bottomLayout.addView(renderBottomView())

        // Runs after both slots are filled, so subclasses can find their views inside rootView
        // here.
        initView()
    }

    @LayoutRes
    protected fun contentLayoutId(): Int {
        return R.layout.dialog_bottom_base
    }

    /**
     * 是否全屏，默认为半屏
     */
    open fun isFullScreen(): Boolean {
        return false
    }

    protected abstract fun renderBottomView(): View

    /**
     * 顶部视图，主要用于添加标题，返回按钮
     */
    open fun renderTopView(): View? {
        // The back button dismisses this dialog. The title text comes from setTopTitle, which is
        // empty by default.
        var topView = LayoutInflater.from(context).inflate(R.layout.bottom_base_dialog_top, null)
        topView.findViewById<ImageView>(R.id.back).apply {
            setOnClickListener {
                this@BottomBaseDialog.dismiss()
            }
        }

        topView.findViewById<TextView>(R.id.title).apply {
            text = setTopTitle()
        }
        return topView
    }

    open fun setTopTitle(): String {
        return ""
    }

    protected abstract fun initView()

    override fun show() {
        // A second show while the dialog is visible does nothing. A BadTokenException, raised when
        // the activity's window token is no longer valid, is logged instead of crashing.
        if (isShowing) return
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            Log.e(javaClass.simpleName, "error message is :" + e.message)
        }
    }


}
