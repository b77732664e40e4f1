// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): a recent session as the
// session list reads it: the other account and the session's last message.
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {
    String getContactId();

    String getContent();

    long getTime();
}
