package com.obvitec.videoline.audiorecord.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short tips for the voice recorder.
 */
public class PaoPaoTips {

    public static void showDefault(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
