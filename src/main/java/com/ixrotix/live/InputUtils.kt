/*
 * Shows and hides the soft keyboard and keeps an input field placed above it. One instance is
 * created on first access. `registerSoftInputListener` attaches a global layout listener to the
 * activity's decor view. On each layout pass, the listener takes the keyboard height as
 * `helper.height` minus the bottom of the visible window frame. It then either hides and clears
 * the input or shows it with a bottom margin of that height.
 */
package com.ixrotix.live

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout

class InputUtils private constructor() {
    companion object {
        private var INSTANCE: InputUtils? = null
        /**
         * Creates the instance the first time it is read and returns the same one after that.
         */
        private val iNSTANCE: InputUtils?
            get() {
                if (INSTANCE == null) {
                    INSTANCE = InputUtils()
                }
                return INSTANCE
            }

        fun get(): InputUtils {
            return iNSTANCE!!
        }
    }

    /**
     * 显示键盘
     */
    fun showSoftInput(context: Context, inputView: View?) {
        if (inputView == null) {
            return
        }
        val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view is made visible first, because a view that is not visible cannot take focus.
        inputView.visibility = View.VISIBLE
        inputView.requestFocus()
        imm.showSoftInput(inputView, 0)
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftInput(context: Context, inputView: View?) {
        if (inputView == null) {
            return
        }
        val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the view must be attached to a window for the hide to
        // find its target.
        imm.hideSoftInputFromWindow(inputView.windowToken, 0)
    }

    /**
     * 注册键盘高度监听
     */
    fun registerSoftInputListener(
        activity: Activity,
        helper: InputParamHelper
    ) {
        val contentView = activity.window.decorView
        val keyboardLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                // The helper may be asked for values before layout is known. A non-positive height
                // or a missing input view skips this pass.
                if (helper.height <= 0 || helper.inputView == null) {
                    return@OnGlobalLayoutListener
                }
                val rect = Rect()
                contentView.getWindowVisibleDisplayFrame(rect)
                // For example, with `height` 2400 and a visible frame bottom of 1500, the margin
                // becomes 900. With the keyboard closed, the frame reaches 2400 and the result is
                // 0.
                val editViewHeight = helper.height - rect.bottom
                // A zero difference is taken as "keyboard closed": the input is hidden, emptied
                // and its margin reset.
                if (editViewHeight == 0) {
                    helper.inputView!!.visibility = View.GONE
                    helper.inputView!!.setText("")
                    // The input's parent must be a ConstraintLayout, or this cast throws.
                    val params = helper.inputView!!.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = 0
                } else {
                    helper.inputView!!.visibility = View.VISIBLE
                    helper.inputView!!.requestFocus()
                    val params = helper.inputView!!.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = editViewHeight
                }
            }
        // The listener is registered on the decor view, so it runs on every layout pass of the
        // whole window.
        contentView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * Supplies the reference height and the input field that the keyboard listener reads each time
     * it runs.
     */
    interface InputParamHelper {
        /**
         * 与可见区域底部比较的总高度，差值即键盘高度
         */
        val height: Int

        /**
         * 获取输入view
         */
        val inputView: EditText?
    }
}
