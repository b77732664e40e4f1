/*
 * Shows an AudioEntity's length and reflects, through the selected state of its state icon,
 * whether AudioPlaybackManager is playing that entity's url. Taps toggle playback through the
 * shared manager. The stop callback clears the icon, so the icon is cleared whenever the clip
 * ends, fails, is stopped or is replaced by another clip.
 */
package com.obvitec.videoline.audiorecord.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.common.databinding.SoundItemBinding;
import com.obvitec.videoline.audiorecord.AudioPlaybackManager;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;

/**
 * A voice clip bar (layout sound_item): shows the clip length; a tap plays the clip, a second tap
 * stops it.
 */
public class CommonSoundItemView extends FrameLayout {

    private SoundItemBinding binding;
    private AudioEntity soundData;

    public CommonSoundItemView(Context context) {
        this(context, null);
    }

    public CommonSoundItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSoundItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SoundItemBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(v -> toggle());
    }

    public void setSoundData(AudioEntity soundData) {
        this.soundData = soundData;
        // The length is shown as stored with a '' suffix, so 5 reads 5''.
        binding.tvSoundDuration.setText(soundData.getDuration() + "''");
        // The selected state is taken from the manager on each bind, so a reused view shows
        // whether its new clip is playing.
        binding.tvSoundStateIv.setSelected(AudioPlaybackManager.getInstance().isPlaying(soundData.getUrl()));
    }

    private void toggle() {
        // A view with no data or no url ignores taps.
        if (soundData == null || soundData.getUrl() == null) {
            return;
        }
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        // A second tap on the playing clip stops it; stopAudio runs this view's callback, which
        // clears the icon.
        if (manager.isPlaying(soundData.getUrl())) {
            manager.stopAudio();
        } else {
            binding.tvSoundStateIv.setSelected(true);
            // The icon is selected before play; the callback deselects it on end, error, stop, or
            // when another clip's playAudio stops this one.
            manager.playAudio(soundData.getUrl(), () -> binding.tvSoundStateIv.setSelected(false));
        }
    }
}
