/*
 * Runs the render phase of the queued controls in parallel, each on its own render worker, and
 * stores each worker's buffered output back on this queue by control id. The calling thread blocks
 * in waitForFinish, then clears the control list but keeps the dispatch entries. As a result,
 * getRenderResult and isPortletTimedOut still answer afterwards.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.servlets.controls.concurrency.ForkedRenderContext;
import com.bea.netuix.util.debug.Debug;

import java.util.Iterator;

public class ControlRenderQueue extends AbstractLifecycleQueue {
    private static final Debug debug = Debug.getInstance(ControlRenderQueue.class);

    /**
     * Guards against a nested processLifecycleQueue call while one is running; such a call returns
     * false without dispatching.
     */
    private boolean processing = false;

    /**
     * A queue whose workers run on the portal's work manager.
     */
    public ControlRenderQueue() {
        this(ControlTreeWalkerPool.PORTAL_WORK_MANAGER);
    }

    public ControlRenderQueue(String renderExecuteQueue) {
        super(renderExecuteQueue);
    }

    /**
     * Returns true only after dispatching a non-empty queue and waiting. An empty queue, or a call
     * already in progress, returns false.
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
            debug.out("Processing render queue of size:  " + queue.size());
        }
            
        //
        // Render the controls in the queue
        //
        if (queue.size() > 0) {
            WorkerCount workerCount = new WorkerCount();
            ControlTreeWalkerPool walkerPool = new ControlTreeWalkerPool(executeQueue);

            Iterator i = queue.iterator();
            while (i.hasNext()) {
                if (debug.ON) {
                    debug.out("Dispatching a render worker");
                }
                UIControl control = (UIControl) i.next();
                // Registering before dispatch matters here. addRenderResult ignores ids with no
                // entry, so a worker that finished before its entry existed would lose its output.
                DispatchInfo di = new DispatchInfo(control, ControlTreeWalkerPool.RENDER_WORKER);
                dispatchInfos.addDispatchInfo(di);
                ForkedRenderContext forkedRenderContext =
                        (ForkedRenderContext) walkerPool.dispatchControlTreeWalker(
                                VisitorType.renderVisitorType,
                                control,
                                workerCount,
                                ControlTreeWalkerPool.RENDER_WORKER,
                                uiContext,
                                this);
                di.setForkedLifecycleContext(forkedRenderContext);
            }

            //
            // Wait for the controls to finish
            //
            if (debug.ON) {
                debug.out("Waiting for dispatched render workers to finish");
            }
            // Output from workers that timed out is never stored, so getRenderResult returns null
            // for those controls.
            waitForFinish();
            
            queue.clear();
            processing = false;
            return true;
        }
        
        processing = false;
        return false;
    }
}
