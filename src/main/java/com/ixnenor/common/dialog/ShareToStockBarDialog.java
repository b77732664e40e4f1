/*
 * Shows a full-screen picker of stock bars and sends the prepared content to the one tapped.
 * Callers set the content on the instance from get with setShareIdAndType or setShareDataAndType,
 * then call show. Tapping an item calls share, which chooses the API call by ShareType, and the
 * stored fields are then reset. The list starts with the entries from Api.getMeSharesList. Typing
 * in the search box replaces it with search results, and an empty box restores the first list. A
 * sequence counter drops search replies that arrive after a newer query has started.
 */
package com.ixnenor.common.dialog;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.SharePostBarListBean;
import com.ixnenor.common.bean.StockBarListBean;
import com.ixnenor.common.bean.StockBarMyListBean;
import com.ixnenor.common.dialog.adaper.ShareToStockBarAdapter;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.ListUtils;
import com.example.common.R;
import com.example.common.databinding.DialogShareToStockBarBinding;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareToStockBarDialog {

    /**
     * These fields hold the pending share between the setter call and the tap. shareId is sent for
     * every type except INTERPRET, which sends title and link instead.
     */
    private int shareId;
    private String title;
    private String link;

    private ShareType type;

    /**
     * Created on the first call to get and reused afterwards, so content set through it carries
     * over to the next show until a tap clears it.
     */
    public static ShareToStockBarDialog shareToStockBarDialog;

    public static ShareToStockBarDialog get() {
        if (shareToStockBarDialog == null) {
            shareToStockBarDialog = new ShareToStockBarDialog();
        }
        return shareToStockBarDialog;
    }

    public void show() {
        // One-element arrays let the anonymous callbacks below change these values, since captured
        // locals must be effectively final.
        int[] page = {1};
        int[] searchSeq = {0};
        // Keeps the first loaded list so that clearing the search box can restore it without
        // another request.
        List<StockBarListBean.DataBean> myChoose = new ArrayList<>();
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_share_to_stock_bar) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                DialogShareToStockBarBinding binding = DialogShareToStockBarBinding.bind(v);

                binding.back.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                // The dialog is full screen, so the root is padded down by the status bar height.
                BGViewUtil.setViewPaddingTop(binding.getRoot(), BarUtils.getStatusBarHeight());

                ShareToStockBarAdapter adapter = new ShareToStockBarAdapter(v.getContext());
                binding.recycler.setLayoutManager(new LinearLayoutManager(v.getContext()));
                binding.recycler.addItemDecoration(new ItemDecorationNoLast(v.getContext(), RecyclerView.VERTICAL));
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new MyItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        // Throws before any request is made if neither setter has supplied a type.
                        if (type == null) throw new NullPointerException("请设置分享的类型 #setShareIdAndType()");
                        ShareToStockBarDialog.this.share(((StockBarListBean.DataBean) adapter.getItem(position)).getId());
                        // Clears the content once share has been started, so a later show needs a
                        // setter call again or the check above throws.
                        shareId = 0;
                        title = "";
                        link = "";
                        type = null;
                        dialog.dismiss();
                    }
                });

                // Loads the initial list once per show. On an error or an empty result, both the
                // list and myChoose stay empty.
                Api.getMeSharesList(page[0], new CallBack<StockBarMyListBean>() {
                    @Override
                    public void onSuccess(StockBarMyListBean response) {
                        if (ListUtils.isNotEmpty(response.getData().getList())) {
                            myChoose.addAll(response.getData().getList());
                            adapter.setData(response.getData().getList());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });

                TextWatcherImpl textWatcher = new TextWatcherImpl() {
                    @Override
                    public void onTextChanged(CharSequence str, int start, int before, int count) {
                        super.onTextChanged(str, start, before, count);
                        // Each keystroke resets the page and bumps the counter; seq captures this
                        // query's number so its callback can tell whether a newer one has started.
                        page[0] = 1;
                        int seq = ++searchSeq[0];
                        // An empty box restores the saved first list and sends no request. Because
                        // the counter was bumped, any search reply still in flight is ignored.
                        if (str.length() == 0) {
                            adapter.clear();
                            adapter.setData(myChoose);
                        } else {
                            Map<String, String> map = new ArrayMap<>();
                            if (!TextUtils.isEmpty(str)) {
                                // The key is trimmed, so a box holding only spaces sends an empty
                                // sk.
                                String key = str.toString().trim();
                                map.put("sk", key);
                            }
                            map.put("st", "3");
                            map.put("page", page[0] + "");
                            RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.SEARCH_TYPE, map, new CallBack<SharePostBarListBean>() {

                                @Override
                                public void onSuccess(SharePostBarListBean model) {
                                    // Results apply only on success and if no newer keystroke came
                                    // since. For example, typing a then ab gives seq 1 and 2, so a
                                    // late reply for a is dropped. An empty result leaves the
                                    // current list in place.
                                    if (model.getCode() == ApiCode.OK && seq == searchSeq[0]) {
                                        if (ListUtils.isNotEmpty(model.getData().getSharesPostBarList())) {
                                            adapter.clear();
                                            adapter.setData(model.getData().getSharesPostBarList());
                                        }
                                    }

                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                        }

                    }
                };
                binding.edit.addTextChangedListener(textWatcher);
            }
        }).setFullScreen(true);
    }

    /**
     * Used for the id-based types; title and link are left as they were.
     */
    public ShareToStockBarDialog setShareIdAndType(int shareId, ShareType type) {
        this.shareId = shareId;
        this.type = type;
        return this;
    }

    /**
     * Used for INTERPRET, which sends title and link rather than shareId; shareId is left as it
     * was.
     */
    public ShareToStockBarDialog setShareDataAndType(String title, String link, ShareType type) {
        this.title = title;
        this.link = link;
        this.type = type;
        return this;
    }


    /**
     * id is the tapped stock bar's id. Switching on a null type would throw, which is why the tap
     * handler checks type first. Every case reports through the same toast callback.
     */
    private void share(int id) {
        switch (type) {
            case POST:
                Api.sendPosttMessage(id, shareId, getCallBack());
                break;
            case LIVE:
                Api.sendLiveMessage(id, shareId, getCallBack());
                break;
            case STOCK_LIVE:
                Api.sendStockBarLiveMessage(id, shareId, getCallBack());
                break;
            case VIDEO:
                Api.sendVideoMessage(id, shareId, getCallBack());
                break;
            case NEWS:
                Api.sendNewsMessage(id, shareId, getCallBack());
                break;
            case INTERPRET:
                Api.sendInterpretMessage(id, title, link, getCallBack());
                break;
        }
    }

    /**
     * Each call returns a new callback that only shows a success or failure toast.
     */
    private CallBack getCallBack() {
        return new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("分享失败");
            }
        };
    }

    public enum ShareType {
        LIVE, STOCK_LIVE, VIDEO, INTERPRET, NEWS, POST
    }
}
