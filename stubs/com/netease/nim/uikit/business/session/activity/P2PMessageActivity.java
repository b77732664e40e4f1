// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served by any registry): the message screen
// of a P2P chat with one account. It lists the chat's messages the IM client holds, adds the ones that come
// in, and sends the typed text; each message is shown by the view holder registered for its attachment, or
// as text. The screen talks for the IM client it was opened on.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class P2PMessageActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "account";

    private String sessionId;
    private MsgService msgService;
    private MsgServiceObserve msgServiceObserve;
    private BaseMultiItemFetchLoadAdapter adapter;
    private LinearLayout messageList;
    private EditText input;

    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> {
        for (IMMessage message : messages) {
            if (message.getSessionType() == SessionTypeEnum.P2P && message.getSessionId().equals(sessionId)) {
                show(message);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        messageList = findViewById(R.id.nim_message_list);
        input = findViewById(R.id.nim_message_input);
        adapter = new BaseMultiItemFetchLoadAdapter(this);
        msgService = NIMClient.getService(MsgService.class);
        msgServiceObserve = NIMClient.getService(MsgServiceObserve.class);
        for (IMMessage message : msgService.queryMessageListBySessionId(sessionId)) {
            show(message);
        }
        msgServiceObserve.observeReceiveMessage(incomingMessageObserver, true);
        findViewById(R.id.nim_message_send).setOnClickListener(v -> send());
    }

    @Override
    protected void onDestroy() {
        msgServiceObserve.observeReceiveMessage(incomingMessageObserver, false);
        super.onDestroy();
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text);
        msgService.sendMessage(message, false);
        show(message);
        input.setText("");
    }

    private void show(IMMessage message) {
        MsgViewHolderBase holder;
        Class<? extends MsgViewHolderBase> holderClass = NimUIKitImpl.getViewHolder(message.getAttachment());
        if (holderClass == null) {
            holder = new MsgViewHolderText(adapter);
        } else {
            try {
                holder = holderClass.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(adapter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        messageList.addView(holder.bind(message));
    }
}
