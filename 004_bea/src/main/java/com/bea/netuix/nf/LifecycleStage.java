package com.bea.netuix.nf;

/**
 * The stages of the control lifecycle, in the order a request runs them.
 */
public enum LifecycleStage {
    /**
     * Declaration order sets the ordinals that isBefore and isAfter compare, so reordering changes
     * their answers.
     */
    NONE, INIT, LOAD_STATE, LOAD, RAISE_EVENTS, PRE_RENDER, SAVE_STATE, RENDER, DISPOSE;

    public boolean isBefore(LifecycleStage other) {
        return ordinal() < other.ordinal();
    }

    public boolean isAfter(LifecycleStage other) {
        return ordinal() > other.ordinal();
    }
}
