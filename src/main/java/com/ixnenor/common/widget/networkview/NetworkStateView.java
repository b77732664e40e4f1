package com.ixnenor.common.widget.networkview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.common.databinding.ViewEmptyBinding;
import com.example.common.databinding.ViewLoadingBinding;
import com.example.common.databinding.ViewNetworkErrorBinding;
import com.example.common.databinding.ViewNoNetworkBinding;

/**
 * Overlay over a screen's content that shows one state page at a time: loading, empty, no network
 * or error. showSuccess() hides it so the content shows. The retry button of the empty, no-network
 * and error pages calls the OnRefreshListener.
 */
public class NetworkStateView extends FrameLayout {

    private OnRefreshListener mRefreshListener;

    private ViewLoadingBinding loadingBinding;
    private ViewEmptyBinding emptyBinding;
    private ViewNoNetworkBinding noNetworkBinding;
    private ViewNetworkErrorBinding errorBinding;

    public NetworkStateView(Context context) {
        this(context, null);
    }

    public NetworkStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until a state is asked for, so the content under it shows.
        setVisibility(GONE);
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * Shows only the given page.
     */
    private void showPage(View page) {
        removeAllViews();
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(VISIBLE);
    }

    public void showLoading() {
        if (loadingBinding == null) {
            loadingBinding = ViewLoadingBinding.inflate(inflater(), this, false);
        }
        showPage(loadingBinding.getRoot());
    }

    public void showSuccess() {
        removeAllViews();
        setVisibility(GONE);
    }

    public void showNoNetwork() {
        if (noNetworkBinding == null) {
            noNetworkBinding = ViewNoNetworkBinding.inflate(inflater(), this, false);
            noNetworkBinding.refreshView.setOnClickListener(v -> retry());
        }
        showPage(noNetworkBinding.getRoot());
    }

    public void showError() {
        if (errorBinding == null) {
            errorBinding = ViewNetworkErrorBinding.inflate(inflater(), this, false);
            errorBinding.refreshView.setOnClickListener(v -> retry());
        }
        showPage(errorBinding.getRoot());
    }

    /**
     * @param retry whether the retry button shows
     */
    public void showEmpty(boolean retry) {
        ensureEmpty();
        emptyBinding.refreshView.setVisibility(retry ? VISIBLE : GONE);
        showPage(emptyBinding.getRoot());
    }

    /**
     * @param emptyRes image resource, 0 keeps the default image
     * @param message  text of the page, empty keeps the default text
     * @param btnText  text of the retry button, empty keeps the default text
     * @param retry    whether the retry button shows
     */
    public void showEmpty(int emptyRes, String message, String btnText, boolean retry) {
        ensureEmpty();
        if (emptyRes != 0) {
            emptyBinding.emptyImage.setImageResource(emptyRes);
        }
        if (!TextUtils.isEmpty(message)) {
            emptyBinding.emptyText.setText(message);
        }
        if (!TextUtils.isEmpty(btnText)) {
            emptyBinding.refreshView.setText(btnText);
        }
        emptyBinding.refreshView.setVisibility(retry ? VISIBLE : GONE);
        showPage(emptyBinding.getRoot());
    }

    private void ensureEmpty() {
        if (emptyBinding == null) {
            emptyBinding = ViewEmptyBinding.inflate(inflater(), this, false);
            emptyBinding.refreshView.setOnClickListener(v -> retry());
        }
    }

    private void retry() {
        if (mRefreshListener != null) {
            mRefreshListener.onRetry();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public interface OnRefreshListener {
        void onRetry();
    }

    public interface OnTitleBarClickListener {
        void onBackClick(View v);

        void onRightClick(View v);

        void onTitleClick(View v);
    }
}
