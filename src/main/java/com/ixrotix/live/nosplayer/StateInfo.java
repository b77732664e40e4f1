package com.ixrotix.live.nosplayer;

/**
 * A player state together with the code that caused it (0, or the error code for ERROR).
 */
public class StateInfo {

    public enum State {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, ERROR, RELEASED
    }

    private final State state;
    private final int causeCode;

    public StateInfo(State state, int causeCode) {
        this.state = state;
        this.causeCode = causeCode;
    }

    public State getState() {
        return state;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
