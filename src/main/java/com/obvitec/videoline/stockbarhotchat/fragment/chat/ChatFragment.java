/*
 * Shows a chat room's messages in a reversed list, with the newest message at adapter position 0,
 * drawn at the bottom. Pull-to-refresh pages back through room history with a time cursor and a
 * buffer. The host pushes live messages in through setMessage, rise/fall vote counts in through
 * initViewPoint, and mic users in through updateUserLinkList. initView reads the "sharesID"
 * argument and builds the views and adapters, so it must run before any of the other methods.
 * Scroll direction toggles the autoScroll flag, and a keyboard listener is attached in initView
 * and removed on pause or destroy.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.listener.OnVerticalScrollListener;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.modle.SpeechVoteNumBean;
import com.obvitec.videoline.stockbarhotchat.fragment.chat.dapter.ChatAdapter;
import com.obvitec.videoline.utils.KeyBoardShowListener;
import com.sydalia.R;
import com.sydalia.live.gb.ChargingUtils;
import com.sydalia.stockbar.MessageAdapter;
import com.sydalia.stockbar.adapter.MicUserAdapter;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.lib_live_room_service.chatroom.BasicNumberMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.InterpretMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.NewsMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.OutSideWebMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.PersonLiveMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.PostMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.StockBarLiveMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.TipsLikeTextMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.VideoMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.control.ChatRoomControl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天数据展示
 */
public class ChatFragment extends BaseFragment implements KeyBoardShowListener.OnKeyboardVisibilityListener {

    /**
     * Rise and fall vote counts. They are parsed from the server's strings and bumped locally
     * after a successful vote.
     */
    private float leftNum;
    private float rightNum;
    private boolean dialogShow;
    private RecyclerView msgRecyclerView;
    private MessageAdapter adapter;
    private SmartRefreshLayout refresh;
    /**
     * History cursor. It starts at the fragment's creation time and moves to the time of the last
     * message in each returned batch.
     */
    private long startTime = System.currentTimeMillis();
    private int id;
    private TextView left;
    private TextView right;

    private FancyButton userEnter;


    private ViewClick viewClick;
    private ChargingUtils chargingUtils;

    public interface ViewClick {
        void onOutMic(int position);

        void onStopMic(boolean b);

        void onStartMic();


        void onBarrage(String content);//点击弹幕

        void onShareClick(View view);

        void onGiftClick(View view);

        void sendMessage(String s);
    }

    private MicUserAdapter micUserAdapter;
    /**
     * After updateUserLinkList this list always holds exactly four entries, padded with empty
     * DTOs.
     */
    private ArrayList<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO> userList = new ArrayList<>();
    private OnVerticalScrollListener scrollListener;
    /**
     * Cleared when the user scrolls up and set again on reaching the bottom.
     */
    private boolean autoScroll = true;

    private KeyBoardShowListener keyBoardShowListener;

