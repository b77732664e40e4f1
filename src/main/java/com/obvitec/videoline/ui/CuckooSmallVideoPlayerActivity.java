package com.obvitec.videoline.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixrotix.live.nosplayer.PlayerCallbackImpl;
import com.ixrotix.live.nosplayer.PlayerTextureView;
import com.ixrotix.live.nosplayer.StateInfo;
import com.sydalia.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Full-screen player of one short video (a picked local video or a post's video). Extras: "VIDEO_URL"
 * (played on open, on demand), "COVER_URL" (shown while the video loads). The play button plays or
 * pauses; the close button ends the page.
 */
public class CuckooSmallVideoPlayerActivity extends AppCompatActivity {

    @BindView(R.id.holder)
    ImageView holder;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;

    private PlayerTextureView videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_small_video_player);
        ButterKnife.bind(this);
        videoPlayer = findViewById(R.id.video_play_video);

        String videoUrl = getIntent().getStringExtra("VIDEO_URL");
        String coverUrl = getIntent().getStringExtra("COVER_URL");
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(this).load(coverUrl).into(holder);
        }
        ivVideoPlay.setVisibility(View.GONE);
        ivVideoPlay.setOnClickListener(v -> {
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
                ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                videoPlayer.resume();
                ivVideoPlay.setVisibility(View.GONE);
            }
        });
        videoPlayer.setOnClickListener(v -> ivVideoPlay.performClick());
        // The cover and spinner show while the video loads; its first picture hides both, an error the spinner.
        View toLoadVideo = findViewById(R.id.toload_video);
        videoPlayer.setPlayerCallback(new PlayerCallbackImpl() {
            @Override
            public void onFirstVideoRendered() {
                toLoadVideo.setVisibility(View.GONE);
                holder.setVisibility(View.GONE);
            }

            @Override
            public void onStateChanged(StateInfo stateInfo) {
                if (stateInfo.getState() == StateInfo.State.ERROR) {
                    toLoadVideo.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(videoUrl)) {
            toLoadVideo.setVisibility(View.VISIBLE);
            videoPlayer.startPlayUrl(false, videoUrl);
        }
    }

    @OnClick(R.id.video_play_close)
    public void onb() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.pause();
        ivVideoPlay.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        videoPlayer.stop();
        super.onDestroy();
    }
}
