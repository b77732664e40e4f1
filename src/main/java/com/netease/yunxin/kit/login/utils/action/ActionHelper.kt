/*
 * Dispatches named actions from registered sources to all registered result listeners. Registering
 * a source returns a random UUID id; action finds the source by that id, runs onAction and, when
 * autoInform is true, hands the result to each listener via informResult. Both registries are
 * process-wide, so each register needs a matching unregister or releaseAll.
 */
package com.netease.yunxin.kit.login.utils.action

import java.util.UUID

object ActionHelper {

    private val actionSourceMap = mutableMapOf<String, ActionSource>()

    private val resultList = mutableListOf<IActionResult>()

    /**
     *   和 unregisterActionSource 配合使用，防止内存泄漏
     */
    fun registerActionSource(source: ActionSource): String {
        // Each call makes a new id, so registering one source twice gives two ids, and each needs
        // its own unregister.
        val actionSourceId = UUID.randomUUID().toString()
        actionSourceMap[actionSourceId] = source
        return actionSourceId
    }

    fun unregisterActionSource(actionSourceId: String) {
        actionSourceMap.remove(actionSourceId)
    }

    /**
     *   和 unregisterActionResult 配合使用防止内存泄漏
     */
    fun registerActionResult(result: IActionResult) {
        synchronized(resultList) {
            resultList.add(result)
        }
    }

    fun unregisterActionResult(result: IActionResult) {
        synchronized(resultList) {
            resultList.remove(result)
        }
    }

    /**
     *    标准的动作
     */
    fun action(actionSourceId: String, actionFlag: String, param: Any? = null) {
        // An unknown or unregistered id does nothing; if autoInform is false, the source must call
        // informResult itself.
        actionSourceMap[actionSourceId]?.run {
            val result = onAction(actionFlag, param)
            if (this.autoInform) {
                informResult(actionSourceId, actionFlag, result)
            }
        }
    }

    fun releaseAll() {
        synchronized(actionSourceMap) {
            actionSourceMap.clear()
        }
        synchronized(resultList) {
            resultList.clear()
        }
    }


    abstract class ActionSource {

        open val autoInform = true

        fun informResult(actionSourceId: String, actionFlag: String, result: Any? = null) {
            synchronized(resultList) {
                // Iterating a copy lets a listener unregister itself inside onResult, on the same
                // thread, without disturbing the loop.
                resultList.toList().forEach {
                    it.onResult(actionSourceId, actionFlag, result)
                }
            }
        }

        abstract fun onAction(actionFlag: String, param: Any?): Any

    }

    interface IActionResult {
        fun onResult(actionSourceId: String, actionFlag: String, result: Any? = null)
    }

}
