/*
 * Binds a user's own posts into rows: author avatar, name and publish time, a delete button shown
 * when showDel is set, the message text, an optional linked-article card, up to three images or a
 * video cover, and the first attached stock with its price change. The attached stocks and topics
 * are also passed to the content view as entities. Deleting asks for confirmation, sends the
 * request with the saved uid and token, and removes the row only when the reply's code is OK. Each
 * bind builds a fresh stock adapter and, when a usable stock code exists, a price task that fills
 * in the change ratio and refreshes that stock's row.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.modle.DynamicListModel;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemDynamicPersonalBinding;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.topic.adapter.HotTopicStockBarAdapter;
import com.sydalia.utils.GetStockPriceBatchTimerTask;
import com.sydalia.widget.post.PostEntity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * <p>
 * 个人动态
 */
public class DynamicPersonalAdapter extends BaseRecyclerAdapter2<DynamicListModel> {
    /**
     * Read on every bind, so a change shows only on rows bound after it.
     */
    private boolean showDel;

    public DynamicPersonalAdapter(Context context) {
        super(context);
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemDynamicPersonalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<DynamicListModel, ItemDynamicPersonalBinding> {

        public ItemViewHolder(ItemDynamicPersonalBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(DynamicListModel dataBean, int position) {
            GlideUtils.loadAvatar(dataBean.getUserInfo().getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUserInfo().getUser_nickname());
            // publish_time is a numeric string; a value Integer.parseInt cannot read throws
            // NumberFormatException.
            bind.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dataBean.getPublish_time())));
            bind.delete.setVisibility(isShowDel() ? View.VISIBLE : View.GONE);
            bind.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialogPcj.get("确认删除吗？", "删除", "取消", new MessageDialogViewBindImpl() {
                        @Override
                        public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
                            // The dialog is dismissed right after the request is sent, without
                            // waiting for the reply.
                            Api.doRequestDelDynamic(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), dataBean.getId(), new JsonCallback() {
                                @Override
                                public void onSuccess(String s, Call call, Response response) {
                                    JsonRequestBase obj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                                    // The code arrives as a string and is converted with
                                    // StringUtils.toInt before it is compared with ApiCode.OK.
                                    if (StringUtils.toInt(obj.getCode()) == ApiCode.OK) {
                                        // The post's current position, so a row removed
                                        // earlier does not shift which row this removes.
                                        removeItem(mList.indexOf(dataBean));
                                    }
                                }

                                @Override
                                public void onError(Call call, Response response, Exception e) {
                                    // On failure the row is kept and handling is left to
                                    // JsonCallback.
                                    super.onError(call, response, e);
                                }
                            });
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(CustomDialog dialog, DialogPcjBinding binding) {
                            super.onCancelClick(dialog, binding);
                        }
                    });
                }
            });
            // An empty message hides the text view; otherwise the end text is set first, then the
            // message.
            if (dataBean.getMsg_content().isEmpty()) {
                bind.content.setVisibility(View.GONE);
            } else {
                bind.content.setVisibility(View.VISIBLE);
                // The suffix "...    全文" is handed to the content view as its end text, with 全文 in
                // font_blue.
                bind.content.setEndText(SpanUtils.with(null)
                        .append("...    ")
                        .append("全文")
                        .setForegroundColor(mContext.getResources().getColor(R.color.font_blue))
                        .create());
                bind.content.setText(dataBean.getMsg_content());
            }

            // With no article the card is hidden. With one, it shows title, description and a
            // rounded image, and a tap opens the article's title and URL in a web page.
            if (dataBean.getArticle() == null) {
                bind.web.getRoot().setVisibility(View.GONE);
            } else {
                bind.web.getRoot().setVisibility(View.VISIBLE);
                bind.web.webTitle.setText(dataBean.getArticle().getArticle_title());
                bind.web.webUrl.setText(dataBean.getArticle().getDescription());
                GlideUtils.loadRoundToView(dataBean.getArticle().getArticle_img(), bind.web.webImg, 4);
                bind.web.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARIntentCommon.openH5Activity(false, false, dataBean.getArticle().getArticle_title(), dataBean.getArticle().getArticle_url());
                    }
                });
            }
            // Thumbnails take priority over video; the video cover is used only when there are
            // none.
            if (ListUtils.isEmpty(dataBean.getThumbnailPicUrls())) {
                if (!TextUtils.isEmpty(dataBean.getVideo_url())) {
                    bind.img1.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the space of the two unused slots, while GONE below frees it
                    // when there is no media at all.
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getCover_url(), bind.img1, 4);
                    bind.playTag.setVisibility(View.VISIBLE);
                } else {
                    bind.img1.setVisibility(View.GONE);
                    bind.img2.setVisibility(View.GONE);
                    bind.img3.setVisibility(View.GONE);
                    bind.playTag.setVisibility(View.GONE);
                }
            } else {
                bind.playTag.setVisibility(View.GONE);
                // Example: five URLs show the first three, two URLs fill img1 and img2 and blank
                // img3, and one fills img1 only.
                if (dataBean.getThumbnailPicUrls().size() > 2) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(1), bind.img2, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(2), bind.img3, 4);
                } else if (dataBean.getThumbnailPicUrls().size() > 1) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(1), bind.img2, 4);
                } else {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                }
            }
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The post id is a numeric string; parseInt throws on anything else.
                    ARIntentCommon.startPostDetail(Integer.parseInt(dataBean.getId()));
                }
            });
            // A new stock adapter is made on every bind, so no stock data carries over from the
            // holder's previous row.
            HotTopicStockBarAdapter adapter = new HotTopicStockBarAdapter(mContext);
            // One span laid out horizontally gives a single sideways row of stocks.
            bind.stockRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            bind.stockRv.setAdapter(adapter);
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                // Only the first share is shown, even when there are several.
                adapter.setData(dataBean.getShares().subList(0, 1));
                setPrice(adapter);
            } else {
                adapter.clear();
            }
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    // The ids come from the stock adapter's list, which holds at most the one
                    // shown stock, and pos indexes into that list.
                    ArrayList<Integer> ids = new ArrayList<>(adapter.getList().size());
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        ids.add(adapter.getList().get(i).getId());
                    }
                    ARIntentCommon.startStockBar(ids, pos);
                }
            });
            // Every share is converted, not only the shown one, followed by every topic; the
            // content view receives them in that order.
            List<PostEntity> entities = new ArrayList<>();
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                for (int i = 0; i < dataBean.getShares().size(); i++) {
                    PostEntity postEntity = dataBean.getShares().get(i).convertToPostStock();
                    entities.add(postEntity);
                }
            }
            if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                for (int i = 0; i < dataBean.getTopics().size(); i++) {
                    PostEntity postEntity = dataBean.getTopics().get(i).convertToPostTopic();
                    entities.add(postEntity);
                }
            }
            // A bzone_type of 1 turns on the content view's QA mode.
            bind.content.setQA(dataBean.getBzone_type() == 1);
            bind.content.setClick(true);
            bind.content.setEntityList(entities);
        }

        @Override
        protected void onBind(DynamicListModel dynamicListModel, int position, List payloads) {
            // Partial refreshes do no work of their own here and defer to the base class.
            super.onBind(dynamicListModel, position, payloads);
        }

        /**
         * Collects codes from the shown stocks and hands them to a batch price task. Each price
         * reply updates diff_ratio on matching stocks and refreshes their rows, and errors are
         * ignored, leaving the ratio as it was.
         */
        private void setPrice(HotTopicStockBarAdapter adapter) {
            final GetStockPriceBatchTimerTask priceControl = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {
                @Override
                public void onSuccess(Map<String, StockPriceBean> priceBeanMap) {
                    if (priceBeanMap != null) {
                        List<TopicBean> list = adapter.getList();
                        for (int i = 0; i < list.size(); i++) {
                            // Keyed by getReserve; a stock with no matching price entry is
                            // skipped.
                            StockPriceBean priceBean = priceBeanMap.get(list.get(i).getReserve());
                            if (priceBean != null) {
                                list.get(i).setDiff_ratio(priceBean.getDiff_ratio());
                                adapter.notifyItem(i);
                            }
                        }
                    }
                }

                @Override
                public void onError(int errorType, String error) {

                }
            });

            StringBuffer str = new StringBuffer();
            for (TopicBean t : adapter.getList()) {
                if (TextUtils.isEmpty(t.getReserve())) continue;
                // A getReserve value is split on the dot; anything that does not give exactly two
                // parts is skipped.
                String[] split = t.getReserve().split("\\.");
                if (split.length != 2) continue;
                // The second part, lower-cased, goes first, so "600000.SH" becomes "sh600000,";
                // every code keeps a trailing comma.
                str.append(split[1].toLowerCase() + split[0] + ",");
            }
            // With no usable code the task is never given codes.
            if (str.length() > 0)
                priceControl.setCodes(str.toString());
        }
    }
}
