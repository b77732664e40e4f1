// Stand-in for hackware1993's MagicIndicator (not served by any registry): the app only inflates it from
// layouts and holds it in bindings (no navigator is ever set), so it is a plain container view.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
