package com.bea.netuix.laf.genes;

import javax.servlet.http.HttpServletRequest;

/**
 * Gives the value of a named slot when a template is filled in.
 */
public interface ValueProvider {

    /**
     * Returns the text that fills the named slot for this request.
     */
    public String getValue(String name, HttpServletRequest request);
}
