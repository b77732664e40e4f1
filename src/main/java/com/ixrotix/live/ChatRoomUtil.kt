/*
 * Holds one lazily created ChatRoomUtil and builds a LiveUser for the current user from SaveData
 * and SPUtils. Unlike ChatRoomService, it takes the last LiveUser field from the caller's token.
 */
package com.ixrotix.live

import com.blankj.utilcode.util.SPUtils
import com.http.okhttp.base.SaveData
import com.netease.yunxin.lib_live_room_service.bean.LiveUser

class ChatRoomUtil {

    companion object{

        private var instance: ChatRoomUtil? = null
            get() {
                if(null == field) {
                    field = ChatRoomUtil()
                }
                return field!!
            }
            private set

        fun get(): ChatRoomUtil{
            return instance!!
        }
    }

    fun getLiveUserSelf(token: String): LiveUser{
            // Missing user info gives an empty nickname and avatar. It throws if
            // the uid is not numeric.
            return  LiveUser(SaveData.getInstance().getUid(),
                    SPUtils.getInstance().getString("im_acc"),SaveData.getInstance().getUid().toLong(), SaveData.getInstance().getUserInfo()?.getUser_nickname() ?: "", SaveData.getInstance().getUserInfo()?.getAvatar() ?: "", token)
    }
}
