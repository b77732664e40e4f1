/*
 * An UnderlineSpan that lets the superclass prepare the paint and then switches underlining back
 * off.
 */
package com.sydalia.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

}
