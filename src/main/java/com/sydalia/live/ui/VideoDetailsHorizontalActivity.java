/*
 * The static startActivity packs the url and the seek position into the intent extras, and init
 * reads them back after forcing landscape. The paused flag pairs onPause with onResume, so the
 * player is resumed only after this activity paused it, never on the first resume after creation.
 * onDestroy frees the player before the base class tears the activity down.
 */
package com.sydalia.live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityVideoDetailsHorizontalBinding;

/**
 * Plays a video full screen in landscape, from the position the portrait player had reached.
 */
public class VideoDetailsHorizontalActivity extends BaseActivity<ActivityVideoDetailsHorizontalBinding> {
    private boolean paused;

    public static void startActivity(Context context, String url, long seek) {
        Intent intent = new Intent(context, VideoDetailsHorizontalActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("seek", seek);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        hideTitleLayout();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding.back.setOnClickListener(v -> finish());
        binding.player.startPlayUrl(getIntent().getStringExtra("url"));
        long seek = getIntent().getLongExtra("seek", 0);
        // A missing extra reads as 0, so playback then starts from the beginning.
        if (seek > 0) {
            binding.player.seekTo(seek);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            binding.player.resume();
        }
    }

    @Override
    protected void onDestroy() {
        binding.player.destroy();
        super.onDestroy();
    }
}
