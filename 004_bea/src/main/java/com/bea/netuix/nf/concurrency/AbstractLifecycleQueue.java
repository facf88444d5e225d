/*
 * Holds the controls that one lifecycle phase will walk on worker threads, and tracks each
 * dispatch until it finishes or reaches its deadline. Subclasses fill the queue with addControl,
 * register a DispatchInfo per control in dispatchInfos, start the workers and then block in
 * waitForFinish. Workers store their output through addRenderResult and wake the waiting thread
 * through notifyOfUpdate. Both methods, like waitForFinish, synchronize on the queue, and wait()
 * releases that monitor so they can run while the dispatching thread sleeps. Results and timeout
 * status stay readable by control unique id after the wait.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.concurrency.ForkedLifecycleContext;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractLifecycleQueue {

    private static final Debug debug = Debug.getInstance(AbstractLifecycleQueue.class);

    /**
     * Controls added by addControl, in order. It is a raw list of UIControl that the subclass
     * walks and then clears.
     */
    protected ArrayList queue;
    protected DispatchInfoSet dispatchInfos;
    /**
     * Name of the dispatch policy passed to ControlTreeWalkerPool, which uses it to choose where
     * workers run.
     */
    protected String executeQueue;

    public AbstractLifecycleQueue(String executeQueue) {
        this.executeQueue = executeQueue;
        queue = new ArrayList();
        dispatchInfos = new DispatchInfoSet();
    }

    public void addControl(UIControl control) {
        queue.add(control);
    }

    public int size() {
        return queue.size();
    }

    /**
     * Stores the worker's output on the dispatch entry for this control's unique id. If no entry
     * was registered for that id, the result is dropped.
     */
    public synchronized void addRenderResult(UIControl control, Object renderResult) {
        DispatchInfo di = dispatchInfos.getDispatchInfo(control.getUniqueId());
        if (di != null) {
            di.setRenderResult(renderResult);
        }
    }
    
    /**
     * Returns null both when no dispatch is registered for the control and when its worker stored
     * nothing, for example because the dispatch timed out.
     */
    public synchronized Object getRenderResult(UIControl control) {
        Object renderResult = null;
        DispatchInfo di = dispatchInfos.getDispatchInfo(control.getUniqueId());
        if (di != null) {
            renderResult = di.getRenderResult();
        }
        return renderResult;
    }
    
    /**
     * Besides answering, this suspends the control when its dispatch has timed out (see
     * DispatchInfoSet.isTimedOut).
     */
    public boolean isPortletTimedOut(String id) {
        return dispatchInfos.isTimedOut(id);
    }
    
    public abstract boolean processLifecycleQueue(UIContext uiContext);

    /**
     * Each pass first retires finished or expired dispatches and goes on only while some remain
     * pending. getMinTimeoutMillis then decides how to sleep. Long.MAX_VALUE means nothing is
     * pending, so the method returns. -1 means no pending dispatch has a deadline, so it waits
     * until a worker calls notifyOfUpdate. Otherwise it sleeps until the earliest deadline; a
     * deadline of now+3000 gives wait(3000). Once that deadline has passed, the expired dispatches
     * are marked timed out and the loop ends, even if dispatches without a deadline are still
     * running.
     */
    public synchronized void waitForFinish() {
        while (dispatchInfos.timeoutDispatchInfos() > 0) {
            try {
                long waitUntilMs = dispatchInfos.getMinTimeoutMillis();
                if (waitUntilMs == Long.MAX_VALUE) {
                    return;
                }
                if (waitUntilMs < 0) {
                    wait();
                } else {
                    long currentMillis = System.currentTimeMillis();
                    if (currentMillis < waitUntilMs) {
                        long waitTime = waitUntilMs - currentMillis;
                        wait(waitTime);
                    } else {
                        dispatchInfos.timeoutDispatchInfos();
                        if (debug.ON) {
                            debug.out("exiting waitForFinish due to timeout");
                        }
                        break;
                    }
                }
            }
            catch (InterruptedException iex) {
                debug.out("Worker interrupted");
                NetUIxLoggerFactory.getLogger().workerCount_interrupted();
            }
        }
    }
    
    /**
     * Workers call this after setting their context finished, so a thread in waitForFinish wakes
     * and re-checks the pending set.
     */
    public synchronized void notifyOfUpdate() {
        notifyAll();
    }

    /**
     * Both maps are keyed by control unique id. infos keeps every entry ever added, so results and
     * timeout status remain queryable. dispatchedInfos holds only entries still pending and
     * shrinks as timeoutDispatchInfos retires them. Adding a second entry with the same id
     * replaces the first in both maps.
     */
    protected static class DispatchInfoSet {
        private Map         infos;
        private Map         dispatchedInfos;
        
        public DispatchInfoSet()
        {
            infos = new HashMap();
            dispatchedInfos = new HashMap();
        }
        
        public void addDispatchInfo(DispatchInfo info) {
            infos.put(info.getId(), info);
            dispatchedInfos.put(info.getId(), info);
        }
    
        public DispatchInfo getDispatchInfo(String id) {
            return (DispatchInfo) infos.get(id);
        }
        
        /**
         * Looks the entry up in infos without synchronizing. A TIMED_OUT entry also gets its
         * control suspended on every call.
         */
        public boolean isTimedOut(String id)
        {
            boolean timedOut = false;
            DispatchInfo info = (DispatchInfo)infos.get(id);
            if ((info!= null) && (info.status == DispatchInfo.TIMED_OUT)) {
                info.control.setSuspended(true);
                timedOut = true;
            } 
            return timedOut;
        }

        /**
         * Returns the largest deadline among pending entries. Because the start value is -1, it
         * returns -1 when none are pending or none has a deadline.
         */
        public synchronized long getMaxTimeoutMillis() {
            long maxMillis = -1L;
            Iterator i = dispatchedInfos.values().iterator();
            while (i.hasNext()) {
                DispatchInfo currentInfo = (DispatchInfo) i.next();
                maxMillis = maxMillis > currentInfo.getTimeoutMillis() ? maxMillis : currentInfo
                    .getTimeoutMillis();
            }
            return maxMillis;
        }

        /**
         * Returns the earliest deadline among pending entries, ignoring entries with no deadline
         * (-1). Deadlines {-1, 5000, 3000} give 3000, and {-1, -1} give -1. An empty set gives
         * Long.MAX_VALUE, which waitForFinish reads as nothing pending.
         */
        public synchronized long getMinTimeoutMillis() {
            long minMillis = Long.MAX_VALUE;
            boolean noTimeoutFound = false;
            Iterator i = dispatchedInfos.values().iterator();
            while (i.hasNext()) {
                DispatchInfo currentInfo = (DispatchInfo) i.next();
                long currentMillis = currentInfo.getTimeoutMillis();
                if (currentMillis >= 0)
                    minMillis = minMillis < currentMillis ? minMillis : currentMillis;
                else
                    noTimeoutFound = true;
            }
            if ((minMillis == Long.MAX_VALUE) && noTimeoutFound)
                minMillis = -1; // this means no timeouts found, all infinite.

            return minMillis;
        }

        /**
         * Checks each pending entry against a single clock reading and collects the ids of entries
         * that completed or expired. It removes them only after iterating, so the map is not
         * changed during iteration. Returns how many entries remain pending.
         */
        public synchronized int timeoutDispatchInfos() {

            long currentMillis = System.currentTimeMillis();
            Iterator i = dispatchedInfos.values().iterator();
            ArrayList completedDispatches = new ArrayList();

            while (i.hasNext()) {
                DispatchInfo currentInfo = (DispatchInfo) i.next();
                if (currentInfo.checkTimeout(currentMillis)) {
                    completedDispatches.add(currentInfo.getId());
                }
            }

            Iterator j = completedDispatches.iterator();
            while (j.hasNext()) {
                dispatchedInfos.remove(j.next());
            }

            return dispatchedInfos.size();
        }
    }

    /**
     * Per-control record of one dispatched walk: its absolute deadline, its forked context, its
     * stored output, and a status that moves from DISPATCHED to TIMED_OUT or COMPLETED.
     */
    protected static class DispatchInfo {
        public static final int DISPATCHED = 0;
        public static final int TIMED_OUT = 5;
        public static final int COMPLETED = 10;

        private int status = DISPATCHED;
        /**
         * Absolute deadline in epoch milliseconds, or -1 when the control has no timeout for this
         * phase.
         */
        private long timeoutMillis;
        private UIControl control;
        private Object renderResult;
        private ForkedLifecycleContext forkedLifecycleContext;
        /**
         * Worker type, RENDER_WORKER or PRE_RENDER_WORKER, which decides which timeout the control
         * supplies.
         */
        private int type;

        public DispatchInfo(UIControl control, int type) {
            this.control = control;
            this.type = type;
            determineTimeoutMillis();
        }

        public long getTimeoutMillis() {
            return timeoutMillis;
        }

        public void setForkedLifecycleContext(ForkedLifecycleContext forkedLifecycleContext) {
            this.forkedLifecycleContext = forkedLifecycleContext;
        }

        public ForkedLifecycleContext getForkedLifecycleContext() {
            return forkedLifecycleContext;
        }

        public void setRenderResult(Object renderResult) {
            this.renderResult = renderResult;
        }
        
        public Object getRenderResult() {
            return renderResult;
        }
        
        public String getId() {
            return control.getUniqueId();
        }

        /**
         * Requires setForkedLifecycleContext to have been called first. The deadline is tested
         * before completion, so a worker that finished after its deadline passed is still reported
         * as timed out. Returns true when the entry is no longer pending.
         */
        public boolean checkTimeout(long currentMillis) {
            boolean done = false;

            if (timeoutMillis >= 0 && timeoutMillis <= currentMillis) {
                forkedLifecycleContext.setTimedOut();
                status = TIMED_OUT; // TIMED_OUT status is irrevocable
                control.setSuspended(true);
                done = true;
            }
            else if (forkedLifecycleContext.isFinished()) {
                status = COMPLETED;
                done = true;
            }
            return done;
        }

        /**
         * Reads the control's fork timeout in seconds for this phase and turns it into an absolute
         * deadline; 5 seconds read at 1,000,000 ms gives 1,005,000. Zero gives a deadline of now,
         * so the first check times it out. A negative value gives -1, meaning no deadline. Any
         * other type throws IllegalStateException.
         */
        private void determineTimeoutMillis() {
            int timeoutSecs = -1;
            if (type == ControlTreeWalkerPool.RENDER_WORKER) {
                timeoutSecs = control.getForkRenderTimeout();
            } else if (type == ControlTreeWalkerPool.PRE_RENDER_WORKER) {
                timeoutSecs = control.getForkPreRenderTimeout();
            } else {
                throw new IllegalStateException("Undefined type");
            }
            if (timeoutSecs >= 0) {
                timeoutMillis = System.currentTimeMillis() + timeoutSecs * 1000;
            } else {
                timeoutMillis = -1;
            }
        }
    }

}
