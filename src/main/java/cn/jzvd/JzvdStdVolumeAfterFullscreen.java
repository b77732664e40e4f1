package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plays muted in normal mode and at full volume only while fullscreen, applying the volume on
 * prepare and on every screen switch.
 */
public class JzvdStdVolumeAfterFullscreen extends JzvdStd {

    public JzvdStdVolumeAfterFullscreen(Context context) {
        super(context);
    }

    public JzvdStdVolumeAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (screen == SCREEN_FULLSCREEN) {
            mediaInterface.setVolume(1f, 1f);
        } else {
            mediaInterface.setVolume(0f, 0f);
        }
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // The screen can switch before a media interface exists; onPrepared then applies the
        // volume.
        if (mediaInterface != null) {
            mediaInterface.setVolume(1, 1);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        if (mediaInterface != null) {
            mediaInterface.setVolume(0, 0);
        }
    }

}
