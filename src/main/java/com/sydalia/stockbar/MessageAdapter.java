/*
 * Shows chat-room messages in a RecyclerView list and picks each row's layout from the type of the
 * message's custom attachment. getTypeByViewItem maps a message to a view type, and
 * onViewHolderCreate turns that type into one of the inner holders. Each holder's onBind casts the
 * attachment to its own message class, fills the binding and sets a tap action that opens a video,
 * live room, web page, news page or post. Several holders share one layout, so each bind resets
 * every view it toggles, because rows are recycled. setDataTop adds a batch of messages to the
 * front of the shared mList.
 */
package com.sydalia.stockbar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.databinding.ItemStockBarMsgNewsBinding;
import com.sydalia.databinding.ItemStockBarMsgPostBinding;
import com.sydalia.databinding.ItemStockBarMsgSystemBinding;
import com.sydalia.databinding.ItemStockBarMsgTextBinding;
import com.sydalia.databinding.ItemStockBarMsgVideoBinding;
import com.sydalia.databinding.ItemStockBarMsgWebBinding;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.live.ui.WebActivity;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.yunxin.lib_live_room_service.chatroom.BaseCustomAttachment;
import com.netease.yunxin.lib_live_room_service.chatroom.InterpretMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.NewsMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.OutSideWebMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.PersonLiveMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.PostMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.StockBarLiveMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.TipsLikeTextMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.VideoMsg;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * mList, mContext and getItemView are not declared here; they come from the base adapter and
 * holder classes, and every holder below uses them.
 */
