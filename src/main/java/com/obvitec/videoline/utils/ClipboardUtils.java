/*
 * Copies plain text to the system clipboard and reads its first item back as text, using the
 * application context from Utils.getApp().
 */
package com.obvitec.videoline.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Plain-text clipboard access.
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever the primary clip held before.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The first clip item as text, or null when the clipboard is empty.
     */
    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText turns a non-text item, such as a URI, into text.
            return clip.getItemAt(0).coerceToText(Utils.getApp());
        }
        return null;
    }
}
