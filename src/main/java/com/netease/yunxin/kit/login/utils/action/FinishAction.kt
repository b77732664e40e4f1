/*
 * Serializable handle whose finish fires its stored action at the source registered under its id.
 */
package com.netease.yunxin.kit.login.utils.action

import java.io.Serializable

class FinishAction(private val actionSourceId: String, private val actionType: String) :
    Serializable {

    fun finish() {
        ActionHelper.action(actionSourceId, actionType)
    }
}
