package com.netease.nim.demo.session;

import android.content.Context;

import com.google.gson.Gson;
import com.netease.nim.demo.session.extension.PkMessageAttachment;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNertcCall;
import com.netease.nim.demo.session.viewholder.PKMsgViewHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.yunxin.lib_live_room_service.chatroom.JsonUtils;
import com.netease.yunxin.lib_live_room_service.pk.PkMessage;

/**
 * P2P sessions: PK messages between anchors are decoded as PkMessage, and shown in a chat by
 * PKMsgViewHolder, call records by MsgViewHolderNertcCall; a 1:1 chat opens the UI kit's message
 * screen for the account.
 */
public class SessionHelper {

    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(attach -> {
            if (attach == null || JsonUtils.INSTANCE.getType(attach) != PkMessageAttachment.TYPE_PK) {
                return null;
            }
            return new Gson().fromJson(attach, PkMessage.class);
        });
        NimUIKit.registerMsgItemViewHolder(PkMessageAttachment.class, PKMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(NetCallAttachment.class, MsgViewHolderNertcCall.class);
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
