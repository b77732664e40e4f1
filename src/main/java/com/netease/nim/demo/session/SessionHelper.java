package com.netease.nim.demo.session;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.netease.nim.demo.session.extension.PkMessageAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.lib_live_room_service.chatroom.JsonUtils;
import com.netease.yunxin.lib_live_room_service.pk.PkMessage;

/**
 * P2P sessions: PK messages between anchors are decoded as PkMessage, and a 1:1 chat opens the app's
 * private chat screen for the account.
 */
public class SessionHelper {

    public static final String EXTRA_ACCOUNT = "account";

    private static final String PRIVATE_CHAT_ACTIVITY = "com.obvitec.videoline.ui.PrivateChatActivity";

    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(attach -> {
            if (attach == null || JsonUtils.INSTANCE.getType(attach) != PkMessageAttachment.TYPE_PK) {
                return null;
            }
            return new Gson().fromJson(attach, PkMessage.class);
        });
    }

    public static void startP2PSession(Context context, String account) {
        Intent intent = new Intent().setClassName(context, PRIVATE_CHAT_ACTIVITY);
        intent.putExtra(EXTRA_ACCOUNT, account);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
