/*
 * Runs the pre-render phase of the queued controls in parallel. Each control gets a dispatch entry
 * and a pre-render worker on the configured execute queue. The calling thread then waits in
 * waitForFinish until every worker finishes or the earliest deadline passes.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.servlets.controls.concurrency.ForkedPreRenderContext;
import com.bea.netuix.util.debug.Debug;

import java.util.Iterator;

public class ControlPreRenderQueue extends AbstractLifecycleQueue {
    private static final Debug debug = Debug.getInstance(ControlPreRenderQueue.class);
    
    /**
     * Set during processLifecycleQueue so that a nested call made while one is running returns at
     * once instead of dispatching the same controls again.
     */
    private boolean processing = false;
    
    /**
     * A queue whose workers run on the portal's work manager.
     */
    public ControlPreRenderQueue() {
        this(ControlTreeWalkerPool.PORTAL_WORK_MANAGER);
    }

    public ControlPreRenderQueue(String preRenderExecuteQueue) {
        super(preRenderExecuteQueue);
    }
    
    /**
     * Returns true only when there were controls to dispatch and the wait has ended. Returns false
     * when a call is already in progress or the queue is empty.
     */
    public boolean processLifecycleQueue(UIContext uiContext) {
        if(processing) {
            if(debug.ON) {
                debug.out("skipping processLifecycleQueue because processing is set.  Queue size:  "
                        + queue.size());
            }
                
            return false;
        }
            
        processing = true;
        
        if(debug.ON) {
            debug.out("Processing pre-render queue of size:  " + queue.size());
        }
            
        //
        // Pre render the controls in the queue
        //
        if (queue.size() > 0) {
            // One counter shared by all workers of this call. The pool increments it per dispatch,
            // and each worker decrements it when done.
            WorkerCount workerCount = new WorkerCount();
            ControlTreeWalkerPool walkerPool = new ControlTreeWalkerPool(executeQueue);

            Iterator i = queue.iterator();
            while (i.hasNext()) {
                if (debug.ON) {
                    debug.out("Dispatching a prerender worker");
                }
                UIControl control = (UIControl) i.next();
                // The entry is registered before the worker is submitted, so it is already present
                // when the worker runs. Its context is attached right after dispatch returns,
                // before waitForFinish checks it.
                DispatchInfo di = new DispatchInfo(control, ControlTreeWalkerPool.PRE_RENDER_WORKER);
                dispatchInfos.addDispatchInfo(di);
                ForkedPreRenderContext frContext =
                        (ForkedPreRenderContext) walkerPool.dispatchControlTreeWalker(
                                VisitorType.preRenderVisitorType,
                                control,
                                workerCount,
                                ControlTreeWalkerPool.PRE_RENDER_WORKER,
                                uiContext,
                                this);
                di.setForkedLifecycleContext(frContext);
            }

            //
            // Wait for the controls to finish
            //
            if (debug.ON) {
                debug.out("Waiting for dispatched render workers to finish");
            }
            
            waitForFinish();
            
            // Only the list of pending controls is cleared. Dispatch entries stay, so timeout
            // status can still be queried.
            queue.clear();
            processing = false;
            return true;
        }
        
        processing = false;
        return false;
    }
    
    
}
