/*
 * Framework poller that never scans: the constructor only forwards its arguments to
 * FrameworkPoller, start and destroy do nothing, and it reports no completed scan (0) and no saved
 * state.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.poller.FrameworkPoller;

import javax.servlet.ServletContext;

public class DefaultFrameworkPoller extends FrameworkPoller {

    public DefaultFrameworkPoller(ServletContext servletContext,
        boolean doValidate, boolean okToReadState,
        String[] excludedScanningDirs ) {
        super(servletContext, doValidate, okToReadState,
            excludedScanningDirs);
    }

    /**
     * {@inheritDoc}
     */
    public void start() {
        // no-op
    }

    /**
     * {@inheritDoc}
     */
    protected void destroy() {
        // no-op
    }

    /**
     * {@inheritDoc}
     */
    public long getLastScanCompletedMillis() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasSavedState() {
        return false;
    }
}
