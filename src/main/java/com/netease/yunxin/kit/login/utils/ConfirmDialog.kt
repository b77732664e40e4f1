/*
 * Builds an AlertDialog and returns it to the caller, which decides when to show it.
 */
package com.netease.yunxin.kit.login.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/**
 * A yes/no question; the answer (true = positive) goes to [Callback.result].
 */
object ConfirmDialog {

    interface Callback {
        fun result(confirmed: Boolean?)
    }

    fun show(
        activity: Activity,
        title: String?,
        content: String?,
        negative: String?,
        positive: String?,
        cancelable: Boolean,
        cancelOnTouchOutside: Boolean,
        callback: Callback?
    ): Dialog {
        // Only the two buttons reach the callback, false from negative and true from positive;
        // cancelling with the back key or an outside touch sends nothing, and a null callback is
        // skipped.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(negative) { _, _ -> callback?.result(false) }
            .setPositiveButton(positive) { _, _ -> callback?.result(true) }
            .setCancelable(cancelable)
            .create()
        // Outside-touch cancelling is set on the created dialog, separately from the builder's
        // cancelable flag.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return dialog
    }
}
