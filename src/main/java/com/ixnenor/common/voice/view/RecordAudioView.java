/*
 * Drives MediaRecorder from touch events. The recording and slidOut flags are reset on each press
 * and decide, at release, whether the listener hears stop or cancel. A new recorder is created for
 * every press and released when it stops or fails to start. invokeStop ends a recording from
 * outside the touch stream. Without a listener the view behaves as a plain image.
 */
package com.ixnenor.common.voice.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

/**
 * Hold-to-talk button. Pressing asks the listener to prepare, then records (AAC) into the file
 * onRecordStart() names; releasing stops and hands over with onRecordStop(), or with
 * onRecordCancel() when the finger was slid up out of the button first.
 */
public class RecordAudioView extends AppCompatImageView {

    /**
     * While null, touches get the image view's default handling and nothing is recorded.
     */
    private IRecordAudioListener recordAudioListener;
    private MediaRecorder mediaRecorder;
    /**
     * True only between a successful start and stopRecord; it keeps the stop and report steps from
     * running twice.
     */
    private boolean recording;
    /**
     * Makes onSlideTop fire once per gesture, even while the finger keeps moving above the view.
     */
    private boolean slidOut;

    public RecordAudioView(Context context) {
        this(context, null);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordAudioListener(IRecordAudioListener recordAudioListener) {
        this.recordAudioListener = recordAudioListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordAudioListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                slidOut = false;
                recordAudioListener.onFingerPress();
                // When prepare returns false nothing records, but DOWN is still consumed; the
                // later UP then finds recording false and reports nothing.
                if (recordAudioListener.onRecordPrepare()) {
                    startRecord(recordAudioListener.onRecordStart());
                }
                // Consuming DOWN is what makes MOVE and UP reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // getY is measured from the view's top, so y = -5 means the finger is above the
                // button.
                if (recording && event.getY() < 0 && !slidOut) {
                    slidOut = true;
                    recordAudioListener.onSlideTop();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    stopRecord();
                    // A system cancel, such as a parent taking over the gesture, is treated like
                    // sliding out.
                    if (slidOut || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        recordAudioListener.onRecordCancel();
                    } else {
                        recordAudioListener.onRecordStop();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Stops the recording as a release would (e.g. when the maximum length is reached).
     */
    public void invokeStop() {
        // Once it has run, recording is false, so the release that follows reports nothing.
        if (recording) {
            stopRecord();
            if (recordAudioListener != null) {
                recordAudioListener.onRecordStop();
            }
        }
    }

    private void startRecord(String path) {
        // With no path, no recorder is made and recording stays false, so the release is silent.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order (source, format, encoder, file, prepare, start); a
            // different order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            if (recordAudioListener != null) {
                recordAudioListener.onRecordCancel();
            }
        }
    }

    private void stopRecord() {
        // Cleared first, so recording is false on every path out of this method.
        recording = false;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // Stopping right after starting leaves no valid file.
                e.printStackTrace();
            }
            // Release runs even when stop threw, so the microphone is always freed.
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public interface IRecordAudioListener {
        /**
         * Returning false skips recording for this press.
         */
        boolean onRecordPrepare();

        /**
         * @return the file to record into
         */
        String onRecordStart();

        /**
         * This view ignores the return values of stop and cancel.
         */
        boolean onRecordStop();

        boolean onRecordCancel();

        void onSlideTop();

        void onFingerPress();
    }
}
