package com.sydalia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.ArrayMap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.PKControlUtil;
import com.ixrotix.live.bean.CurrentLinkUserResponse;
import com.netease.nim.demo.NimModuleInit;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.lib_live_room_service.pk.PkMessage;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.ui.CreateLiveActivity;
import com.sydalia.live.ui.Live2Activity;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Link mic between two anchors: anchor 股海老张 starts a live and invites the running live of
 * 财经直播间 from the link button; that anchor's app accepts (its IM client answers the invitation
 * with the accept message). Then each anchor's linked list shows the other: the inviter's link dialog
 * lists 财经直播间, and the list of the other room lists 股海老张. A chat message from a third user leaves the
 * partner as is: ending the link tells 财经直播间.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkMicPartnersTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The IM token the server hands this user's app at its sign-in on that phone. */
    private static String imToken(String mobile) {
        JsonRequestUserBase[] answer = new JsonRequestUserBase[1];
        com.http.okhttp.api.Api.doPasswordLogin(mobile, "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        TestSupport.await(() -> answer[0] != null);
        return answer[0].getData().getSign_yun163_info().getToken();
    }

    /** The action of the last PK message in this client's session with 股海老张 (im1), -1 for none. */
    private static int lastPkAction(MsgService client) {
        List<IMMessage> list = client.queryMessageListBySessionId("im1");
        Object last = list.isEmpty() ? null : list.get(list.size() - 1).getAttachment();
        return last instanceof PkMessage ? ((PkMessage) last).getAction() : -1;
    }

    @Test
    public void linkedAnchors_eachListsThePartner() {
        TestSupport.startApp();
        UserModel.SignYun163Info im = TestSupport.signIn("13800000001", "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment phone = create.getSupportFragmentManager().getFragments().get(0);
        ((EditText) phone.requireView().findViewById(R.id.title_et)).setText("连麦聊银行");
        phone.requireView().findViewById(R.id.ok_btn).performClick();
        Live2Activity live = Robolectric.buildActivity(Live2Activity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> false);

        // The link button, then 邀请: the other anchor's live, tapped, is invited.
        live.findViewById(R.id.link).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_host_layout).performClick();
        Dialog anchors = ShadowDialog.getLatestDialog();
        RecyclerView lives = anchors.findViewById(R.id.mic_content);
        TestSupport.await(() -> MainTabsTest.shows(lives, "财经直播间"));
        lives.getChildAt(0).performClick();

        // 财经直播间's app accepts the invitation it received, for its own room.
        NIMClient.getService(AuthService.class).login(new LoginInfo("im3", imToken("13800000003")));
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        MsgService other = NIMClient.getService(MsgService.class);
        PkMessage invite = (PkMessage) other.queryMessageListBySessionId("im1").get(0).getAttachment();
        other.sendMessage(MessageBuilder.createCustomMessage("im1", SessionTypeEnum.P2P, "PK",
                new PkMessage(2, invite.getRoomId(), 3, "财经直播间", "", invite.getChannelName())), false);
        TestSupport.await(() -> !PKControlUtil.Companion.get().getPKList().isEmpty());

        live.findViewById(R.id.link).performClick();
        Dialog linked = ShadowDialog.getLatestDialog();
        TestSupport.await(() -> MainTabsTest.shows(linked.findViewById(R.id.recyclerview), "财经直播间"));
        assertTrue(MainTabsTest.shows(linked.findViewById(R.id.recyclerview), "财经直播间"));

        TestSupport.signIn("13800000003", "123456");
        CurrentLinkUserResponse[] partners = new CurrentLinkUserResponse[1];
        Map<String, String> params = new ArrayMap<>();
        params.put("lid", invite.getRoomId());
        RxOK.getInstance().getAfterLogin(Api.LIVE_LINKED_LIST, params, new CallBack<CurrentLinkUserResponse>() {
            @Override
            public void onSuccess(CurrentLinkUserResponse response) {
                partners[0] = response;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TestSupport.await(() -> partners[0] != null);
        assertEquals(1, partners[0].getData().size());
        assertEquals("股海老张", partners[0].getData().get(0).getUser_nickname());

        // A chat message from 小李看盘 during the link changes no partner: 结束连麦 tells 财经直播间.
        TestSupport.signIn("13800000001", "123456");
        NIMClient.getService(AuthService.class).login(new LoginInfo("im2", imToken("13800000002")));
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("im1", SessionTypeEnum.P2P, "在吗"), false);
        shadowOf(Looper.getMainLooper()).idle();
        live.findViewById(R.id.link).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.out_link).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        TestSupport.await(() -> lastPkAction(other) == 6);
        assertEquals(6, lastPkAction(other));
    }
}
