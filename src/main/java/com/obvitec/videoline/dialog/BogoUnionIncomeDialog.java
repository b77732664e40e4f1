/*
 * Shows the uninon_income_pop layout in a dialog pinned to the top of the screen that closes on a
 * touch outside.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.sydalia.R;

public class BogoUnionIncomeDialog extends BGDialogBase {

    /**
     * 构造方法
     */
    public BogoUnionIncomeDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.uninon_income_pop);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        // TOP gravity places the window at the top edge rather than in the default center.
        window.setGravity(Gravity.TOP);
    }
}
