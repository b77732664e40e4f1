// Stand-in for xiaoyanger0825's NiceVideoPlayer (not served by any registry; a player SDK view): the app
// only inflates it from a layout and holds it in a binding, so it is a plain container view.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NiceVideoPlayer extends FrameLayout {

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
