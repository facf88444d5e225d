/*
 * Tracks one render dispatch. The waiting thread sets it timed out, the worker marks it finished,
 * and notifyRenderQueue wakes the ControlRenderQueue blocked in waitForFinish so it re-checks
 * completion.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.servlets.controls.concurrency.ForkedRenderContext;

public class ForkedRenderContextImpl extends ForkedRenderContext {
    /**
     * Set by DispatchInfo.checkTimeout on the waiting thread and read by the render worker after
     * its walk. Once set, it is never cleared.
     */
    private boolean timedOut = false;
    private boolean finished = false;
    private ControlRenderQueue renderQueue;
    
    public ForkedRenderContextImpl(ControlRenderQueue renderQueue) {
        this.renderQueue = renderQueue;
    }
    
    public boolean isTimedOut() {
        return timedOut;
    }

    public void setTimedOut() {
        timedOut = true;
    }
    
    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized void setFinished() {
        finished = true;
    }
    
    public void notifyRenderQueue() {
        renderQueue.notifyOfUpdate();
    }
}
