/*
 * Shows a video-call invitation message in the chat list as one fixed caption inside the base
 * message bubble. The layout comes from getContentResId, inflateContentView finds its text view,
 * and bindContentView sets the caption.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 视频通话邀请消息视图
 */
public class MsgViewHolderNertcCall extends MsgViewHolderBase {

    private TextView textView;

    public MsgViewHolderNertcCall(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_rtc;
    }

    @Override
    public void inflateContentView() {
        textView = (TextView) view.findViewById(R.id.message_item_text);
    }

    @Override
    public void bindContentView() {
        // With no message bound, the text view keeps whatever text it already had.
        if (message == null) {
            return;
        }
        // The caption is the same for every message; nothing is read from the message content.
        textView.setText("邀请你进行视频通话");
    }
}
