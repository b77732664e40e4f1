/*
 * Shows a PK message in the chat list using the shared text item layout. On each bind, the bubble
 * is first styled by direction (background, elevation and padding), then the attachment's action
 * code picks a fixed caption. Received and sent messages get mirrored styling.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.TextView;

import com.netease.nim.demo.session.extension.PkMessageAttachment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

public class PKMsgViewHolder extends MsgViewHolderBase {

    private TextView textView;

    public PKMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        textView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        // Both branches set every property they touch, so a bubble last styled for the other
        // direction is fully overwritten.
        layoutDirection();
        // The cast fails for any other attachment type, and a null attachment fails at getAction.
        PkMessageAttachment attachment = (PkMessageAttachment) message.getAttachment();
        // An action code outside 1 to 6 matches no case, so the caption stays empty.
        String text="";
        // Codes: 1 invite, 2 accept, 3 reject, 4 cancel, 5 timeout, 6 end.
        switch (attachment.getAction()) {
            case 1:
                text="邀请你进行PK";
                break;
            case 2:
                text="接受了PK邀请";
                break;
            case 3:
                text="拒绝了PK邀请";
                break;
            case 4:
                text="取消了PK邀请";
                break;
            case 5:
                text="PK超时";
                break;
            case 6:
                text="结束了PK";
                break;
        }

        textView.setText(text);
    }

    /**
     * Received messages get the left background, elevation 4 and 15dp left / 10dp right padding.
     * Sent messages get the right background, no elevation and the reverse padding. Vertical
     * padding is 8dp either way.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            textView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            contentContainer.setElevation(4);
            textView.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        } else {
            textView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            contentContainer.setElevation(0);
            textView.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }

    }

    /**
     * These UI-kit drawables are separate from the option backgrounds that layoutDirection puts on
     * the text view.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.item_left_message;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.item_right_message;
    }

}
