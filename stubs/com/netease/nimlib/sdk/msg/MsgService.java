// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): sends messages; sent messages are kept in memory and delivered to the receive observers; the recent sessions.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    List<IMMessage> queryMessageListBySessionId(String sessionId);

    /** The logged-in account's P2P sessions, each by its last message, the latest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();
}
