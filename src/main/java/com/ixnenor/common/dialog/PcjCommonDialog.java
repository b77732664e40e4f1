/*
 * A centered two-button dialog built on PcjBaseDialog. init sets the layout and wires both
 * buttons, the fluent setters change the message and confirm label, and onClick dismisses the
 * dialog before telling the optional listener which button was pressed. The setters look views up
 * in the layout set by init, so they work only after init has run.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.common.R;
import com.ixrotix.live.dialog.PcjBaseDialog;

public class PcjCommonDialog extends PcjBaseDialog implements View.OnClickListener {

    private PcjDialogListener pcjDialogListener;

    public PcjCommonDialog(Context context) {
        super(context);
    }

    public PcjCommonDialog setDialogText(String value) {

        TextView textView = findViewById(R.id.dpc_msg);
        textView.setText(value);

        return this;
    }

    public PcjCommonDialog setConfirmText(String value) {
        Button textView = findViewById(R.id.dpcl_confirm);
        textView.setText(value);
        return this;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_pcj_common_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        padding(0, 0, 0, 0);
        // The width is 75% of the screen, truncated by the int cast; for example, a 1080 px screen
        // gives 810.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.75));

        Button confirm = findViewById(R.id.dpcl_confirm);
        confirm.setOnClickListener(this);

        Button cancel = findViewById(R.id.dpcl_cancel);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both branches dismiss first and then call the listener, which may be null; a click on
        // any other view does nothing.
        if (view.getId() == R.id.dpcl_cancel) {
            dismiss();
            if (pcjDialogListener != null) {
                pcjDialogListener.onCancel();
            }
        } else if (view.getId() == R.id.dpcl_confirm) {
            dismiss();
            if (pcjDialogListener != null) {
                pcjDialogListener.onConfirm();
            }
        }
    }

    public PcjCommonDialog setPcjDialogListener(PcjDialogListener pcjDialogListener) {
        this.pcjDialogListener = pcjDialogListener;
        return this;
    }

    /**
     * Both callbacks run after the dialog has already been dismissed.
     */
    public interface PcjDialogListener {
        public void onConfirm();

        public void onCancel();
    }

}
