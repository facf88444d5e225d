package com.bea.netuix.nf.concurrency;

import com.bea.netuix.nf.ControlVisitorAbortable;
import com.bea.netuix.servlets.controls.concurrency.ForkedRenderContext;

import javax.servlet.http.HttpServletRequest;

/**
 * Shared state of a forked render; a timeout can also abort the visitor attached to it.
 */
public class ForkedRenderContextImpl extends ForkedRenderContext {
   private boolean timedOut = false;
   private boolean finished = false;
   private ControlRenderQueue renderQueue;
   private ControlVisitorAbortable controlVisitor;
   
   public ForkedRenderContextImpl(ControlRenderQueue renderQueue) {
      this.renderQueue = renderQueue;
   }
   
   /**
    * Returns whether the render context has timed out.
    * 
    * @return whether the render has timed out
    */
   public boolean isTimedOut() {
      return timedOut;   
   }
   
   /**
    * Sets the render as timed out. Also aborts any abortable control
    * visits that may be in process.
    *
    */
   public void setTimedOut() {
      // The flag is set before aborting, so a visit that stops on abort already reads the render
      // as timed out.
      this.timedOut = true;
      // A visitor attached after the timeout is not aborted by this call.
      if(controlVisitor != null) {
         controlVisitor.abortAllVisits();
      }
   }

   /**
    * Returns whether the render has finished.
    * 
    * @return whether the render is finished
    */
   public synchronized boolean isFinished() {
      return finished;
   }

   /**
    * Sets the render as finished.
    * 
    */
   public synchronized void setFinished() {
      finished = true;
   }

   /**
    * Notifies the render queue of an update.
    */
   public void notifyRenderQueue() {
      renderQueue.notifyOfUpdate();   
   }

   /**
    * Sets this instance in the given request.  
    */
   public void registerContext(HttpServletRequest request) {
      setContextInRequest(request);   
   }

   /**
    * Must be set before the timeout to let setTimedOut abort its visits.
    */
   public void setControlVisitor(ControlVisitorAbortable controlVisitor) {
      this.controlVisitor = controlVisitor;
   }
}
