package com.bea.netuix.nf.concurrency;

/**
 * Counts the forked walkers of a lifecycle queue that have not finished yet.
 */
public class WorkerCount {
    private int workers = 0;

    public synchronized void incrementWorkers() {
        workers++;
    }

    public synchronized void decrementWorkers() {
        workers--;
        // Wakes any thread waiting on this object so it can recheck the count.
        notifyAll();
    }

    public synchronized int getWorkers() {
        return workers;
    }
}
