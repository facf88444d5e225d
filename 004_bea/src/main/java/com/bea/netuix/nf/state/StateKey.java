package com.bea.netuix.nf.state;

/**
 * The key under which the state of a control is kept.
 */
public interface StateKey {

    public String getKey();
}
