package com.ixnenor.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.example.common.databinding.FragmentBaseBinding;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.aop.onclick.BindViews;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of the fragments built on a ViewBinding: the binding named by the type argument is
 * inflated into fragment_base, whose state view serves showLoading()/showContentView()/
 * showEmptyView(); the @BindClick methods are bound, then init(View) runs.
 */
public abstract class ViewBindingFragment<B extends ViewBinding> extends Fragment {

    protected B binding;
    protected Context mContext;
    private FragmentBaseBinding baseBinding;
    private boolean lazyInitDone;

    /**
     * 发送给服务器的uid、token
     */
    protected String uid;
    protected String uToken;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        uid = SaveData.getInstance().getUid();
        uToken = SaveData.getInstance().getToken();
        baseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        binding = ViewBindingActivity.inflateBinding(getClass(), inflater, baseBinding.flActivityChildContainer);
        // Index 0 keeps the content beneath the state view.
        baseBinding.flActivityChildContainer.addView(binding.getRoot(), 0);
        baseBinding.netClose.setOnClickListener(v -> baseBinding.messageRl.setVisibility(View.GONE));
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BindViews.bind(this);
        init(view);
    }

    protected abstract void init(View view);

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInitDone) {
            lazyInitDone = true;
            lazyInit();
        }
    }

    /**
     * Runs once, the first time the fragment is resumed (shown), for loading its data.
     */
    public void lazyInit() {
    }

    public B getBinding() {
        return binding;
    }

    /**
     * Message passed in from the activity (BaseActivity.setFragmentMessage); fragments that take
     * one override this.
     */
    public void setData(Message msg) {
    }

    public void showLoading() {
        baseBinding.nsvStateView.showLoading();
    }

    public void showContentView() {
        baseBinding.nsvStateView.showSuccess();
    }

    protected void showLoadingDialog(String message) {
        WaitDialog.show(message);
    }

    protected void hideLoadingDialog() {
        WaitDialog.dismiss();
    }

    /** Pads the content below the status bar (for pages drawn under it). */
    protected void setStatusBarPadding() {
        View root = binding.getRoot();
        root.setPadding(root.getPaddingLeft(), com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), root.getPaddingRight(), root.getPaddingBottom());
    }
}