public class MessageAdapter extends BaseRecyclerAdapter2<ChatRoomMessage> {

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getTypeByViewItem(int position) {
        // The cast runs before the null check, so any attachment that is present must be a
        // BaseCustomAttachment. A message with no attachment gets type 1 and is drawn by
        // TextViewHolder.
        BaseCustomAttachment attachment = (BaseCustomAttachment) mList.get(position).getAttachment();
        if (attachment == null) return 1;
        return attachment.getType();
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Types 1 and 15 share the text row. Any type not listed falls to the item_none
        // placeholder instead of reaching one of the holders that cast the attachment.
        switch (viewType) {
            case 1:
            case 15: //普通文本
                return new TextViewHolder(ItemStockBarMsgTextBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_text)));
            case 12: //系统文本
                return new SystemTextViewHolder(ItemStockBarMsgSystemBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_system)));
            case 1104: //小视频
                return new VideoViewHolder(ItemStockBarMsgVideoBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_video)));
            case 1101: //外部链接
                return new WebViewHolder(ItemStockBarMsgWebBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_web)));
            case 1105: //新闻快讯
                return new NewsViewHolder(ItemStockBarMsgNewsBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_news)));
            case 1107: //股吧动态
                return new PostViewHolder(ItemStockBarMsgPostBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_post)));
            // The video layout serves three types: small video, personal live and live room. Their
            // holders differ only in the badge they show and in what a tap does.
            case 1102: //个人直播
                return new LiveViewHolder(ItemStockBarMsgVideoBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_video)));
            case 1106: //视频解读
                // Video interpretation reuses the news layout and fills the same title, content
                // and image views as NewsViewHolder.
                return new InterpretViewHolder(ItemStockBarMsgNewsBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_news)));
            case 1103: //直播间
                return new StockBarLiveViewHolder(ItemStockBarMsgVideoBinding.bind(getItemView(parent, R.layout.item_stock_bar_msg_video)));
            default:
                return new NoneViewHolder(ItemNoneBinding.bind(getItemView(parent, R.layout.item_none)));
        }
    }

    /**
     * Returns the sender nick and never null. When the extension exists, only its non-empty sender
     * nick is used; otherwise the result stays "". getFromNick is read only when there is no
     * extension. A null or empty result from either source ends as "".
     */
    private String getName(ChatRoomMessage message) {
        String nick = "";
        if (message.getChatRoomMessageExtension() != null) {
            if (!TextUtils.isEmpty(message.getChatRoomMessageExtension().getSenderNick())) {
                nick = message.getChatRoomMessageExtension().getSenderNick();
            }
        } else {
            nick = message.getFromNick();
        }
        if (TextUtils.isEmpty(nick)) {
            nick = "";
        }
        return nick;
    }

    /**
     * 网址
     */
    protected class WebViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgWebBinding> {

        public WebViewHolder(ItemStockBarMsgWebBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            OutSideWebMsg msg = (OutSideWebMsg) message.getAttachment();
            // Unlike TextViewHolder, this holder and the other attachment holders read the sender
            // extension without a null check, so it must be set on every attachment message.
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            bind.title.setText(msg.getTitle());
            bind.url.setText(msg.getLink());
            GlideUtils.loadRoundToView(mContext, msg.getImg(), bind.img, 4);
            // A new listener is set on each bind and captures this bind's msg, so a recycled row
            // opens the link of the message it now shows.
            bind.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebActivity.openUrl(mContext, msg.getLink());
                }
            });
        }
    }

    /**
     * 视频
     */
    protected class VideoViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgVideoBinding> {

        public VideoViewHolder(ItemStockBarMsgVideoBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            VideoMsg msg = (VideoMsg) message.getAttachment();
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            GlideUtils.loadRoundToView(mContext, msg.getImg(), bind.img, 8);
            // Both badges are set on every bind because the live holders use the same layout with
            // the opposite settings, and a recycled view keeps whatever its last bind left.
            bind.play.setVisibility(View.VISIBLE);
            bind.live.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen takes a list, so the one video is wrapped as a single-item
                    // list with type 1 and the attachment's cover image.
                    ArrayList<VideoModel> list = new ArrayList<>();
                    VideoModel model = new VideoModel();
                    model.setType(1);
                    model.setImg(msg.getImg());
                    // String concatenation turns the numeric vid into the String id that
                    // VideoModel takes.
                    model.setId(msg.getVid()+"");
                    list.add(model);
                    // Index 0 selects the only entry in the list.
                    VideoDetialActivity.startActivity(mContext, list, 0);
                }
            });
        }
    }

    /**
     * 直播
     */
    protected class LiveViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgVideoBinding> {

        public LiveViewHolder(ItemStockBarMsgVideoBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            PersonLiveMsg msg = (PersonLiveMsg) message.getAttachment();
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            GlideUtils.loadRoundToView(msg.getImg(), bind.img, 8);
            bind.play.setVisibility(View.GONE);
            // This is the reverse of VideoViewHolder: the live badge is shown and the play icon is
            // hidden, set explicitly for recycled views.
            bind.live.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the live room by the attachment's lid.
                    WatchLiveActivity.Companion.startActivity(mContext, msg.getLid(), "");
                }
            });
        }
    }

    /**
     * 直播间
     */
    protected class StockBarLiveViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgVideoBinding> {

        public StockBarLiveViewHolder(ItemStockBarMsgVideoBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            StockBarLiveMsg msg = (StockBarLiveMsg) message.getAttachment();
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            GlideUtils.loadRoundToView(msg.getImg(), bind.img, 8);
            bind.play.setVisibility(View.GONE);
            bind.live.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.showShort("直播");
                }
            });
        }
    }

    /**
     * 新闻快讯
     */
    protected class NewsViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgNewsBinding> {

        public NewsViewHolder(ItemStockBarMsgNewsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            NewsMsg msg = (NewsMsg) message.getAttachment();
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            bind.title.setText(msg.getTitle());
            bind.content.setText(msg.getDesc());
            // An empty image URL falls back to the bundled news_tag drawable, so the image slot is
            // never left showing a recycled row's picture.
            if (!TextUtils.isEmpty(msg.getImg())) {
                GlideUtils.loadRoundToView(mContext, msg.getImg(), bind.img, 4);
            } else {
                GlideUtils.loadResImgToView(mContext, R.drawable.news_tag, bind.img, 4);
            }
            bind.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PopularFeelingsActivity.class);
                    // The news id goes under the "id" key, which PopularFeelingsActivity reads in
                    // init to build its page URL.
                    intent.putExtra("id", msg.getSpb_news_id());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * 视频解读
     */
    protected class InterpretViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgNewsBinding> {

        public InterpretViewHolder(ItemStockBarMsgNewsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            InterpretMsg msg = (InterpretMsg) message.getAttachment();
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            bind.title.setText(msg.getTitle());
            bind.content.setText(msg.getDesc());
            if (!TextUtils.isEmpty(msg.getImg())) {
                GlideUtils.loadRoundToView(mContext, msg.getImg(), bind.img, 4);
            } else {
                GlideUtils.loadResImgToView(mContext, R.drawable.news_tag, bind.img, 4);
            }
            bind.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike a news row, this opens the attachment's link directly in WebActivity
                    // instead of the news screen.
                    WebActivity.openUrl(mContext, msg.getLink());
                }
            });
        }
    }

    /**
     * 股吧动态
     */
    protected class PostViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgPostBinding> {

        public PostViewHolder(ItemStockBarMsgPostBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            PostMsg msg = (PostMsg) message.getAttachment();
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension().getSenderAvatar(), bind.avatar, 4);
            bind.name.setText(message.getChatRoomMessageExtension().getSenderNick());
            // An empty title hides the title view rather than leaving a blank line. VISIBLE is set
            // again in the other branch because the row may be recycled from a hidden one.
            if (TextUtils.isEmpty(msg.getTitle())) {
                bind.title.setVisibility(View.GONE);
            } else {
                bind.title.setVisibility(View.VISIBLE);
                bind.title.setText(msg.getTitle());
            }
            // The image strip has three cases. With no images but a video URL, only img1 shows the
            // cover with a play tag. With neither, every image view collapses. Otherwise up to
            // three images fill img1 to img3 in list order.
            if (ListUtils.isEmpty(msg.getImgs())) {
                if (!TextUtils.isEmpty(msg.getVideo_url())) {
                    bind.img1.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the empty slots' space so img1 keeps the same size as in a
                    // three-image row, while GONE in the next branch removes the whole strip.
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    bind.imgNum.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(msg.getCover_url(), bind.img1, 4);
                    bind.playTag.setVisibility(View.VISIBLE);
                } else {
                    bind.img1.setVisibility(View.GONE);
                    bind.img2.setVisibility(View.GONE);
                    bind.img3.setVisibility(View.GONE);
                    bind.imgNum.setVisibility(View.GONE);
                    bind.playTag.setVisibility(View.GONE);
                }
            } else {
                bind.playTag.setVisibility(View.GONE);
                // For example, a list of five images shows the first three. The rest are not
                // loaded; only imgNum can hint at them.
                if (msg.getImgs().size() > 2) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundToView(msg.getImgs().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(msg.getImgs().get(1), bind.img2, 4);
                    GlideUtils.loadRoundToView(msg.getImgs().get(2), bind.img3, 4);

                    // imgNum shows img_num as given, so img_num 2 displays "+2". Zero or less
                    // hides it but keeps its space.
                    if (msg.getImg_num() > 0) {
                        bind.imgNum.setVisibility(View.VISIBLE);
                        bind.imgNum.setText("+" + msg.getImg_num());
                    } else {
                        bind.imgNum.setVisibility(View.INVISIBLE);
                    }
                } else if (msg.getImgs().size() > 1) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(msg.getImgs().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(msg.getImgs().get(1), bind.img2, 4);
                    bind.imgNum.setVisibility(View.INVISIBLE);
                } else {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(msg.getImgs().get(0), bind.img1, 4);
                    bind.imgNum.setVisibility(View.INVISIBLE);
                }
            }
            bind.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the post detail screen by the attachment's bzone_id.
                    ARIntentCommon.startPostDetail(msg.getBzone_id());
                }
            });
        }
    }

    /**
     * 文本
     */
    protected class TextViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgTextBinding> {

        public TextViewHolder(ItemStockBarMsgTextBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            // The nick goes through getName's null handling. The avatar is read from the
            // extension only when one is present.
            GlideUtils.loadRoundToView(mContext, message.getChatRoomMessageExtension() != null ? message.getChatRoomMessageExtension().getSenderAvatar() : null, bind.avatar, 4);
            // The nick comes from getName, so an empty or missing nick shows as an empty name
            // instead of failing.
            bind.name.setText(getName(message));
            // Plain text rows show the message content itself; they read no attachment.
            bind.text.setText(message.getContent());
        }
    }

    /**
     * 系统文本
     */
    protected class SystemTextViewHolder extends BaseViewHolder<ChatRoomMessage, ItemStockBarMsgSystemBinding> {

        public SystemTextViewHolder(ItemStockBarMsgSystemBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(ChatRoomMessage message, int position) {
            // System rows cast to TipsLikeTextMsg and show only its text, with no avatar or name.
            TipsLikeTextMsg msg = (TipsLikeTextMsg) message.getAttachment();
            bind.text.setText(msg.getMsg());
            bind.text.requestFocus();
        }
    }

    /**
     * Adds the batch before the current items and keeps its order. For example, [c, d] plus [a, b]
     * gives [a, b, c, d].
     */
    public void setDataTop(List<ChatRoomMessage> list) {
        // Creates mList if it was never set, so this can be the first data call.
        if (mList == null) mList = new ArrayList<>();
        mList.addAll(0, list);
        // A full refresh is used because every existing row moves down by the batch size, here
        // from positions 0 and 1 to 2 and 3.
        notifyDataSetChanged();
    }
}
