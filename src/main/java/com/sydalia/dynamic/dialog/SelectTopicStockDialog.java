/*
 * Shows a full-screen picker where the user chooses a topic or a stock bar, and hands the choice
 * back through OnClickListener. Callers take the shared instance from get() and call setType
 * before show, because onBind switches on the type; for topics they may also call setIndex. On
 * bind, a hot list fills the side lists: categories on the left with their topics on the right, or
 * hot stock bars on the right. Each edit of the search box runs a search whose results fill a
 * separate list, which is hidden when the box is empty. Picking an entry builds a PostTopic or
 * PostStock and dismisses the dialog; an unmatched topic search instead offers a create row that
 * goes to the server first.
 */
package com.sydalia.dynamic.dialog;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.SharePostBarListBean;
import com.ixnenor.common.bean.StockBarListBean;
import com.ixnenor.common.dialog.adaper.ShareToStockBarAdapter;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.R;
import com.sydalia.bean.IdBean;
import com.sydalia.bean.TopicBean;
import com.sydalia.bean.TopicClassBean;
import com.sydalia.bean.TopicClassListBean;
import com.sydalia.bean.TopicListBean;
import com.sydalia.databinding.DialogSelectTopicStockBinding;
import com.sydalia.dynamic.adapter.TopicAdapter;
import com.sydalia.dynamic.adapter.TopicClassAdapter;
import com.sydalia.widget.post.PostStock;
import com.sydalia.widget.post.PostTopic;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.Map;

public class SelectTopicStockDialog {

    public static SelectTopicStockDialog shareToStockBarDialog;

    /**
     * Creates one instance on the first call and returns that same instance afterwards, so the
     * remembered category and the last search adapter carry over from one show to the next.
     */
    public static SelectTopicStockDialog get() {
        if (shareToStockBarDialog == null) {
            shareToStockBarDialog = new SelectTopicStockDialog();
        }
        return shareToStockBarDialog;
    }

    /**
     * Holds either a category id set by setIndex or, once hot topics have loaded, the position of
     * the selected category in that list; oldSelectIsIndex tells which.
     */
    int oldSelect = 0;
    /**
     * False right after setIndex and true once getHotTopic has turned the value into a position.
     */
    private boolean oldSelectIsIndex;
    /**
     * The create row last inserted by searchTopic; the search click handler compares by reference,
     * so a fetched topic with the same name is never taken for it.
     */
    private TopicBean createTopicBean;
    /**
     * Search-results adapter, built anew in each onBind and shared by the click handler and the
     * text watcher of that show.
     */
    BaseRecyclerAdapter2 adapter;
    private Type type;

    /**
     * TOPIC lets the user pick or create a topic, MORE_TOPIC only picks existing topics and gets a
     * different hint and back control, STOCK picks stock bars.
     */
    public enum Type {
        TOPIC,
        STOCK,
        MORE_TOPIC,
    }

