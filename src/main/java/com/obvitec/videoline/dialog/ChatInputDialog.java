/*
 * Builds the chat input bottom sheet from fields the setters fill before it is shown;
 * onActivityCreated copies them into the bound views once and wires the clicks. viewpoint is
 * shared by showViewpoint, which shows the one marker matching it, and chooseViewpoint, which
 * changes it. Sending does not close the dialog; the listener decides what follows, and a close
 * after the views are bound reports the remaining text through onDismiss.
 */
package com.obvitec.videoline.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sydalia.R;
import com.sydalia.databinding.DialogChatInputBinding;

/**
 * Text input at the bottom of the stock-bar chat room. For a chat message the send button hands the
 * text to inputCallBack. For a bull/bear viewpoint (setISViewpoint(true)) the viewpoint row shows the
 * chosen side (0 none, 1 bull, 2 bear); a tap on it opens the choice, a choice goes to
 * setViewpointView, and the send button hands the text to addSharesSpeech. On close, onDismiss gets
 * the text left in the box.
 */
public class ChatInputDialog extends AbsDialogFragment {

    /**
     * Empty defaults so setText and setHint receive text even when the setter was never called.
     */
    private String content = "";
    private String hint = "";
    private boolean isViewpoint;
    /**
     * 0, 1 or 2, one per marker view; any other value hides all three markers.
     */
    private int viewpoint;
    private AcctionListener acctionListener;
    private DialogChatInputBinding binding;

    /**
     * Text to start with and the hint; the send row has no label of its own, so the action label is
     * not shown.
     */
    public void setContentHintAndActionLabel(String content, String hint, String actionLabel) {
        // Read only in onActivityCreated, so a call after the dialog is shown leaves the box
        // unchanged.
        this.content = content;
        this.hint = hint;
    }

    public void setISViewpoint(boolean isViewpoint) {
        this.isViewpoint = isViewpoint;
    }

    public void setViewpoint(int viewpoint) {
        this.viewpoint = viewpoint;
    }

    public void setAcctionListener(AcctionListener acctionListener) {
        this.acctionListener = acctionListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBase;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_input;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Resizes the window above the keyboard and asks for the keyboard on open; with the width,
        // height and gravity set below, the dialog sits as a full-width strip at the bottom.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding stays null until this point, which is why onDismiss tests it.
        binding = DialogChatInputBinding.bind(mRootView);
        binding.input.setText(content);
        binding.input.setHint(hint);
        // Puts the cursor after the preset text, e.g. at position 5 for a five-character content.
        binding.input.setSelection(binding.input.getText().length());
        binding.viewViewpoint.setVisibility(isViewpoint ? View.VISIBLE : View.GONE);
        // The choice panel starts hidden whatever the mode; a tap on the viewpoint row toggles it.
        binding.llChatExchangeDialog.setVisibility(View.GONE);
        showViewpoint();
        binding.viewViewpoint.setOnClickListener(v -> binding.llChatExchangeDialog.setVisibility(
                binding.llChatExchangeDialog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Choosing 0 clears the side; each choice updates the markers, hides the panel and tells
        // the listener.
        binding.tvSelect.setOnClickListener(v -> chooseViewpoint(0));
        binding.tvMany.setOnClickListener(v -> chooseViewpoint(1));
        binding.tvEmpty.setOnClickListener(v -> chooseViewpoint(2));
        binding.viewSend.setOnClickListener(v -> {
            // Trimmed, so spaces-only input reaches the listener as an empty string; no empty
            // check is made here.
            String text = binding.input.getText().toString().trim();
            if (acctionListener == null) {
                return;
            }
            // The mode set through setISViewpoint decides which callback gets the text.
            if (isViewpoint) {
                acctionListener.addSharesSpeech(text);
            } else {
                acctionListener.inputCallBack(text);
            }
        });
        KeyboardUtils.showSoftInput(binding.input);
    }

    private void chooseViewpoint(int viewpoint) {
        this.viewpoint = viewpoint;
        showViewpoint();
        binding.llChatExchangeDialog.setVisibility(View.GONE);
        if (acctionListener != null) {
            acctionListener.setViewpointView(viewpoint);
        }
    }

    private void showViewpoint() {
        binding.viewSelect.setVisibility(viewpoint == 0 ? View.VISIBLE : View.GONE);
        binding.viewMany.setVisibility(viewpoint == 1 ? View.VISIBLE : View.GONE);
        binding.viewEmpty.setVisibility(viewpoint == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // binding is null when the dialog closes before onActivityCreated ran; then neither the
        // keyboard nor the listener is touched.
        if (binding != null) {
            KeyboardUtils.hideSoftInput(binding.input);
            if (acctionListener != null) {
                acctionListener.onDismiss(binding.input.getText().toString().trim());
            }
        }
        super.onDismiss(dialog);
    }

    public interface AcctionListener {
        void addSharesSpeech(String content);

        void setViewpointView(int viewpoint);

        void inputCallBack(String content);

        void onDismiss(String editText);
    }
}
