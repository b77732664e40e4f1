package com.obvitec.videoline.event;

/**
 * A finished voice recording: the file name and its length in milliseconds.
 */
public class VoiceRecordEvent {

    private Object audioFileName;
    private long recordTotalTime;

    public VoiceRecordEvent(Object audioFileName, long recordTotalTime) {
        this.audioFileName = audioFileName;
        this.recordTotalTime = recordTotalTime;
    }

    public Object getAudioFileName() {
        return audioFileName;
    }

    public long getRecordTotalTime() {
        return recordTotalTime;
    }
}