    /**
     * The page number sits in a one-element array so the watcher lambda can reset it; it is only
     * ever set to 1, so every stock search asks for page 1.
     */
    public void show(OnClickListener onClickListener) {
        final int[] page = {1};
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_topic_stock) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                // The adapter from an earlier show of this shared instance may still hold results,
                // so it is emptied before a new one replaces it.
                if (adapter != null) {
                    adapter.clear();
                }
                DialogSelectTopicStockBinding binding = DialogSelectTopicStockBinding.bind(v);
                binding.back.setOnClickListener(v1 -> dialog.dismiss());
                binding.backImg.setOnClickListener(v1 -> dialog.dismiss());
                // The dialog is full screen, so the search bar is padded down by the status bar
                // height.
                BGViewUtil.setViewPaddingTop(binding.topSearch, BarUtils.getStatusBarHeight());
                initView(binding);
                // Focus and keyboard are given at once so the user can start typing a search
                // without tapping the box.
                binding.edit.requestFocus();
                com.obvitec.videoline.utils.BGViewUtil.showInputMethod(binding.edit);
                binding.leftRecycler.setLayoutManager(new LinearLayoutManager(v.getContext()));
                binding.rightRecycler.setLayoutManager(new LinearLayoutManager(v.getContext()));
                binding.rightRecycler.addItemDecoration(new ItemDecorationNoLast(v.getContext(), 1));
                binding.recycler.setLayoutManager(new LinearLayoutManager(v.getContext()));
                binding.recycler.addItemDecoration(new ItemDecorationNoLast(v.getContext(), 1));
                // In STOCK mode leftRecycler gets a layout manager but no adapter, and initView
                // hides it.
                switch (type) {
                    case TOPIC:
                    case MORE_TOPIC: {
                        TopicClassAdapter leftAdapter = new TopicClassAdapter(v.getContext());
                        binding.leftRecycler.setAdapter(leftAdapter);
                        TopicAdapter rightAdapter = new TopicAdapter(v.getContext());
                        binding.rightRecycler.setAdapter(rightAdapter);
                        // The request is asynchronous, so the side lists stay empty until it
                        // returns, and they remain empty if it fails or has no data.
                        getHotTopic(leftAdapter, rightAdapter, dialog, onClickListener);
                        adapter = new TopicAdapter(v.getContext());
                        binding.recycler.setAdapter(adapter);
                        break;
                    }
                    case STOCK: {
                        ShareToStockBarAdapter rightAdapter = new ShareToStockBarAdapter(v.getContext());
                        binding.rightRecycler.setAdapter(rightAdapter);
                        getHotStock(rightAdapter, dialog, onClickListener);
                        adapter = new ShareToStockBarAdapter(v.getContext());
                        binding.recycler.setAdapter(adapter);
                        break;
                    }
                }
                // Set after the switch so it applies to whichever search adapter the type created.
                adapter.setOnItemClickListener(new MyItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Only the create row inserted by searchTopic is sent to createTopic; any
                        // other row, including row 0 for MORE_TOPIC, is an ordinary search hit.
                        // The MORE_TOPIC branch below is never reached, because this condition
                        // already catches that type.
                        if (type.equals(Type.TOPIC) || type.equals(Type.MORE_TOPIC)) {
                            if (position == 0 && adapter.getItem(position) == createTopicBean) {
                                TopicBean topicBean = (TopicBean) adapter.getItem(position);
                                createTopic(topicBean, onClickListener);
                            } else {
                                setTopic(adapter, position, onClickListener);
                            }
                        } else if (type.equals(Type.MORE_TOPIC)) {
                            setTopic(adapter, position, onClickListener);

                        } else {
                            setStock(adapter, position, onClickListener);
                        }
                        // Runs right after the create request is sent, so for a new topic the
                        // listener is called later, after the dialog is gone.
                        dialog.dismiss();
                    }
                });

                TextWatcherImpl watcher = new TextWatcherImpl() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        page[0] = 1;
                        // An empty box sends no request; it clears the results and hides their
                        // list.
                        if (s.length() == 0) {
                            adapter.clear();
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            if (type.equals(Type.TOPIC) || type.equals(Type.MORE_TOPIC)) {
                                searchTopic(s, adapter, dialog);
                            } else {
                                searchStock(s, page[0], adapter, dialog);
                            }
                        }

                    }
                };
                binding.edit.addTextChangedListener(watcher);

            }
        }).setFullScreen(true);
    }

    /**
     * Sets the layout for each type: only STOCK shows listTop and hides the category list, and
     * only MORE_TOPIC swaps the text back control for the image one.
     */
    private void initView(DialogSelectTopicStockBinding binding) {
        switch (type) {
            case TOPIC:
                binding.listTop.setVisibility(View.GONE);
                binding.leftRecycler.setVisibility(View.VISIBLE);
                binding.edit.setHint("#输入您要创建/关联的话题");
                binding.back.setVisibility(View.VISIBLE);
                binding.backImg.setVisibility(View.GONE);
                break;
            case MORE_TOPIC:
                binding.listTop.setVisibility(View.GONE);
                binding.leftRecycler.setVisibility(View.VISIBLE);
                binding.edit.setHint("#输入您要搜索的话题");
                binding.back.setVisibility(View.GONE);
                binding.backImg.setVisibility(View.VISIBLE);
                break;
            case STOCK:
                binding.listTop.setVisibility(View.VISIBLE);
                binding.leftRecycler.setVisibility(View.GONE);
                binding.edit.setHint("$输入您关联的股吧");
                binding.back.setVisibility(View.VISIBLE);
                binding.backImg.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Loads hot stock bars into the given list and, only when data came back, makes each row a
     * final pick that reports the stock and closes the dialog.
     */
    private void getHotStock(BaseRecyclerAdapter2 adapter, CustomDialog dialog, OnClickListener onClickListener) {
        Api.getHotStock(new CallBack<StockBarListBean>() {
            @Override
            public void onSuccess(StockBarListBean result) {
                if (ListUtils.isNotEmpty(result.getData())) {
                    adapter.setData(result.getData());

                    adapter.setOnItemClickListener(new MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            setStock(adapter, position, onClickListener);
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Loads topic categories with their topics, restores the remembered category, shows its topics
     * on the right, and wires category switching and topic picking.
     */
    private void getHotTopic(BaseRecyclerAdapter2 leftAdapter, BaseRecyclerAdapter2 rightAdapter, CustomDialog dialog, OnClickListener onClickListener) {
        Api.getHotTopic(new CallBack<TopicClassListBean>() {
            @Override
            public void onSuccess(TopicClassListBean result) {
                if (ListUtils.isNotEmpty(result.getData())) {
                    // A category id from setIndex becomes a position: with id 42 and category ids
                    // 7, 42, 9, oldSelect becomes 1. If the id is absent, it stays unchanged and
                    // the check below handles it.
                    if (oldSelect > 0 && !oldSelectIsIndex) {
                        for (int i = 0; i < result.getData().size(); i++) {
                            if (result.getData().get(i).getId() == oldSelect) {
                                oldSelect = i;
                                break;
                            }
                        }
                    }
                    // Clamps to the last category: an unmatched id 42 with three categories gives
                    // 2, and a position kept from an earlier show is pulled back if the list has
                    // shrunk.
                    if (oldSelect > result.getData().size() - 1) {
                        oldSelect = result.getData().size() - 1;
                    }
                    // From here on the value is a position, so later shows of this instance reopen
                    // the last chosen category without another lookup.
                    oldSelectIsIndex = true;
                    result.getData().get(oldSelect).setSelect(true);
                    leftAdapter.setData(result.getData());
                    rightAdapter.setData(result.getData().get(oldSelect).getTopic_list());

                    leftAdapter.setOnItemClickListener(new MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Unmarks the old category, marks the tapped one, refreshes both rows
                            // and swaps the right list to that category's topics, using this
                            // response's data so positions match the left list.
                            TopicClassBean topicClassBean = (TopicClassBean) leftAdapter.getItem(oldSelect);
                            topicClassBean.setSelect(false);
                            leftAdapter.notifyItem(oldSelect);
                            TopicClassBean curTopicClassBean = (TopicClassBean) leftAdapter.getItem(position);
                            curTopicClassBean.setSelect(true);
                            leftAdapter.notifyItem(position);
                            rightAdapter.clear();
                            rightAdapter.setData(result.getData().get(position).getTopic_list());
                            oldSelect = position;
                        }
                    });
                    rightAdapter.setOnItemClickListener(new MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            setTopic(rightAdapter, position, onClickListener);
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Searches topics for the typed text and fills the results list, adding a create row when the
     * server reports no exact topic.
     */
    private void searchTopic(CharSequence s, BaseRecyclerAdapter2 adapter, CustomDialog dialog) {
        final String query = s.toString();
        Api.getSearchTopic(query, new CallBack<TopicListBean>() {
            @Override
            public void onSuccess(TopicListBean topicListBean) {
                // A reply is dropped when the current text no longer matches its query, so a
                // slow reply to an older query cannot replace a newer one.
                if (!query.equals(s.toString())) {
                    return;
                }
                adapter.clear();
                adapter.setData(topicListBean.getData());
                // Only TOPIC gets the create row; it carries the query as its name and no id, sits
                // at position 0, and is kept in createTopicBean so a click on it is recognised.
                if (topicListBean.getHave_topic() == 0 && type != Type.MORE_TOPIC) {
                    TopicBean topicBean = new TopicBean();
                    topicBean.setName(query);
                    topicBean.setTips("点击创建话题");
                    createTopicBean = topicBean;
                    adapter.addData(topicBean, 0);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Searches stock bars for the typed text, always asking for the given page, and shows the bars
     * from an OK reply.
     */
    private void searchStock(CharSequence s, int page, BaseRecyclerAdapter2 adapter, CustomDialog dialog) {
        Map<String, String> params = new ArrayMap<>();
        if (!TextUtils.isEmpty(s)) {
            // The sent keyword is trimmed, but the stale-reply check below compares untrimmed
            // text, so "ab " and "ab" count as different queries.
            params.put("sk", s.toString().trim());
        }
        params.put("st", "3");
        params.put("page", page + "");
        final String query = s.toString();
        RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.SEARCH_TYPE, params, new CallBack<SharePostBarListBean>() {

            @Override
            public void onSuccess(SharePostBarListBean sharePostBarListBean) {
                // As for topics, a reply to an older query is dropped.
                if (!query.equals(s.toString())) {
                    return;
                }
                if (sharePostBarListBean.getCode() == ApiCode.OK) {
                    // A failed reply leaves the previous results on screen; an empty one clears
                    // them.
                    adapter.clear();
                    if (ListUtils.isNotEmpty(sharePostBarListBean.getData().getSharesPostBarList())) {
                        adapter.setData(sharePostBarListBean.getData().getSharesPostBarList());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Asks the server to create a topic with the typed name and, when it returns a non-zero id,
     * reports it like any picked topic.
     */
    private void createTopic(TopicBean topicBean, OnClickListener onClickListener) {
        Api.createTopic(topicBean.getName(), new CallBack<IdBean>() {
            @Override
            public void onSuccess(IdBean result) {
                if (result.getData() != null) {
                    // A reply code of 0 only shows the server message as a toast and reports
                    // nothing; other codes go on to the id check.
                    if (result.getCode() == 0) {
                        ToastUtils.showShort(result.getMsg());
                    } else if (result.getData().getId() != 0) {
                        PostTopic postTopic = new PostTopic();
                        postTopic.setId(result.getData().getId());
                        // Uses the topic name returned by the server rather than the typed one,
                        // wrapped as "#name#".
                        postTopic.setText("#" + result.getData().getTopic() + "#");
                        onClickListener.onTopicClick(postTopic);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request shows its message; the dialog is already dismissed, so the user
                // has to open it again to retry.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Returns this so calls chain, for example get().setType(...).setIndex(...).show(...).
     */
    public SelectTopicStockDialog setType(Type type) {
        this.type = type;
        return this;
    }

    /**
     * Takes a category id, not a position; the flag makes the next hot-topic load look it up and
     * turn it into a position.
     */
    public SelectTopicStockDialog setIndex(int index) {
        this.oldSelect = index;
        this.oldSelectIsIndex = false;
        return this;
    }

    /**
     * Reads the topic at the given row and reports its id with the name wrapped in '#', so "abc"
     * becomes "#abc#".
     */
    private void setTopic(BaseRecyclerAdapter2 adapter, int position, OnClickListener onClickListener) {
        TopicBean topicListBean = (TopicBean) adapter.getItem(position);
        PostTopic postTopic = new PostTopic();
        postTopic.setId(topicListBean.getId());
        postTopic.setText("#" + topicListBean.getName() + "#");
        onClickListener.onTopicClick(postTopic);
    }

    /**
     * Reads the stock bar at the given row and reports its id with the name wrapped in '$', so
     * "abc" becomes "$abc$".
     */
    private void setStock(BaseRecyclerAdapter2 adapter, int position, OnClickListener onClickListener) {
        StockBarListBean.DataBean dataBean = (StockBarListBean.DataBean) adapter.getItem(position);
        PostStock stock = new PostStock();
        stock.setId(dataBean.getId());
        stock.setText("$" + dataBean.getName() + "$");
        onClickListener.onStockClick(stock);
    }

    /**
     * Receives the final choice; for picks from lists it is called before the dialog dismisses,
     * and for a created topic it is called only when the server reply arrives.
     */
    public interface OnClickListener {

        /**
         * 选择股吧
         */
        void onStockClick(PostStock stock);

        /**
         * 选择话题
         */
        void onTopicClick(PostTopic topic);
    }
}
