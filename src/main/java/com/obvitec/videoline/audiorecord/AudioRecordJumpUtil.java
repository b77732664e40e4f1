package com.obvitec.videoline.audiorecord;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the voice recorder; its clip comes back as a VoiceRecordEvent.
 */
public class AudioRecordJumpUtil {

    public static void startRecordAudio(Activity activity) {
        activity.startActivity(new Intent(activity, AudioRecordActivity.class));
    }
}
