/*
 * Exposes the team read-receipt info for one message as LiveData. The info is fetched once through
 * AckModelRepository in init and returned by getTeamMsgAckInfo.
 */
package com.netease.nim.demo.session.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

public class AckMsgViewModel extends ViewModel {

    private LiveData<TeamMsgAckInfo> teamMsgAckInfo;

    private AckModelRepository ackModelRepository;
    
    public void init(IMMessage message){
        // Later init calls keep the first LiveData, so a different message passed afterwards is
        // ignored.
        if (teamMsgAckInfo != null) {
            return;
        }
        ackModelRepository = new AckModelRepository();
        teamMsgAckInfo = ackModelRepository.getMsgAckInfo(message);

    }

    /**
     * Returns null until init has run.
     */
    public LiveData<TeamMsgAckInfo> getTeamMsgAckInfo() {
        return teamMsgAckInfo;
    }
}
