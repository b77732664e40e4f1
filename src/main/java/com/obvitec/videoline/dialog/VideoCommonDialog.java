/*
 * Shows a bottom sheet that loads a video's comments in pages, can expand a comment's replies, and
 * posts new comments or replies. initCommonData fetches the page named by page. On page 1 it
 * replaces albumCommonList, and on later pages it appends to it. onRefresh and onLoadMoreRequested
 * move page before calling it, and onLoadDataFail moves it back on failure. Tapping a row (through
 * ItemClickListener) sets replyId, and a send action in the input calls addCommon with it. Taps on
 * the input go through the CheckLoginAspect advice before the keyboard opens.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.AlbumCommonAdapter;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VideoCommonDialog extends BGDialogBase implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    /**
     * Built once in the static block and used for every clickEditText join point.
     */
    private static JoinPoint.StaticPart clickEditTextJoinPoint;
    @BindView(com.sydalia.R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.et_code)
    EditText albumCommonEt;
    @BindView(com.sydalia.R.id.album_common_list_rv)
    RecyclerView albumCommonRv;
    private AlbumCommonAdapter albumCommonAdapter;
    @BindView(com.sydalia.R.id.album_common_title_tv)
    TextView albumCommonTitleTv;
    /**
     * Empty until a row is tapped; it is passed as-is to Api.addVideoCommon.
     */
    String replyId = "";
    /**
     * 1-based page of top-level comments; page 1 means the list is replaced rather than appended
     * to.
     */
    private int page = 1;
    private int replyPage = 1;
    /**
     * The same list object is handed to the adapter, so it must be changed in place and followed
     * by a notify call.
     */
    List<AlbumCommonBean.DataBean> albumCommonList = new ArrayList<>();
    private String videoId;
    private Context context;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoCommonDialog.java", VideoCommonDialog.class);
        clickEditTextJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "clickEditText", "com.obvitec.videoline.dialog.VideoCommonDialog", "", "", "", "void"), 299);
    }

    public VideoCommonDialog(@NonNull Context context, String videoId, String userId) {
        super(context, R.style.accompany_dialog_anim);
        // The layout must be set before ButterKnife.bind, or the annotated view fields cannot be
        // found.
        setContentView(com.sydalia.R.layout.dialog_video_common_layout);
        ButterKnife.bind(this);
        this.videoId = videoId;
        this.context = context;
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // The height is 70% of the screen, truncated; for example, a 2340 px screen gives 1638 px.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.7));
        paddings(0);
        // initView wires the adapter before init starts the first request, so the response always
        // has an adapter to fill.
        initView();
        init();
    }

    private void init() {
        initCommonData();
    }

    private void initView() {
        TextBoldUtils.setTextBoldStyle(albumCommonTitleTv);
        albumCommonRv.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshLayout.setOnRefreshListener(this);
        albumCommonAdapter = new AlbumCommonAdapter(getContext(), albumCommonList);
        albumCommonRv.setAdapter(albumCommonAdapter);
        // The later call with ItemClickListener replaces this one, so row taps reach the
        // login-checked listener and not the empty onItemClick below.
        albumCommonAdapter.setOnItemClickListener(this);
        albumCommonAdapter.setOnLoadMoreListener(this, albumCommonRv);
        // This keeps load-more from firing when the first page does not fill the screen.
        albumCommonAdapter.disableLoadMoreIfNotFullPage();
        albumCommonAdapter.setEmptyView(com.sydalia.R.layout.empty_data_layout);
        albumCommonAdapter.setOnItemClickListener(new ItemClickListener(this));
        albumCommonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child-count label inside a row asks for replies; other child views are
                // ignored.
                if (view.getId() == com.sydalia.R.id.album_common_child_common_count_tv) {
                    // The flag is cleared before the fetch starts, so the row changes state even
                    // if the request fails.
                    albumCommonList.get(position).setShowMore(false);
                    getChildCommonData(position);
                }
            }
        });


        albumCommonEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action posts; returning false for other actions lets the
                // default handling go on.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    addCommon();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Fetches replies for the item at position and attaches them as its child list; the item is
     * taken when the request is sent.
     */
    private void getChildCommonData(final int position) {
        // The item is read by position now; a later list change does not move the result onto
        // another row.
        final AlbumCommonBean.DataBean item = albumCommonList.get(position);
        // Sends the reply page counter.
        Api.getVideoReplyCommonData(videoId, replyPage, "" + item.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                // Any other code shows the server message and leaves the item's children as they
                // were.
                if (albumCommonBean.getCode() == ApiCode.OK) {
                    List<AlbumCommonBean.DataBean> albumCommonDataBeanList = albumCommonBean.getData();
                    swipeRefreshLayout.setRefreshing(false);
                    // With replyPage at 1, the whole reply list replaces the item's children
                    // instead of being added to them.
                    if (replyPage == 1) item.setChildList(albumCommonDataBeanList);
                    albumCommonAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(albumCommonBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    private void addCommon() {
        // Text is trimmed first, so input made only of spaces counts as empty and no request is
        // sent.
        String common = albumCommonEt.getText().toString().trim();
        if (TextUtils.isEmpty(common)) {
            ToastUtils.showShort("评论内容不可为空");
            return;
        }

        Api.addVideoCommon(videoId, common, replyId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (albumCommonBean.getCode() == ApiCode.OK) {
                    albumCommonEt.setText("");
                    KeyboardUtils.hideSoftInput(getContentView());
                    // After a successful post the list reloads from page 1, so the new comment
                    // shows in server order.
                    onRefresh();
                } else {
                    ToastUtils.showShort(albumCommonBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    private void initCommonData() {
        Api.getVideoCommonData(videoId, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (albumCommonBean.getCode() == ApiCode.OK) {
                    List<AlbumCommonBean.DataBean> albumCommonDataBeanList = albumCommonBean.getData();
                    swipeRefreshLayout.setRefreshing(false);
                    // The old rows are cleared only once the refresh has succeeded, so a failed
                    // refresh leaves the previous list on screen.
                    if (page == 1) albumCommonList.clear();
                    // An empty page ends load-more; a non-empty page only finishes this round, and
                    // another can be requested.
                    if (albumCommonDataBeanList.size() == 0) {
                        albumCommonAdapter.loadMoreEnd();
                    } else {
                        albumCommonAdapter.loadMoreComplete();
                    }
                    albumCommonList.addAll(albumCommonDataBeanList);
                    // Page 1 hands the list to setNewData, which resets the adapter; later pages
                    // only need a notify because the adapter already holds this list.
                    if (page == 1) {
                        albumCommonAdapter.setNewData(albumCommonList);
                    } else {
                        albumCommonAdapter.notifyDataSetChanged();
                    }

                    // The count string is parsed as an int; for example, "12" gives the title "12
                    // 条评论", and "0" or a value that fails to parse falls back to the plain label.
                    albumCommonTitleTv.setText(StringUtils.toInt(albumCommonBean.getCount()) > 0 ? albumCommonBean.getCount() + " 条评论" : "评论");
                } else {
                    ToastUtils.showShort(albumCommonBean.getMsg());
                    // A non-OK code is treated like a network error, so page is rolled back the
                    // same way.
                    onLoadDataFail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataFail();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh() {
        // Resetting page makes initCommonData clear and replace the list when its response
        // arrives.
        page = 1;
        initCommonData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The decision uses only how many rows are loaded so far. page is raised before the
        // request, and onLoadDataFail lowers it again if that page fails.
        if (Utils.isHasNextPage(albumCommonList.size())) {
            page++;
            initCommonData();
        } else {
            albumCommonAdapter.loadMoreEnd();
        }
    }


    @OnClick({com.sydalia.R.id.album_common_close_iv, R.id.et_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.sydalia.R.id.album_common_close_iv:
                dismiss();
                break;
            // Taps on the input do not focus it directly; they go through clickEditText so that
            // the login advice runs first.
            case R.id.et_code:
                clickEditText();
                break;
        }
    }

    // Runs the body through the login check advice
    @CheckLogin
    private void clickEditText() {
        try {
            // No arguments are passed, which matches the empty parameter signature in
            // initJoinPoints.
            JoinPoint joinPoint = Factory.makeJP(clickEditTextJoinPoint, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure carries this dialog and the join point so the advice can run
            // clickEditTextBody if it proceeds.
            aspect.aroundJoinPoint(new ClickEditTextClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The caught Throwable is rethrown as is, whatever its type.
            throw rethrow(throwable);
        }
    }

    /**
     * This is the real work behind clickEditText. Focus is requested before the soft keyboard is
     * shown, so the keyboard attaches to this input.
     */
    static final void clickEditTextBody(VideoCommonDialog dialog, JoinPoint joinPoint) {
        dialog.albumCommonEt.requestFocus();
        KeyboardUtils.showSoftInput(dialog.albumCommonEt);
    }

    @Override
    public void dismiss() {
        // The listener is told before the window closes; with no listener set, the dialog just
        // closes.
        if (dismissListener != null) {
            dismissListener.onDismissListener();
        }
        super.dismiss();
    }

    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public interface DismissListener {
        void onDismissListener();
    }

    /** A failed load stops the spinner, and a failed later page is rolled back and marked failed. */
    private void onLoadDataFail() {
        swipeRefreshLayout.setRefreshing(false);
        // For example, if page 3 fails, page goes back to 2, and the next load-more asks for page
        // 3 again. A failed page 1 stays at 1.
        if (page > 1) {
            page--;
            albumCommonAdapter.loadMoreFail();
        }
    }
}
