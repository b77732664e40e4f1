/*
 * Base activity that wraps a subclass's content inside a shared layout: a title bar, a
 * NetworkStateView for loading, empty, error and no-network pages, and a dismissible message
 * banner. setContentView(View) inflates the shared binding, makes it the real content and inserts
 * the given view into the child container. After that it binds the widget fields, so every helper
 * that touches them must run after setContentView. The state pages register this activity as their
 * refresh listener, and onRetry reacts to it.
 */
package com.ixnenor.common.base;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.ixnenor.common.widget.networkview.NetworkStateView;
import com.example.common.databinding.ActivityBaseBinding;
import com.kongzue.dialogx.dialogs.WaitDialog;

public abstract class NetWorkActivity extends ParentBaseActivity implements NetworkStateView.OnRefreshListener, NetworkStateView.OnTitleBarClickListener {

    private ActivityBaseBinding baseBinding;
    private NetworkStateView networkStateView;
    private ImageView close;
    private RelativeLayout relativeLayout;
    protected TextView messageTxt;
    protected ImageView imgTitle;
    protected TextView back;
    protected TextView title;
    protected FancyButton rightBtn;
    protected RelativeLayout titleBar;
    /**
     * Must be set before setContentView; it is read only there to show the loading page right
     * away.
     */
    protected boolean needLoading = false;

    @Override
    public void setContentView(View view) {
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        super.setContentView(baseBinding.getRoot());
        // fitsSystemWindows is forced only on API 19 (KitKat); other versions keep the layout's
        // own setting.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            baseBinding.getRoot().setFitsSystemWindows(true);
        }


        // Runs after super.setContentView so the binding's views are attached before listeners are
        // set and the child is inserted.
        initDefaultView(view);
        if (needLoading) {
            showLoading();
        }
    }

    private void initDefaultView(View view) {

        networkStateView = baseBinding.nsvStateView;
        FrameLayout flActivityParentContainer = baseBinding.flActivityChildContainer;
        messageTxt = baseBinding.netMessage;
        relativeLayout = baseBinding.messageRl;
        close = baseBinding.netClose;
        back = baseBinding.back;
        title = baseBinding.title;
        imgTitle = baseBinding.imgTitle;
        rightBtn = baseBinding.right;
        titleBar = baseBinding.titleBar;

        // A view that already has a parent would make addView throw IllegalStateException, so it
        // is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Index 0 puts the subclass view beneath any other children of the container, such as the
        // state overlay.
        flActivityParentContainer.addView(view, 0);

        // The close button only hides the banner; showMessage makes it visible again.
        close.setOnClickListener(v -> relativeLayout.setVisibility(View.GONE));
        back.setOnClickListener(v -> onBackClick(v));
        title.setOnClickListener(v -> onTitleClick(v));
        rightBtn.setOnClickListener(v -> onRightClick(v));
    }


    /**
     * The back view's listener routes here, so subclasses change back behaviour by overriding this
     * method, not by replacing the listener.
     */
    @Override
    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }


    /**
     * titleBar is null until setContentView has run.
     */
    public void hideTitleLayout() {
        titleBar.setVisibility(View.GONE);
    }


    //显示内容加载中
    public void showLoadingView() {
        networkStateView.showLoading();
    }

    //显示成功页
    public void showContentView() {
        networkStateView.showSuccess();
    }

    //显示无网络页
    public void showNoNetworkView() {

        networkStateView.showNoNetwork();
        // The listener is registered each time a retryable page is shown, so onRetry reaches this
        // activity.
        networkStateView.setOnRefreshListener(this);
    }

    //显示内容为空页
    public void showEmptyView() {

        networkStateView.showEmpty(false);
        networkStateView.setOnRefreshListener(this);
    }

    //显示内容为空页
    public void showEmptyView(boolean retry) {
        networkStateView.showEmpty(retry);
        networkStateView.setOnRefreshListener(this);
    }

    //显示自定义的字符数据页
    public void showEmptyView(String message) {
        // Defaults: image id 0, empty button text, no retry.
        this.showEmptyView(0, message, "", false);
    }

    //显示自定义的字符数据页
    public void showEmptyView(int emintId, String message, String btnText) {
        this.showEmptyView(emintId, message, btnText, false);
    }

    //显示自定义的字符数据页
    public void showEmptyView(int eminId, String message, boolean retry) {
        this.showEmptyView(eminId, message, "", retry);
    }

    //显示自定义的字符数据页
    public void showEmptyView(int eminId, String message) {
        this.showEmptyView(eminId, message, "", false);
    }

    //显示自定义的字符数据页
    public void showEmptyView(int eminId, String message, String btnText, boolean retry) {

        networkStateView.showEmpty(eminId, message, btnText, retry);
        networkStateView.setOnRefreshListener(this);
    }

    //显示内容加载中
    public void showLoading() {
        // Alias of showLoadingView.
        showLoadingView();
    }

    //显示无网络页
    public void showNoNet() {
        showNoNetworkView();
    }

    //显示错误页
    public void showErrorView() {
        networkStateView.showError();
        networkStateView.setOnRefreshListener(this);
    }

    /**
     * Empty hooks for subclasses to override; the base class does nothing with them.
     */
    public void showSuccess(String message) {
    }

    public void showFailed(String message) {
    }

    public void showCode(int code) {
    }

    @Override
    public void onRetry() {
        if (NetworkUtils.isConnected()) {
            showLoading();
        }
    }

    @Override
    public void onFinish() {
        finish();
    }


    //显示通知
    protected void showMessage() {
        relativeLayout.setVisibility(View.VISIBLE);
    }

    //显示通知
    protected View showMessage(String message) {
        relativeLayout.setVisibility(View.VISIBLE);
        messageTxt.setText(message);
        return relativeLayout;
    }

    /**
     * No-op here; it does not hide the state view's loading page. Call showContentView to leave
     * that page.
     */
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示加载等待对话框
     *
     * @param message 提示内容
     */
    public void showWaitDialog(String message) {
        showWaitDialog(message, false);
    }

    public void showWaitDialog(String message, boolean canCancel) {
        // WaitDialog.show and WaitDialog.dismiss are static calls, so hideWaitDialog needs no
        // reference to the dialog made here.
        WaitDialog waitDialog = WaitDialog.show(message);
        waitDialog.setCancelable(canCancel);
    }

    /**
     * 隐藏等待对话框
     */
    public void hideWaitDialog() {
        WaitDialog.dismiss();
    }


    /**
     * Replaces the listener set in initDefaultView with an empty one, so tapping back stops
     * calling onBackClick. It must run after setContentView, because back is null before.
     */
    protected void backClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


}
