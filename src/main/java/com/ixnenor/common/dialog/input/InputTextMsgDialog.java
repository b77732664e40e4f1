/*
 * Bottom-docked text input dialog for sending a message. It has a barrage toggle that changes the
 * hint, and a confirm area that passes the trimmed text to an OnTextSendListener and then
 * dismisses. It uses the base fragment's initView hook, opens the soft keyboard shortly after
 * setup and again on touch, and hides it on every dismiss. onStart makes the window full width at
 * the bottom, with no dim and a transparent background.
 */
package com.ixnenor.common.dialog.input;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.http.okhttp.base.ConfigModel;

public class InputTextMsgDialog extends CuckooBaseDialogFragment {
    private static final String TAG  = InputTextMsgDialog.class.getSimpleName();

    private EditText                 mEditMessage;
    private OnTextSendListener       mOnTextSendListener;
    private RelativeLayout           mRelativeLayout;
    private LinearLayout             mBarrageArea;
    private LinearLayout             mConfirmArea;
    private Context                  context;
    /**
     * Number placed in the barrage hint; with 1 the hint reads 开启大喇叭，1, then the configured
     * currency name, then /条.
     */
    private int                      mPopMsgDiamonds = 1;
    /**
     * Flipped by the barrage button; while true, the confirm area shows a toast instead of
     * sending.
     */
    private boolean                  mDanmuOpen      = false;
    private String                   mMsg;

    public InputTextMsgDialog() {
    }

    public InputTextMsgDialog(Context context) {
        // Because of the cast, the passed Context must be an Activity, or construction throws
        // ClassCastException.
        this.context = (Activity) context;
    }
    public InputTextMsgDialog(Context context,String msg) {
        this.context = (Activity) context;
        this.mMsg= msg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trtcliveroom_dialog_input_text;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogBase);
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mEditMessage = (EditText) view.findViewById(R.id.et_input_message);
        // A given draft is prefilled, and the cursor moves to its end so typing continues after
        // it.
        if (!TextUtils.isEmpty(mMsg)){
            mEditMessage.setText(mMsg);
            mEditMessage.setSelection(mEditMessage.getText().length());
        }
        mEditMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showSoftInput();
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement work as usual.
                return false;
            }
        });

        // The 200 ms delay gives the dialog window time to attach before the keyboard is
        // requested.
        mEditMessage.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mEditMessage);
            }
        }, 200);

        final Button barrageBtn = (Button) view.findViewById(R.id.barrage_btn);
        barrageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDanmuOpen = !mDanmuOpen;
                if (mDanmuOpen) {
                    barrageBtn.setBackgroundResource(R.drawable.trtcliveroom_barrage_slider_on);
                    mEditMessage.setHint("开启大喇叭，" + (mPopMsgDiamonds) + ConfigModel.getInitData().getCurrency_name()+"/条");
                } else {
                    barrageBtn.setBackgroundResource(R.drawable.trtcliveroom_barrage_slider_off);
                    mEditMessage.setHint(getContext().getString(R.string.trtcliveroom_dialog_input_text_hint));
                }
            }
        });

        mConfirmArea = (LinearLayout) view.findViewById(R.id.confirm_area);
        mConfirmArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes input that is only whitespace count as empty, which leads to the
                // not-empty warning.
                String content = mEditMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (mDanmuOpen) {
                        ToastUtils.showShort("弹幕暂时关闭");
                    } else {
                        // The listener is called directly, so setmOnTextSendListener must be
                        // called before the user can confirm with barrage off.
                        mOnTextSendListener.onTextSend(content, mDanmuOpen);
                        mEditMessage.setText("");
                        dismiss();
                    }
                } else {
                    Toast.makeText(context, R.string.trtcliveroom_warning_not_empty, Toast.LENGTH_LONG).show();
                }
                // Runs on every branch, so the field is also cleared after the barrage toast or
                // the empty warning.
                mEditMessage.setText(null);
            }

        });
    }

    private void showSoftInput() {
        // 获取焦点
        mEditMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditMessage, 0);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while mEditMessage still has its window
        // token.
        hideSoftInput();
        super.dismiss();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditMessage.getWindowToken(), 0);
        mEditMessage.clearFocus();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // dimAmount 0 plus the transparent background leaves the screen behind the dialog
        // undimmed.
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);

    }
}