    //创建fragment
    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    protected void initView(View root) {
        // If "sharesID" is absent, getInt returns 0. This id is passed to both vote API calls.
        id = getArguments().getInt("sharesID");
        msgRecyclerView = root.findViewById(R.id.rcy_chat);
        left = root.findViewById(cn.jzvd.R.id.left);
        right = root.findViewById(cn.jzvd.R.id.right);
        userEnter = root.findViewById(R.id.user_enter);
        refresh = root.findViewById(cn.jzvd.R.id.refresh);
        adapter = new MessageAdapter(mContext);
        micUserAdapter = new MicUserAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setStackFromEnd(true);
        // With reverseLayout, adapter position 0 sits at the bottom, so inserting at 0 and
        // scrolling to 0 shows the newest line.
        linearLayoutManager.setReverseLayout(true);
        msgRecyclerView.setLayoutManager(linearLayoutManager);
        msgRecyclerView.setHasFixedSize(true);
        msgRecyclerView.setAdapter(adapter);
        autoScroll = true;
        setControlScroll();
        keyBoardShowListener = new KeyBoardShowListener(mContext);
        keyBoardShowListener.setKeyboardListener(this, getActivity());

        refresh.setEnableLoadMore(false);
        // Each pull fetches an older page of history, and loading more from the other end is
        // switched off.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHistoryMessage();
            }
        });
    }

    @Override
    protected void initSet(View saveInstanceState) {

    }

    @Override
    protected void initDate(View saveInstanceState) {

    }

    @Override
    protected void initDisplayData(View saveInstanceState) {

    }

    private void setControlScroll() {
        //监听滑动
        scrollListener = new OnVerticalScrollListener() {
            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtils.a("-->向下滑了");
            }

            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                autoScroll = false;
                LogUtils.a("-->向上滑了");
            }

            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                autoScroll = true;
                LogUtils.a("-->到底了");
            }

            @Override
            public void onScroll(RecyclerView recyclerView, int dx, int dy) {
                super.onScroll(recyclerView, dx, dy);

            }
        };

        msgRecyclerView.addOnScrollListener(scrollListener);
    }


    //查询观点结果 initViewPoint
    public void initViewPoint() {
        // Errors are ignored, so the labels keep their old values.
        Api.getViewPoint(id, new CallBack<SpeechVoteNumBean>() {
            @Override
            public void onSuccess(SpeechVoteNumBean response) {
                if (response.getCode() == ApiCode.OK) {
                    // Rise and fall arrive as strings and are parsed into floats before the labels
                    // are redrawn.
                    leftNum = Float.parseFloat(response.getData().getRise());
                    rightNum = Float.parseFloat(response.getData().getFall());
                    setSeekBar();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void setViewClick(ViewClick viewClick) {
        this.viewClick = viewClick;
    }

    public void clearEditText() {

    }

    private void viewPointDialog() {

    }

    public ChatAdapter getChatAdapter() {
        return null;
    }

    private void setViewPoint(int type, String id1) {
        // Type 1 counts toward the left (rise) total, and any other type toward the right. Only
        // the counters change here, and the labels are redrawn only when setSeekBar next runs.
        Api.setViewPoint(id, type, id1, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    if (type == 1) {
                        leftNum = leftNum + 1;
                    } else {
                        rightNum = rightNum + 1;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    public void updateUserLinkList(List<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO> list) {
        // A null list is treated as empty, so all four slots become empty DTOs.
        if (list == null) list = new ArrayList<>();
        // Type-2 entries are removed from the caller's own list. The loop walks backwards so a
        // removal does not shift indices it has yet to visit.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getType() == 2) {
                list.remove(i);
            }
        }
        userList.clear();
        // Example: five entries with one of type 2 leave four, and all four are kept. One
        // remaining entry fills slot 0, and slots 1 to 3 get empty DTOs. Entries past the fourth
        // are dropped.
        for (int i = 0; i < 4; i++) {
            if (i < list.size()) {
                userList.add(list.get(i));
            } else {
                userList.add(new StockBarHotChatDetailBean.DataDTO.UserLiveListDTO());
            }
        }
        // micUserAdapter is made in initView, so this must run after the view is created.
        micUserAdapter.setData(userList);
        micUserAdapter.notifyDataSetChanged();
    }

    public void initChargingUtils(int gameType, int gameId) {

    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // When the keyboard hides, the whole message list is rebound.
        if (!visible) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed early only when the activity is finishing. onDestroy's null
        // check keeps it from being removed twice.
        if (getActivity().isFinishing()) {
            keyBoardShowListener.removeKeyboardListener();
            keyBoardShowListener = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyBoardShowListener != null) {
            keyBoardShowListener.removeKeyboardListener();
            keyBoardShowListener = null;
        }
    }

    public void getHistoryMessage() {
        // Asks for messages older than startTime. Messages that pass isChatRoomShowMessage collect
        // in messageList until at least 20 are buffered or a batch comes back empty, and only then
        // does the refresh end.
        ChatRoomControl.INSTANCE.queryRoomHistoryMessages(startTime, new RequestCallback<List<ChatRoomMessage>>() {
            @Override
            public void onSuccess(List<ChatRoomMessage> list) {
                if (ListUtils.isNotEmpty(list)) {
                    // The last element's time becomes the cursor for the next query, whether or
                    // not that message is kept.
                    startTime = list.get(list.size() - 1).getTime();
                    for (ChatRoomMessage data : list) {
                        if (isChatRoomShowMessage(data)) {
                            MsgAttachment msgAttachment = data.getAttachment();
                            if (msgAttachment != null) {
                                LogUtils.i("chatmsg" + msgAttachment.toJson(false).toString());
                            }
                            messageList.add(data);
                        }
                    }
                    // Example: with 25 buffered, items 0 to 18 (19 items) go to the adapter and
                    // items 19 to 24 are kept for the next refresh.
                    if (messageList.size() >= 20) {
                        adapter.setData(messageList.subList(0, 19));
                        setTipsMessage();
                        // subList is a view backed by messageList, so the tail is copied out
                        // before the clear empties the list it reads from.
                        List<ChatRoomMessage> temList = new ArrayList<>();
                        temList.addAll(messageList.subList(19, messageList.size()));
                        messageList.clear();
                        messageList.addAll(temList);
                        refresh.finishRefresh();
                    } else {
                        // Fewer than 20 displayable messages are buffered, so it queries again
                        // from the new cursor while the refresh indicator stays active.
                        getHistoryMessage();
                    }
                } else {
                    // An empty batch means history is exhausted. Whatever is still buffered is
                    // shown and no further pulls are offered.
                    if (messageList.size() > 0) {
                        adapter.setData(messageList);
                        messageList.clear();
                    }
                    setTipsMessage();
                    refresh.finishRefreshWithNoMoreData();
                }
            }

            @Override
            public void onFailed(int i) {
                // A failure or exception ends the refresh as unsuccessful, but the notice is still
                // added.
                refresh.finishRefresh(false);
                setTipsMessage();
            }

            @Override
            public void onException(Throwable throwable) {
                refresh.finishRefresh(false);
                setTipsMessage();
            }
        });
    }

    private void setTipsMessage() {
        // The notice is added at most once per fragment instance, guarded by setTip.
        if (!setTip) {
            adapter.addData(ChatRoomMessageBuilder.createChatRoomCustomMessage("local"
                    , new TipsLikeTextMsg("欢迎来到示例应用股吧严禁推荐个股、基金等产品，严禁以不当方式诱导打赏、私下交易，严禁传播违法违规或不良信息等，详细请以各协议明示信息为准。"
                    , "系统提示")));
            // The scroll is delayed 100 ms so the list has laid out the new item before it jumps
            // to position 0.
            msgRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    msgRecyclerView.scrollToPosition(0);
                }
            }, 100);
            setTip = true;
        }

    }

    private boolean setTip = false;
    private List<ChatRoomMessage> messageList = new ArrayList<>();

    public void setMessage(ChatRoomMessage chatRoomMessage) {
        // Each live message is inserted at position 0 and the list then scrolls there, regardless
        // of autoScroll.
        adapter.addData(chatRoomMessage, 0);
        msgRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                msgRecyclerView.scrollToPosition(0);
            }
        }, 100);
    }

    public void userEnterOrLeave(String enter) {
        SizeUtils.dp2px(25f);
        // Resetting alpha and cancelling the running animation lets a new notice interrupt an
        // earlier fade.
        userEnter.setAlpha(1f);
        userEnter.animate().cancel();
        userEnter.setText(enter);

        // The text stays fully visible for 3 s, then fades out over 1 s.
        userEnter.animate().alpha(0).setDuration(1000).setStartDelay(3000).start();
    }

    public void setSeekBar() {
        // The guard skips the division when both counts are zero, leaving the labels unchanged.
        if (leftNum > 0 || rightNum > 0) {
            // Example: 3 rise and 1 fall give a = 75, so the labels read "3人 75.0%" and "1人
            // 25.0%".
            float a = leftNum / (rightNum + leftNum) * 100;
            left.setText((int) leftNum + "人 " + oneLase(a) + "%");
            right.setText((int) rightNum + "人 " + oneLase(100 - a) + "%");
        }
    }

    /**
     * Rounds to one decimal, half up. Example: 1 vs 2 gives 33.3 and 66.7. The BigDecimal is built
     * from the float's exact binary value.
     */
    private float oneLase(float f) {
        BigDecimal b = new BigDecimal(f);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }


    /**
     * Keeps plain text messages and custom messages whose attachment is one of the eight listed
     * types. Every other message, including one with a null attachment, is left out of the history
     * display.
     */
    private boolean isChatRoomShowMessage(ChatRoomMessage chatRoomMessage) {
        if (chatRoomMessage.getMsgType() == (MsgTypeEnum.text)) {
            return true;
        }
        if(chatRoomMessage.getAttachment() instanceof BasicNumberMsg
                || chatRoomMessage.getAttachment() instanceof OutSideWebMsg
                || chatRoomMessage.getAttachment() instanceof PersonLiveMsg
                || chatRoomMessage.getAttachment() instanceof StockBarLiveMsg
                || chatRoomMessage.getAttachment() instanceof VideoMsg
                || chatRoomMessage.getAttachment() instanceof InterpretMsg
                || chatRoomMessage.getAttachment() instanceof NewsMsg
                || chatRoomMessage.getAttachment() instanceof PostMsg
        ){
            return true;
        }
        return false;
    }

}
