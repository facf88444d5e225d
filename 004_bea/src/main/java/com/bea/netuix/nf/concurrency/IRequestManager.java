package com.bea.netuix.nf.concurrency;

import javax.servlet.http.HttpServletRequest;

/**
 * Sets up and clears, on a worker thread, what the thread needs of the request it works for.
 */
public interface IRequestManager {

    public void threadBegin(HttpServletRequest request);

    /**
     * Pairs with threadBegin, clearing what it set up when the worker's task ends.
     */
    public void threadEnd();
}
