// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): a member of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

/**
 * In this stub a member holds only room, account, nick, avatar and enter time; the SDK's chat room
 * member also carries role, online, mute and blacklist fields.
 */
public class ChatRoomMember implements Serializable {
    private String roomId;
    private String account;
    private String nick;
    private String avatar;
    private long enterTime;

    public ChatRoomMember() {
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }
}
