/*
 * Submits one worker per control to a server execute queue and returns the worker's forked context
 * so the caller can track it. Each worker is built on the dispatching thread. There it captures
 * that thread's context class loader and security subject and wraps the caller's UIContext in a
 * buffered JSP context. On the worker thread it restores the class loader, runs as the captured
 * subject, points the control at the buffered context, and walks the subtree for render or
 * pre-render. In every case it then restores the control's context, marks the forked context
 * finished and notifies the owning queue.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.ControlTreeWalker;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl;
import com.bea.netuix.servlets.controls.concurrency.ForkedLifecycleContext;
import com.bea.netuix.util.ObjectContainer;
import com.bea.netuix.util.debug.Debug;

import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import weblogic.kernel.ExecuteRequest;
import weblogic.kernel.ExecuteThread;
import weblogic.kernel.InheritedEnvWrappedExecuteRequest;
import weblogic.kernel.Kernel;
import weblogic.security.Security;

public class ControlTreeWalkerPool {
    public static final int RENDER_WORKER = 2;
    public static final int PRE_RENDER_WORKER = 3;
    private static final Debug debug = Debug.getInstance(ControlTreeWalkerPool.class);
    
    /**
     * Resolved once from the policy name in the constructor and used for every dispatch from this
     * pool.
     */
    private int dispatchPolicyIndex;

    public ControlTreeWalkerPool(String policy) {
        dispatchPolicyIndex = Kernel.getDispatchPolicyIndex(policy);
    }
    
    /**
     * Returns without waiting for the walk; the caller tracks completion through the returned
     * context.
     */
    public ForkedLifecycleContext dispatchControlTreeWalker(
            VisitorType vt, 
            UIControl control, 
            WorkerCount workerCount, 
            int type, 
            UIContext uiContext,
            AbstractLifecycleQueue lifecycleQueue) {
        WalkerWorker worker = createWalkerWorker(vt, control, workerCount, type, uiContext, lifecycleQueue);
        // The count is raised before submission, so it already includes this worker when the
        // worker decrements it.
        workerCount.incrementWorkers();
        // The wrapper carries the dispatching thread's inherited environment onto the worker
        // thread.
        Kernel.execute(new InheritedEnvWrappedExecuteRequest(worker), dispatchPolicyIndex);
        return worker.getForkedLifecycleContext();
    }
    
    /**
     * Type 2 builds a RenderWorker and type 3 a PreRenderWorker; any other type throws
     * RuntimeException.
     */
    protected WalkerWorker createWalkerWorker(
            VisitorType vt, 
            UIControl control, 
            WorkerCount workerCount, 
            int type, 
            UIContext uiContext,
            AbstractLifecycleQueue lifecycleQueue) {
        WalkerWorker worker = null;
        switch(type) {
            case RENDER_WORKER:
                worker = new RenderWorker(control, workerCount, uiContext, lifecycleQueue);
                break;
            case PRE_RENDER_WORKER:
                worker = new PreRenderWorker(control, workerCount, uiContext, lifecycleQueue);
                break;
            default:
                throw new RuntimeException("LIFECYCLE WORKER NO LONGER SUPPORTED");
        }
        return worker;
    }

    /**
     * Base class for both worker kinds. Everything a worker needs is captured in its constructor
     * on the dispatching thread, and the execute queue calls execute on the worker thread.
     */
    protected abstract class WalkerWorker implements ExecuteRequest {
        protected BufferedJspContext bufferedJspContext;
        protected UIControl control;
        protected ObjectContainer objectContainer;
        protected ControlTreeWalker walker;
        protected UIContext savedUIContext;
        protected WorkerCount workerCount;
        protected ForkedLifecycleContext forkedLifecycleContext;
        protected AbstractLifecycleQueue controlLifecycleQueue;

        private ClassLoader mainThreadClassLoader;
        private Subject mainThreadSubject;

        public WalkerWorker(
                UIControl control, 
                WorkerCount workerCount, 
                UIContext uiContext,
                AbstractLifecycleQueue lifecycleQueue) {
            this.control = control;
            walker = new ControlTreeWalker();
            this.workerCount = workerCount;

            objectContainer = new ObjectContainer();

            controlLifecycleQueue = lifecycleQueue;

            // capture the dispatching thread's class loader and subject for the worker thread
            gatherThreadContext();
            initObjectContainer(uiContext);
            // Subclass hook run from this constructor. Each subclass casts the queue to its own
            // queue type, so a render worker needs a ControlRenderQueue and a pre-render worker
            // needs a ControlPreRenderQueue.
            initForkedLifecycleContext(controlLifecycleQueue);
        }
        
        /**
         * Keeps the caller's UIContext so the control can be pointed back at it when the walk
         * ends. Replaces the object container with one that holds only the buffered context used
         * for this subtree.
         */
        private void initObjectContainer(UIContext uiContext) {
            //
            // Copy the base UIContext, but create a new one for the control subtree
            //
            savedUIContext = uiContext;
            bufferedJspContext = new BufferedJspContext(uiContext);

            //
            // Put the new context into the container
            //
            objectContainer = new ObjectContainer();
            objectContainer.setObject(bufferedJspContext);
        }
        
        public abstract void initForkedLifecycleContext(AbstractLifecycleQueue controlRenderQueue);
        
        public ForkedLifecycleContext getForkedLifecycleContext() {
            return forkedLifecycleContext;
        }
         
        /**
         * Casts the current thread to ExecuteThread, so dispatch must happen on a server execute
         * thread or this throws ClassCastException.
         */
        protected void gatherThreadContext() {
            ExecuteThread currentThread = (ExecuteThread) Thread.currentThread();
            mainThreadClassLoader = currentThread.getContextClassLoader();
            mainThreadSubject = Security.getCurrentSubject();
        }

        protected void transferThreadContext(ExecuteThread thd) {
            thd.setContextClassLoader(mainThreadClassLoader);
        }

        /**
         * Sets the captured class loader first, then runs the walk inside Security.runAs so it
         * runs as the dispatching thread's subject.
         */
        public void execute(ExecuteThread thd) throws Exception {
            transferThreadContext(thd);
            WalkerWorkerPrivilegedAction action = new WalkerWorkerPrivilegedAction(this, thd);
            Security.runAs(mainThreadSubject, action);
        }

        protected abstract void executeWalkerWorker(ExecuteThread thd) throws Exception; 
    }

    /**
     * Adapter that lets Security.runAs call executeWalkerWorker. Exceptions from the walk pass out
     * through run.
     */
    protected class WalkerWorkerPrivilegedAction implements PrivilegedExceptionAction {
        private WalkerWorker worker;
        private ExecuteThread thd;

        public WalkerWorkerPrivilegedAction(WalkerWorker worker, ExecuteThread thd) {
            this.worker = worker;
            this.thd = thd;
        }

        public Object run() throws Exception {
            worker.executeWalkerWorker(thd);
            return null;
        }
    }

    

    
    /**
     * A worker that implements ExecuteRequest.  Will be executed on the configured execute queue and will fork the 
     * control tree and render the control's subtree.
     */
    private class RenderWorker extends WalkerWorker {
        public RenderWorker(
                UIControl control, 
                WorkerCount workerCount, 
                UIContext uiContext,
                AbstractLifecycleQueue lifecycleQueue) {
            super(control, workerCount, uiContext, lifecycleQueue);
        }
    
        public void initForkedLifecycleContext(AbstractLifecycleQueue controlLifecycleQueue) {
            forkedLifecycleContext = new ForkedRenderContextImpl((ControlRenderQueue)controlLifecycleQueue);
        }
    
        public void executeWalkerWorker(ExecuteThread thd) throws Exception {
            if(debug.ON) {
                debug.out("Executing walker worker on thread" + Thread.currentThread().getName());
            }

            try {
                //
                // Render the control to the buffered jsp context
                //
                control.setNewContext(bufferedJspContext);
                // Makes the forked context reachable from the buffered request during the walk.
                forkedLifecycleContext.setContextInRequest(bufferedJspContext.getServletRequest());
                walker.walkRecursiveRender(VisitorType.renderVisitorType, control, objectContainer);
                
                //
                // Gather the render results and save for later, unless the control timed out
                //
                if(!forkedLifecycleContext.isTimedOut()) {
                    bufferedJspContext.getServletResponse().flushBuffer();
                    ServletOutputStreamImpl buffer =
                        (ServletOutputStreamImpl) bufferedJspContext.getServletResponse().getOutputStream();
                    // Stores the stream object itself, keyed by the control's unique id, for the
                    // queue to hand out later.
                    controlLifecycleQueue.addRenderResult(control, buffer);
                }
            }
            catch (UIControlException uicex) {
                // Only UIControlException is logged here. Other exceptions leave the method once
                // the finally block has run.
                NetUIxLoggerFactory.getLogger().uiControlExceptionInAsyncWalk(uicex);
            }
            finally {
                // ok, now that we're done walking, set the context back to the original
                control.setNewContext(savedUIContext);
                // decrement the worker count
                workerCount.decrementWorkers();
                // Finished is set before the notify, so the woken thread sees this dispatch as
                // completed when it checks it.
                forkedLifecycleContext.setFinished();
                forkedLifecycleContext.notifyRenderQueue();
            }
        }
    }
    
    
    /**
     * A worker that implements ExecuteRequest.  Will be executed on the configured execute queue and will fork the 
     * control tree and walk a subtree on the preRender lifecycle.
     */
    private class PreRenderWorker extends WalkerWorker {
        public PreRenderWorker(
                UIControl control, 
                WorkerCount workerCount, 
                UIContext uiContext,
                AbstractLifecycleQueue lifecycleQueue) {
            super(control, workerCount, uiContext, lifecycleQueue);
        }

        public void initForkedLifecycleContext(AbstractLifecycleQueue controlLifecycleQueue) {
            forkedLifecycleContext = new ForkedPreRenderContextImpl((ControlPreRenderQueue)controlLifecycleQueue);
        }
        
        public void executeWalkerWorker(ExecuteThread thd) throws Exception {
            if (debug.ON) {
                debug.out("Executing walker worker on thread" + Thread.currentThread().getName());
            }
            
            try {
                //
                // Walk the control
                //    
                control.setNewContext(bufferedJspContext);
                forkedLifecycleContext.setContextInRequest(bufferedJspContext.getServletRequest());
                walker.walkRecursivePreRender(VisitorType.preRenderVisitorType, control, objectContainer, true, false, false);
    
                //
                // Transfer the request attribute back to the original
                //
               
                if (!forkedLifecycleContext.isTimedOut()) {
                    bufferedJspContext.transferRequestAttributes();
                }
                else {
                    NetUIxLoggerFactory.getLogger().forkedRenderPortletTimedOut(control.getUniqueId());
                }
            }
            catch (UIControlException uicex) {
                NetUIxLoggerFactory.getLogger().uiControlExceptionInAsyncWalk(uicex);
            }
            finally {
                // ok, now that we're done walking, set the context back to the original
                control.setNewContext(savedUIContext);
                // decrement the worker count
                workerCount.decrementWorkers();
                // Same order as in RenderWorker: mark finished first, then wake the waiting queue.
                forkedLifecycleContext.setFinished();
                forkedLifecycleContext.notifyRenderQueue();
            }
        
        }
    }
}
