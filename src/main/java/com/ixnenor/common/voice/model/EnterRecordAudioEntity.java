package com.ixnenor.common.voice.model;

/**
 * A finished voice recording: the file, its length in milliseconds and what it was recorded for.
 */
public class EnterRecordAudioEntity {

    public enum SourceType {
        AUDIO_FEED
    }

    private String audioPath;
    private int deaution;
    private SourceType sourceType;

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public int getDeaution() {
        return deaution;
    }

    public void setDeaution(int deaution) {
        this.deaution = deaution;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
