/*
 * Turns chat-room messages into list rows. Notification messages get their text from
 * getMessageText, chosen by the attachment type. Other messages have their content split at the
 * first colon into a sender name and a body, and both go into the message_text format string,
 * which is rendered as HTML. Member-enter and member-exit notifications also ask the listener to
 * refresh users. getMessageText keeps its result in the shared text field before returning it.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.chat.dapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;

public class ChatAdapter extends BaseQuickAdapter<ChatRoomMessage, BaseViewHolder> {
    public ChatAdapter() {
        // Each row inflates adapter_chat, and convert fills its tv_message_count view.
        super(R.layout.adapter_chat);
    }
    /**
     * Must be set before any member-enter or member-exit notification row is bound, since
     * getMessageText calls it directly.
     */
    public AcctionListener acctionListener;
    public void setAcctionListener(AcctionListener acctionListener) {
        this.acctionListener = acctionListener;
    }
    /**
     * Holds the last notification text built. Every branch of getMessageText assigns it, and that
     * method returns it.
     */
    String text = "";
    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMessage item) {
        TextView textView = helper.getView(R.id.tv_message_count);
        switch (item.getMsgType()){
            case notification:
                textView.setText(getMessageText(item));
                break;
            default:
                item.getFromNick();
                String content = item.getContent();
                String name = "";
                StringBuilder builder = new StringBuilder();
                // Null or empty content leaves both name and body empty. Content with no colon,
                // such as "hello", splits into one element, so the whole string becomes the name
                // and the body stays empty.
                if (!TextUtils.isEmpty(content)){
                    // Only the first colon separates the name. Later colons are kept in the text,
                    // so "a:b:c" shows name "a" and text "b:c".
                    String[] split = content.split(":", 2);
                    if (split.length > 0){
                        name  = split[0];
                        for (int i = 1; i < split.length; i++) {
                            builder.append(split[i]);
                        }
                    }
                }
                // Both parts are HTML-escaped before formatting, so a < or & sent by a user shows
                // as a character, while the markup in the format string itself is still rendered
                // by Html.fromHtml.
                textView.setText(Html.fromHtml(mContext.getResources().getString(R.string.message_text,
                        TextUtils.htmlEncode(name), TextUtils.htmlEncode(builder.toString()))));
                break;
        }
    }

    /**
     * 生成用户显示文本
     */
    public String  getMessageText(ChatRoomMessage chatRoomMessage) {
        // A notification's attachment must be a ChatRoomNotificationAttachment, or this cast
        // fails.
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) chatRoomMessage.getAttachment();
        String opt = attachment.getOperatorNick();
        switch (attachment.getType()) {
            case ChatRoomMemberIn:
                // Runs every time such a row is bound, so a rebound row asks for another refresh.
                acctionListener.refreshUser();
                text = buildText("欢迎", opt, "进入直播间");
                break;
            case ChatRoomMemberExit:
                acctionListener.refreshUser();
                text = buildText(opt, "离开了直播间");
                break;
            case ChatRoomMemberBlackAdd:
                text = buildText(opt, "被管理员拉入黑名单");
                break;
            case ChatRoomMemberBlackRemove:
                text = buildText(opt, "被管理员解除拉黑");
                break;
            case ChatRoomMemberMuteAdd:
                text = buildText(opt, "被管理员禁言");
                break;
            case ChatRoomMemberMuteRemove:
                text = buildText(opt, "被管理员解除禁言");
                break;
            case ChatRoomManagerAdd:
                text = buildText(opt, "被任命管理员身份");
                break;
            case ChatRoomManagerRemove:
                text = buildText(opt, "被解除管理员身份");
                break;
            case ChatRoomCommonAdd:
                text = buildText(opt, "被设为普通成员");
                break;
            case ChatRoomCommonRemove:
                text = buildText(opt, "被取消普通成员");
                break;
            case ChatRoomClose:
                text = buildText("直播间被关闭");
                break;
            case ChatRoomInfoUpdated:
                text = buildText("直播间信息已更新");
                break;
            case ChatRoomMemberKicked:
                text = buildText(opt, "被踢出直播间");
                break;
            case ChatRoomMemberTempMuteAdd:
                text = buildText(opt, "被临时禁言");
                break;
            case ChatRoomMemberTempMuteRemove:
                text = buildText(opt, "被解除临时禁言");
                break;
            case ChatRoomMyRoomRoleUpdated:
                text = buildText(opt, "更新了自己的角色信息");
                break;
            case ChatRoomQueueChange:
                text = buildText(opt, "麦序队列中有变更");
                break;
            case ChatRoomRoomMuted:
                text = buildText("全体禁言，管理员可发言");
                break;
            case ChatRoomRoomDeMuted:
                text = buildText("解除全体禁言");
                break;
            case ChatRoomQueueBatchChange:
                text = buildText("批量变更");
                break;
            // Types not listed fall back to the attachment's own toString.
            default:
                text = attachment.toString();
                break;
        }
        return text;
    }
    /**
     * Joins the toString of each non-null argument with no separator. A null operator nick is
     * skipped, so buildText(null, "离开了直播间") returns only the suffix.
     */
    public String buildText(Object ... obj){
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < obj.length; i++) {
            Object object = obj[i];
            if (object != null){
                buffer.append(object.toString());
            }
        }
        return buffer.toString();
    }
    public interface  AcctionListener{
        void refreshUser();
    }
}
