/*
 * Describes one entry of the live list and lets it travel between Android components as a
 * Parcelable. The Parcel constructor rebuilds an object by reading the fields in the exact order
 * writeToParcel writes them. fastjson builds list entries through create() and then fills in the
 * properties. Most string properties are lateinit, so they must be set before they are read or
 * written.
 */
package com.ixrotix.live.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONCreator

/**
 * 直播列表项
 */
data class LiveItemBean(var lid: Int = 0) :Parcelable{
    /**
     * Only lid is a constructor property, so the data-class equals, hashCode, copy and toString
     * ignore every body property.
     */
    lateinit var title: String
    lateinit var user_id: String
    var live_in: Int = 0// 是否开播 1：开播
    var watch_number: Int = 0// 人数
    var item_type: Int = 0
    var is_preview: Int = 0// 是否预览 1：预览
    lateinit var room_id: String
    lateinit var play_flv: String
    lateinit var play_rtmp: String
    lateinit var play_hls: String
    lateinit var user_nickname: String
    lateinit var avatar: String
    lateinit var live_image: String
    lateinit var video_url: String

    /**
     * A null string read from the parcel becomes the text "null" through toString(), which keeps
     * every lateinit property set.
     */
    constructor(parcel: Parcel) : this() {
        lid = parcel.readInt()
        title = parcel.readString().toString()
        user_id = parcel.readString().toString()
        live_in = parcel.readInt()
        watch_number = parcel.readInt()
        item_type = parcel.readInt()
        is_preview = parcel.readInt()
        room_id = parcel.readString().toString()
        play_flv = parcel.readString().toString()
        play_rtmp = parcel.readString().toString()
        play_hls = parcel.readString().toString()
        user_nickname = parcel.readString().toString()
        avatar = parcel.readString().toString()
        live_image = parcel.readString().toString()
        video_url = parcel.readString().toString()
    }

    /**
     * Reading a lateinit property that was never set throws here, so each one must be assigned
     * before the object is parceled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lid)
        parcel.writeString(title)
        parcel.writeString(user_id)
        parcel.writeInt(live_in)
        parcel.writeInt(watch_number)
        parcel.writeInt(item_type)
        parcel.writeInt(is_preview)
        parcel.writeString(room_id)
        parcel.writeString(play_flv)
        parcel.writeString(play_rtmp)
        parcel.writeString(play_hls)
        parcel.writeString(user_nickname)
        parcel.writeString(avatar)
        parcel.writeString(live_image)
        parcel.writeString(video_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<LiveItemBean> {
        /**
         * fastjson builds list items through this: of the two one-argument constructors its Kotlin
         * support would otherwise take the Parcel one.
         */
        @JvmStatic
        @JSONCreator
        fun create() = LiveItemBean()

        override fun createFromParcel(parcel: Parcel): LiveItemBean {
            return LiveItemBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
