/*
 * Fixes the view setup order for subclasses and reads the saved uid and token into uId and uToken
 * each time a view is created. Lazy loading rests on two flags that are reset when the view is
 * destroyed, so a recreated view fetches again. The class also offers a single replaceable loading
 * dialog and a page-aware helper that fills a BaseRecyclerAdapter2 and ends a SmartRefreshLayout's
 * refresh or load-more. openPDF downloads a file and opens it in the PDF page, moving each
 * download callback onto the UI thread.
 */
package com.obvitec.videoline.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.utils.ListUtils;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.obvitec.videoline.stockbarhotchat.PDFDownloadUtil;
import com.obvitec.videoline.ui.PDFViewActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for the app's fragments. The subclass supplies its view through getBaseView; the base binds
 * it with ButterKnife, then runs initView, initSet, initDisplayData and initDate in that order.
 * EventBus registration follows isRegEvent(). fetchData() runs once, when the view exists and the
 * fragment is visible to the user.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected View rootView;
    protected Context mContext;

    /**
     * Read when the view is created, so a login change shows up on the next view creation.
     */
    protected String uId;
    protected String uToken;

    /**
     * Both are cleared in onDestroyView, so fetchData runs again for a new view.
     */
    protected boolean isViewInitiated;
    protected boolean isDataInitiated;

    /**
     * At most one loading dialog; showLoadingDialog replaces any earlier one.
     */
    protected QMUITipDialog tipD;

    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach for subclasses that need a context.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = getBaseView(inflater, container);
        // Binding comes before the init hooks so the bound fields are set when they run.
        unbinder = ButterKnife.bind(this, rootView);
        // EventBus throws when an object registers twice, so registration is skipped if a
        // recreated view finds the fragment still registered.
        if (isRegEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        uId = SaveData.getInstance().getUid();
        uToken = SaveData.getInstance().getToken();
        // Subclasses may rely on this order: views, then settings, then shown data, then loaded
        // data.
        initView(rootView);
        initSet(rootView);
        initDisplayData(rootView);
        initDate(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only after onCreateView has returned, so fetchData never runs before the init hooks.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager may call this before the view exists. prepareFetchData then does nothing, and
        // onViewCreated triggers the fetch later.
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    /**
     * Runs fetchData once, when the view exists and the fragment is visible.
     */
    protected void prepareFetchData() {
        // For example, a fragment made visible before its view is created fetches once in
        // onViewCreated; later hint changes do nothing until the view is destroyed.
        if (isViewInitiated && getUserVisibleHint() && !isDataInitiated) {
            // The flag is set before the call, so a fetchData that re-enters prepareFetchData does
            // not fetch again.
            isDataInitiated = true;
            fetchData();
        }
    }

    /**
     * Lazy-load hook; runs once when the fragment is first shown.
     */
    public void fetchData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitiated = false;
        isDataInitiated = false;
        // Unregisters whatever isRegEvent chose, so events stop once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            // ButterKnife throws IllegalStateException on an unbinder already cleared; it is
            // logged and the unbinder dropped.
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                Log.e("BaseFragment", "unbind " + e);
            }
            unbinder = null;
        }
    }

    protected abstract View getBaseView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView(View view);

    protected abstract void initSet(View view);

    protected abstract void initDisplayData(View view);

    protected abstract void initDate(View view);

    /**
     * true registers this fragment on the default EventBus while its view exists.
     */
    protected boolean isRegEvent() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    protected void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void log(String str) {
        LogUtils.i(str);
    }

    /**
     * The fragment's own startActivity is used; the context only builds the intent.
     */
    protected void goActivity(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    /**
     * Starts cls with the text under the extra "str".
     */
    protected void goActivity(Context context, Class cls, String str) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("str", str);
        startActivity(intent);
    }

    /**
     * Ids not found under parent are skipped; an empty id array or a null parent does nothing.
     */
    protected void setOnclickListener(View parent, int[] id) {
        if (id.length == 0 || parent == null) {
            return;
        }
        for (int i : id) {
            View v = parent.findViewById(i);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    /**
     * Any earlier dialog is dismissed first so two never stack.
     */
    protected void showLoadingDialog(String message) {
        if (tipD != null) {
            try {
                if (tipD.isShowing()) {
                    tipD.dismiss();
                }
            } catch (Exception e) {

            } finally {
                // Cleared in finally, so tipD is dropped even when dismiss throws.
                tipD = null;
            }
        }
        // With no activity or a finishing one, tipD stays null and nothing shows.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        tipD = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        tipD.show();
    }

    /**
     * tipD is kept after dismissal; the next showLoadingDialog replaces it.
     */
    protected void hideLoadingDialog() {
        if (tipD != null && tipD.isShowing()) {
            tipD.dismiss();
        }
    }

    protected void onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout) {
        onNetWorkData(list, page, adapter, refreshLayout, null);
    }

    /**
     * Page 1 clears and refills the adapter, later pages append. An empty first page shows the
     * empty layout; an empty later page marks the list as having no more data.
     */
    protected void onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout, LinearLayout layout) {
        // Page 1 with ten items clears the adapter, ends refresh and load-more, then hands the
        // list to setData. An empty page 3 hides the empty layout, ends load-more and marks no
        // more data.
        if (ListUtils.isNotEmpty(list)) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
            }
            refreshLayout.finishLoadMore();
            adapter.setData(list);
        } else {
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            } else {
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefreshWithNoMoreData();
            }
        }
    }

    /**
     * Downloads the PDF to the cache and opens it in the PDF page.
     */
    protected void openPDF(String url) {
        // The activity is captured once so every callback uses the same one.
        final FragmentActivity activity = getActivity();
        // The same cache file name is used for every url.
        String localFilePath = activity.getCacheDir() + "/bulletin_cache.pdf";
        PDFDownloadUtil.download(url, localFilePath, new PDFDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                // The callbacks post to the UI thread before touching dialogs or starting a
                // screen.
                activity.runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    // The local file path is passed as the query string of the bundled pdf_read
                    // page.
                    PDFViewActivity.openH5Activity(activity, false, "公告", "file:///android_asset/pdf_read.html?" + path);
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Each progress report shows the wait dialog with that progress value.
                activity.runOnUiThread(() -> WaitDialog.show("加载中..", progress));
            }

            @Override
            public void onDownloadFailed(String errorMsg) {
                activity.runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("打开失败");
                });
            }
        });
    }
}
