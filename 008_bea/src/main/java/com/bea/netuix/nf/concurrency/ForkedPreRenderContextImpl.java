/*
 * Tracks the timed-out and finished flags of one forked pre-render and passes update notices on to
 * the ControlPreRenderQueue given at construction. Both flags only ever change from false to true.
 * The finished flag is read and written under the instance lock.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.servlets.controls.concurrency.ForkedPreRenderContext;

public class ForkedPreRenderContextImpl extends ForkedPreRenderContext {
   private boolean timedOut = false;
   private boolean finished = false;
   private ControlPreRenderQueue preRenderQueue;
   
   public ForkedPreRenderContextImpl(ControlPreRenderQueue preRenderQueue) {
      this.preRenderQueue = preRenderQueue;
   }
   
   public boolean isTimedOut() {
      return timedOut;   
   }
   
   public void setTimedOut() {
      this.timedOut = true;
   }

   public synchronized boolean isFinished() {
      return finished;
   }
   
   public synchronized void setFinished() {
      finished = true;
   }

   public void notifyRenderQueue() {
      preRenderQueue.notifyOfUpdate();   
   }
}
