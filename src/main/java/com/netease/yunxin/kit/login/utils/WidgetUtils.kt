package com.netease.yunxin.kit.login.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

/**
 * View helpers of the login pages.
 */
object WidgetUtils {

    /**
     * Shows or hides the password typed in [editText], keeping the cursor at the end; [eye] is
     * selected while the password shows.
     */
    fun pwShowSwitch(show: Boolean, editText: EditText?, eye: ImageView?) {
        editText?.let {
            it.transformationMethod = if (show) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            it.setSelection(it.text?.length ?: 0)
        }
        eye?.isSelected = show
    }
}
