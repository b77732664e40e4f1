package com.netease.nim.demo.session.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

/**
 * Read receipts of team messages. The app's chats are 1:1, so a message's receipt lists no reader.
 */
public class AckModelRepository {

    public LiveData<TeamMsgAckInfo> getMsgAckInfo(IMMessage message) {
        MutableLiveData<TeamMsgAckInfo> data = new MutableLiveData<>();
        data.setValue(new TeamMsgAckInfo(message.getUuid()));
        return data;
    }
}
