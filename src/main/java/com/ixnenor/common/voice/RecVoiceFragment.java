/*
 * Runs a press-to-record voice panel: RecordAudioView drives it through IRecordAudioListener
 * callbacks for prepare, start, stop, cancel, slide and press. Start resets a millisecond counter
 * and schedules a java.util.Timer whose task posts to a main-thread Handler. Each post adds one
 * second, shows the count on the button and stops recording at the maximum. Stop hands the file
 * path and duration to the host's MoreClickListener if the minimum was reached; otherwise it
 * cancels, which deletes the temporary file. Microphone permission is requested when the view is
 * created, and setCallback must be called before any stop or pull-to-refresh, since both use
 * mCallback.
 */
package com.ixnenor.common.voice;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.permission.PermissionUtil;
import com.ixnenor.common.voice.model.EnterRecordAudioEntity;
import com.ixnenor.common.voice.view.RecordAudioView;
import com.ixnenor.common.voice.water.WaterRippleView;
import com.ixnenor.common.widget.swip_refresh.SwipeRefresh;
import com.example.common.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class RecVoiceFragment extends Fragment implements View.OnClickListener, RecordAudioView.IRecordAudioListener, SwipeRefresh.OnRefreshListener {
    /**
     * All three limits are in milliseconds: a 30000 cap, a 2000 floor and a 1000 tick.
     */
    public static final long DEFAULT_MAX_RECORD_TIME = 30 * 1000;//ms
    public static final long DEFAULT_MIN_RECORD_TIME = 2 * 1000;//ms
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;//ms;
    protected RecordAudioView mRecordingIcon;
    protected TextView mRecordingTips;
    protected View mRecordingGroup;
    protected SwipeRefresh mSwRefresh;
    protected Button mSendAudioButton;
    /**
     * Index 0 is shown after stop or cancel and index 2 while the finger has slid up.
     */
    private String[] recordStatusDescription;

    private Context context;
    /**
     * 录音动画view
     */
    private WaterRippleView animView;
    private Handler mainHandler;

    private Timer timer;

    /**
     * Elapsed recording time in milliseconds, changed only inside Runnables posted to mainHandler.
     */
    private long recordTotalTime;

    /**
     * 一次录音的最大时间
     */
    private long maxRecordTime = DEFAULT_MAX_RECORD_TIME;
    /**
     * 一次录音的过短时间限制，
     */
    private long minRecordTime = DEFAULT_MIN_RECORD_TIME;
    private TimerTask timerTask;
    /**
     * 音频存储路径
     */
    private String audioFileName;
    private MoreClickListener mCallback;
    private EnterRecordAudioEntity entity;
    private View mBaseView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.rec_voice_fragment_layout, container, false);
        initView();
        return mBaseView;
    }

    private void initView() {
        mRecordingGroup = mBaseView.findViewById(R.id.voice_recording_view);
        mRecordingIcon = mBaseView.findViewById(R.id.recording_icon);
        mRecordingTips = mBaseView.findViewById(R.id.recording_tips);
        mSendAudioButton = mBaseView.findViewById(R.id.chat_voice_input);
        animView = mBaseView.findViewById(R.id.recording_anim_view);
        mSwRefresh = mBaseView.findViewById(R.id.sw_refresh);
        mRecordingIcon.setRecordAudioListener(this);
        // The no-argument Handler binds to the looper of the thread running onCreateView, so timer
        // posts land on that thread.
        mainHandler = new Handler();
        recordStatusDescription = new String[]{"录音已结束", "松开结束", "松开手指，取消发送"};
        entity = new EnterRecordAudioEntity();
        entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);
        mSwRefresh.setOnRefreshListener(this);
        checkPermissionStatus();

    }

    private void checkPermissionStatus() {
        // A partial grant (all false) and any denial both lead to the same settings prompt.
        XXPermissions.with(RecVoiceFragment.this).permission(Permission.RECORD_AUDIO).
                request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            showNoPermissionDialog(permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showNoPermissionDialog(permissions);
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }
                });
    }

    private PremissionDialog premissionDialog;

    private void showNoPermissionDialog(List<String> permissions) {
        // Keeps repeated permission callbacks from stacking several prompts on top of each other.
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        premissionDialog = new PremissionDialog(getContext(), "为了完成音频录制，请授权我们使用存储,麦克风权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Sends the user to the system permission page for the listed permissions.
                XXPermissions.startPermissionActivity(getContext(), permissions);
            }
        });


    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public boolean onRecordPrepare() {
        // Returning false tells RecordAudioView not to begin. The runtime request uses request
        // code 2.
        if (!PermissionUtil.hasSelfPermission(context, Manifest.permission.RECORD_AUDIO)) {

            String[] mPermissionList = new String[]{
                    Manifest.permission.RECORD_AUDIO,
            };
            ActivityCompat.requestPermissions(getActivity(), mPermissionList, 2);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String onRecordStart() {
        animView.setVisibility(View.VISIBLE);
        recordTotalTime = 0;
        // A new Timer is built on every start because a cancelled java.util.Timer cannot schedule
        // tasks again.
        initTimer();
        // The first tick runs after one second, so the counter reads 1s once a full second has
        // elapsed; elapsed time is thus counted in whole seconds.
        timer.schedule(timerTask, 1000, 1000);
        // The path is returned to RecordAudioView and is kept for the stop and delete steps.
        audioFileName = CommonConfig.getContext().getExternalCacheDir() + File.separator + createAudioName();
        return audioFileName;
    }

    @Override
    public boolean onRecordStop() {
        Log.e("onRecordStop", "" + recordTotalTime);
        // With ticks at 1000, 2000 ms, the counter shows 2000 only after about 2 s, so shorter
        // presses fall below the 2000 ms minimum.
        if (recordTotalTime >= minRecordTime) {
            timer.cancel();
            entity.setAudioPath(audioFileName);
            // Duration is passed in milliseconds: five ticks give 5000. The string round-trip
            // turns the long into an int.
            entity.setDeaution(Integer.parseInt("" + recordTotalTime));
            mCallback.sendRecording(entity);

        } else {
            // A too-short press goes through the cancel path, which also deletes the recorded
            // file.
            onRecordCancel();
        }
        animView.setVisibility(View.INVISIBLE);
        mSendAudioButton.setText(recordStatusDescription[0]);
        return false;
    }

    @Override
    public boolean onRecordCancel() {
        if (timer != null) {
            timer.cancel();
        }
        updateCancelUi();
        return false;
    }

    @Override
    public void onSlideTop() {
        mSendAudioButton.setVisibility(View.VISIBLE);
        mSendAudioButton.setText(recordStatusDescription[2]);
    }

    @Override
    public void onFingerPress() {
        mSendAudioButton.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling the timer and clearing pending posts stops Runnables from touching views after
     * they are destroyed.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void initTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the counter and button are
                // updated inside a post to the main handler.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recordTotalTime += DEFAULT_MIN_TIME_UPDATE_TIME;
                        // For example, after three ticks the counter is 3000 and the button reads
                        // "3s".
                        String content = recordTotalTime / 1000 + "s";
                        mSendAudioButton.setText(content);
                        updateTimerUI();
                    }
                });
            }
        };
    }

    private void updateTimerUI() {
        // On the thirtieth tick the counter reaches 30000, and invokeStop asks the record view to
        // end the recording.
        if (recordTotalTime >= maxRecordTime) {

            mRecordingIcon.invokeStop();
        }
    }

    public String createAudioName() {
        long ms = System.currentTimeMillis();
        // A random UUID followed by the current epoch milliseconds and the ".aac" extension, so
        // two recordings are unlikely to share a name.
        return UUID.randomUUID().toString() + ms + ".aac";
    }

    private void updateCancelUi() {
        mSendAudioButton.setText(recordStatusDescription[0]);
        animView.setVisibility(View.INVISIBLE);
        deleteTempFile();
    }

    private void deleteTempFile() {
        // Stays null until the first recording starts, in which case there is nothing to delete.
        if (audioFileName != null) {
            File file = new File(audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Pull-to-refresh acts as a close gesture: it clears the spinner and asks the host to close
     * the fragment.
     */
    @Override
    public void onRefresh() {
        mSwRefresh.setRefreshing(false);
        mCallback.closeFragment();
    }

    /**
     * Implemented by the host to close the panel and to receive a finished recording.
     */
    public interface MoreClickListener {


        void closeFragment();

        void sendRecording(EnterRecordAudioEntity entity);

    }


    public void setCallback(MoreClickListener moreClickListener) {
        this.mCallback = moreClickListener;
    }


}
