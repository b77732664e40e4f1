// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served by any registry): the row of a
// message with no view holder of its own (text): its content as text.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderText extends MsgViewHolderBase {

    private TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        bodyTextView.setText(message.getContent());
    }
}
