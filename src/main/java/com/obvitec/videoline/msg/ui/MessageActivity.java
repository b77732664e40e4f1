/*
 * Two independent sources fill one RecyclerView. The getMsgPageInfo HTTP call fills the header
 * binding, and the IM recent-contact query fills the adapter's rows. init builds the header and
 * list once. onResume sends both requests again each time, and each reply updates only its own
 * part, so either may arrive first.
 */
package com.obvitec.videoline.msg.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obvitec.videoline.json.JsonGetMsgPage;
import com.obvitec.videoline.ui.VideoVoiceHistoryActivity;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.AdapterMsgListBinding;
import com.sydalia.databinding.ConversationMoreSystemItemBinding;
import com.sydalia.databinding.FragmentNimConversationBinding;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 消息 (route /main/message, the mine hub's message icon): the system notice, video call and voice call
 * rows (getMsgPageInfo; unread counts shown when not zero) over the recent private chats of IM, each
 * opening its P2P chat. Reloaded on every onResume.
 */
public class MessageActivity extends BaseActivity<FragmentNimConversationBinding> {

    /**
     * Inflated once in init and added as the adapter's header, so it stays above the contact rows;
     * showPage writes into its views.
     */
    private ConversationMoreSystemItemBinding header;

    private final BaseQuickAdapter<RecentContact, BaseViewHolder> adapter =
            new BaseQuickAdapter<RecentContact, BaseViewHolder>(R.layout.adapter_msg_list) {
                @Override
                protected void convert(BaseViewHolder helper, RecentContact item) {
                    // Binds the recycled row view on each convert instead of keeping a binding in
                    // the holder.
                    AdapterMsgListBinding row = AdapterMsgListBinding.bind(helper.itemView);
                    // When the IM SDK returns no user info, the row falls back to the raw contact
                    // id as title and an empty avatar url.
                    NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(item.getContactId());
                    row.msgListTitle.setText(user == null ? item.getContactId() : user.getName());
                    row.msgListItem.setText(item.getContent());
                    GlideUtils.loadAvatar(user == null ? "" : Utils.getCompleteImgUrl(user.getAvatar()), row.msgListIcon);
                }
            };

    @Override
    protected void init() {
        title.setText("消息");
        header = ConversationMoreSystemItemBinding.inflate(getLayoutInflater());
        header.rlSystemMessage.setOnClickListener(v -> startActivity(new Intent(this, SystemMessageActivity.class)));
        header.rlVideoMessage.setOnClickListener(v -> openHistory("2"));
        header.rlVoiceMessage.setOnClickListener(v -> openHistory("1"));
        // BaseQuickAdapter reports click positions among data items, after its headers, so
        // getItem(position) in the click listener maps to the contact row.
        adapter.addHeaderView(header.getRoot());
        adapter.setOnItemClickListener((a, view, position) ->
                NimModuleInit.startChat(this, adapter.getItem(position).getContactId()));
        // The RecyclerView is built in code and added to conversationView at MATCH_PARENT in both
        // directions, not taken from the layout.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        binding.conversationView.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** type "1" voice, "2" video, as VideoVoiceHistoryActivity reads it. */
    private void openHistory(String type) {
        startActivity(new Intent(this, VideoVoiceHistoryActivity.class).putExtra("type", type));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.getMsgPageInfo(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonGetMsgPage page = JsonRequestBase.getJsonObj(s, JsonGetMsgPage.class);
                // Code 10001 is checked before OK and leads to the logout dialog; any other code
                // leaves the header as it was.
                if (page.getCode() == 10001) {
                    showLoginOutDialog();
                } else if (page.getCode() == ApiCode.OK) {
                    showPage(page);
                }
            }
        });
        // Runs alongside the HTTP call; setNewData replaces all rows with the latest list, and a
        // failed query keeps the old rows.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                if (code == ResponseCode.RES_SUCCESS) {
                    adapter.setNewData(recents);
                }
            }
        });
    }

    private void showPage(JsonGetMsgPage page) {
        header.tvSystemContent.setText(page.getSys_msg_content());
        header.tvSystemTime.setText(page.getSys_msg_time());
        header.messageVideoContent.setText(page.getVideo_un_handle_subscribe_msg());
        header.tvVideoTime.setText(page.getVideo_un_handle_subscribe_time());
        header.messageVoiceContent.setText(page.getAudio_un_handle_subscribe_msg());
        header.tvVoiceTime.setText(page.getAudio_un_handle_subscribe_time());
        // Example: sum "7", video "2" and voice "1" give 2 and 1 here, and 7 - 2 - 1 = 4 for the
        // system badge below.
        int video = StringUtils.toInt(page.getVideo_un_handle_subscribe_num());
        int voice = StringUtils.toInt(page.getAudio_un_handle_subscribe_num());
        showCount(header.tvVideoUnreadNum, video);
        showCount(header.tvVoiceUnreadNum, voice);
        // The rest of the sum is the unread system notices.
        showCount(header.tvUnreadNum, StringUtils.toInt(page.getSum()) - video - voice);
    }

    private static void showCount(TextView view, int count) {
        // A zero or negative count hides the badge; the text is still set, so it is current when
        // the badge shows again.
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(String.valueOf(count));
    }
}
