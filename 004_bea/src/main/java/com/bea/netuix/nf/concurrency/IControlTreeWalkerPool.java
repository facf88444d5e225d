package com.bea.netuix.nf.concurrency;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.servlets.controls.concurrency.ForkedLifecycleContext;

/**
 * A pool that walks a subtree of controls for one lifecycle stage on another thread.
 */
public interface IControlTreeWalkerPool {

    /**
     * Starts a walk of <code>control</code> and its children with the visitor of
     * <code>vt</code>, counted in <code>workerCount</code>; the result goes to
     * <code>lifecycleQueue</code>.
     *
     * @return the context through which the caller follows the forked walk
     */
    public ForkedLifecycleContext dispatchControlTreeWalker(VisitorType vt, UIControl control, WorkerCount workerCount,
                                                            int type, UIContext uiContext,
                                                            AbstractLifecycleQueue lifecycleQueue);
}
