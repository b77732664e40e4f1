/*
 * Drives RecordAudioView through its listener callbacks: prepare checks the microphone permission,
 * start names a new cache file and starts a one-second ticker, and stop or cancel ends the ticker.
 * recordTotalTime, shared by the ticker and the stop check, decides whether the clip is kept or
 * deleted. The ticker also stops the recording itself at the maximum length.
 */
package com.obvitec.videoline.audiorecord;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.ixnenor.common.permission.PermissionUtil;
import com.ixnenor.common.voice.RecVoiceFragment;
import com.ixnenor.common.voice.view.RecordAudioView;
import com.obvitec.videoline.event.VoiceRecordEvent;
import com.sydalia.databinding.ActivitySoundFeedBinding;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.UUID;

/**
 * Voice recorder (layout activity_sound_feed): hold the record button to record, release to keep
 * the clip, slide up to cancel. A kept clip (at least the minimum length) is posted as a
 * VoiceRecordEvent with its file and length in milliseconds, and the screen closes.
 */
public class AudioRecordActivity extends AppCompatActivity implements RecordAudioView.IRecordAudioListener {

    /**
     * Tick length in milliseconds; recorded length grows in whole ticks.
     */
    private static final long TICK = 1000;

    private ActivitySoundFeedBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String audioFileName;
    /**
     * Milliseconds counted by the ticker, reset on each start; a 2.9 s hold counts 2000.
     */
    private long recordTotalTime;

    /**
     * Each run adds one tick and shows whole seconds, "3s" after three ticks. At the maximum
     * length it asks the record view to stop instead of scheduling again.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            recordTotalTime += TICK;
            binding.recordTips.setText(recordTotalTime / 1000 + "s");
            if (recordTotalTime >= RecVoiceFragment.DEFAULT_MAX_RECORD_TIME) {
                binding.ivRecording.invokeStop();
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySoundFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivRecording.setRecordAudioListener(this);
        binding.closeRecord.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onRecordPrepare() {
        // Returns false while the permission is missing. This class defines no permission-result
        // handler, so after granting, the user presses again.
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
            return false;
        }
        return true;
    }

    @Override
    public String onRecordStart() {
        recordTotalTime = 0;
        // Cache directory plus a random UUID and the current time in ms gives a new file per
        // attempt; the returned name is the path handed back to the record view.
        audioFileName = getExternalCacheDir() + File.separator + UUID.randomUUID() + System.currentTimeMillis() + ".aac";
        binding.ppLayoutCancel.setVisibility(View.VISIBLE);
        // The first tick comes one second after start, so a release within that second leaves the
        // length at 0.
        handler.postDelayed(ticker, TICK);
        return audioFileName;
    }

    @Override
    public boolean onRecordStop() {
        // The ticker is stopped before the length check so the length cannot grow after release.
        handler.removeCallbacks(ticker);
        binding.ppLayoutCancel.setVisibility(View.GONE);
        // A clip below the minimum length is deleted and false is returned; nothing is posted.
        if (recordTotalTime < RecVoiceFragment.DEFAULT_MIN_RECORD_TIME) {
            deleteTempFile();
            return false;
        }
        // The event carries the file path and length in ms; the screen closes after posting.
        EventBus.getDefault().post(new VoiceRecordEvent(audioFileName, recordTotalTime));
        finish();
        return true;
    }

    @Override
    public boolean onRecordCancel() {
        // A cancel always discards the file, whatever its length.
        handler.removeCallbacks(ticker);
        binding.ppLayoutCancel.setVisibility(View.GONE);
        deleteTempFile();
        return false;
    }

    @Override
    public void onSlideTop() {
    }

    @Override
    public void onFingerPress() {
    }

    /**
     * Does nothing before the first start, when no file name exists yet.
     */
    private void deleteTempFile() {
        if (audioFileName != null) {
            File file = new File(audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tick so the ticker does not touch the binding after the screen is
        // gone.
        handler.removeCallbacks(ticker);
        super.onDestroy();
    }
}
