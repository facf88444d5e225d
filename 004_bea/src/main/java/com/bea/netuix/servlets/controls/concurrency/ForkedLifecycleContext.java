package com.bea.netuix.servlets.controls.concurrency;

import javax.servlet.http.HttpServletRequest;

/**
 * The shared state between the request thread and a worker thread that runs a lifecycle step
 * (pre-render or render) of a forked control: whether the worker finished, whether the request
 * thread gave up waiting (timed out), and how the worker wakes the waiting queue.
 */
public interface ForkedLifecycleContext {
    /**
     * Makes this context the one the forked controls find in the worker's request.
     */
    void setContextInRequest(HttpServletRequest request);

    /**
     * Set on the worker thread and read on the request thread, as is the timed-out flag, so an
     * implementation must publish both across threads.
     */
    boolean isFinished();

    /**
     * Called by the worker when its walk ended, successfully or not.
     */
    void setFinished();

    boolean isTimedOut();

    /**
     * Called by the request thread when it stopped waiting for the worker.
     */
    void setTimedOut();

    /**
     * Wakes the queue waiting for forked controls.
     */
    void notifyRenderQueue();
}
